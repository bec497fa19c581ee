package app.booking;

import com.sollalio.library.models.StatResult;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders staff rows by their current value, highest first.
public final class ReverseValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // The arguments are swapped to sort in descending order; compareValues puts a null value
        // before any other value.
        return ComparisonsKt.compareValues(((StatResult.StaffStat) t2).currentValue(), ((StatResult.StaffStat) t).currentValue());
    }
}
