/*
 * Orders service history entries by total, largest first, by comparing the second entry's total
 * with the first's.
 */
package app.booking;

import com.sollalio.library.models.Service;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ServiceHistoryComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        return ComparisonsKt.compareValues(((Service.History) t1).getTotal(), ((Service.History) t).getTotal());
    }
}
