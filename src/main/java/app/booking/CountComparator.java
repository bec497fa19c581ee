/*
 * Casts both arguments to Inventory.Count and passes b's date before a's to compareValues, which
 * reverses the natural date order.
 */
package app.booking;

import com.sollalio.library.models.Inventory;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders counts by date, newest first
public final class CountComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((Inventory.Count)b).getDate(), ((Inventory.Count)a).getDate());
   }
}
