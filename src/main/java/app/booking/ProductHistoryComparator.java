/*
 * Orders product history entries by total, largest first, by comparing the second entry's total
 * with the first's.
 */
package app.booking;

import com.sollalio.library.models.Product;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ProductHistoryComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        return ComparisonsKt.compareValues(((Product.History) t1).getTotal(), ((Product.History) t).getTotal());
    }
}
