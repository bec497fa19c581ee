/*
 * Creates one registry lazily, in a volatile field, and hands out read-only copies of its version
 * set.
 */
package libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Process-wide set of library versions known outside the component container.
 */
public class LibraryVersionRegistry {
    private static volatile LibraryVersionRegistry instance;
    private final Set<LibraryVersion> versions = new HashSet<>();

    LibraryVersionRegistry() {
    }

    /**
     * Double-checked locking: the volatile read lets later calls skip the lock, and the second
     * read inside the lock keeps two first callers from creating two registries.
     */
    public static LibraryVersionRegistry getInstance() {
        LibraryVersionRegistry registry = instance;
        if (registry == null) {
            synchronized (LibraryVersionRegistry.class) {
                registry = instance;
                if (registry == null) {
                    registry = new LibraryVersionRegistry();
                    instance = registry;
                }
            }
        }
        return registry;
    }

    /**
     * A snapshot, so a caller iterating it is not affected by later registrations.
     */
    Set<LibraryVersion> getRegisteredVersions() {
        // The set is copied under its own lock and then wrapped, so the caller gets neither the
        // live set nor a way to change it.
        synchronized (this.versions) {
            return Collections.unmodifiableSet(new HashSet<>(this.versions));
        }
    }
}
