/*
 * Orders blocks by start date-time through Kotlin's compareValues, where a null start sorts first.
 */
package com.sollalio.library.models;

import java.util.Comparator;

public final class BlockStartComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object other) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Block) obj).getStartDateTime(), ((Block) other).getStartDateTime());
    }
}
