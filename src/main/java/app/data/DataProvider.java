/*
 * Contract for a source that exposes its options and an asynchronous result task.
 */
package app.data;

import com.google.android.gms.tasks.Task;

import results.Entry;
import results.Options;

public interface DataProvider {
    Options getOptions();
    Task<Entry> getResults();
}
