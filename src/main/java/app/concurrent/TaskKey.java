/*
 * Key for tasks that pairs an int with an optional Executor, where equality and hashing rest on
 * the int alone. The nested Builder creates instances from its own default field values.
 */
package app.concurrent;

import com.google.android.gms.common.internal.Objects;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class TaskKey {

    private final int key;
    @Nullable
    private final Executor executor;

    TaskKey(int key, Executor executor, KeyMarker keyMarker) {
        this.key = key;
        this.executor = executor;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof TaskKey)) {
            return false;
        }
        TaskKey that = (TaskKey) obj;

        // The executor is not compared, so keys with the same int and different executors are
        // equal, which matches hashCode.
        return this.key == that.key;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    public static class Builder {
        /**
         * Starts at 0, and build passes these fields plus a null marker to the constructor.
         */
        private int key = 0;
        @Nullable
        private Executor executor;

        public TaskKey build() {
            return new TaskKey(key, executor, null);
        }
    }
}
