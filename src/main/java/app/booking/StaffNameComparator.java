/*
 * Orders priced items by name in ascending order through Kotlin compareValues, which puts null
 * names first.
 */
package app.booking;

import com.sollalio.library.models.PricedItem;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class StaffNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        return ComparisonsKt.compareValues(((PricedItem) t).getName(), ((PricedItem) t1).getName());
    }
}
