/*
 * Orders notes by date, newest first, by comparing the second argument's date with the first's;
 * null dates sort last.
 */
package app.booking;

import com.sollalio.library.models.Note;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class NoteDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        return ComparisonsKt.compareValues(((Note) t1).getDate(), ((Note) t).getDate());
    }
}
