/*
 * Orders payments by money amount, largest first, by comparing the second argument's amount with
 * the first's.
 */
package app.booking;

import com.sollalio.library.models.Monetary;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class PaymentComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        return ComparisonsKt.compareValues(((Monetary) t1).getMoney(), ((Monetary) t).getMoney());
    }
}
