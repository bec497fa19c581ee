/*
 * Orders stores by name for the sorted all-stores list: each argument is cast to NamedRecord, and
 * compareValues puts a null name before any other name.
 */
package app.booking;

import com.sollalio.library.models.NamedRecord;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class AllStoresNameOrder<T> implements Comparator<T> {
    public final int compare(T a, T b) {
        NamedRecord var3 = (NamedRecord) a;
        String lhs = var3.getName();
        var3 = (NamedRecord) b;
        String rhs = var3.getName();
        return ComparisonsKt.compareValues(lhs, rhs);
    }
}
