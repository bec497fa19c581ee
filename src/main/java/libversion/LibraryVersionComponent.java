/*
 * Builds a space-separated description of library versions for the component framework. The
 * registered component asks the container for every LibraryVersion contributed as a set, and the
 * constructor flattens that set once into a fixed string. On each call, getDescription appends
 * whatever versions the shared registry holds at that moment, so entries registered after
 * construction still appear.
 */
package libversion;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersionComponent implements LibraryInfo {
    private final String versionString;
    private final LibraryVersionRegistry versionSource;

    LibraryVersionComponent( Set<LibraryVersion> versions, LibraryVersionRegistry versionSource) {
       // Formatted once here, so the stored text is a snapshot of the set at construction.
       this.versionString = buildVersionString(versions);
        this.versionSource = versionSource;
    }

    public static Component<LibraryInfo> component() {
        return Component.builder(LibraryInfo.class)
                .add(Dependency.setOf(LibraryVersion.class))
                .factory(container -> {
                    return create((ComponentContainer)container);
                })
                .build();
    }

    private static LibraryInfo create(ComponentContainer container) {
        return new LibraryVersionComponent(container.setOf(LibraryVersion.class), LibraryVersionRegistry.getInstance());
    }

    /**
     * Joins entries as name/version separated by single spaces in the set's iteration order, e.g.
     * a with 1.0 and b with 2.0 give a/1.0 b/2.0; an empty set gives an empty string.
     */
    private static String buildVersionString(Set<LibraryVersion> versions) {
        StringBuilder builder = new StringBuilder();

        for(Iterator<LibraryVersion> itr = versions.iterator(); itr.hasNext(); ) {
            LibraryVersion libraryVersion = itr.next();
            builder.append(libraryVersion.getLibraryName()).append('/').append(libraryVersion.getVersion());
            if (itr.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

    @Override
    public String getDescription() {
        return this.versionSource.getRegisteredVersions().isEmpty() ? this.versionString : this.versionString + " " + buildVersionString(this.versionSource.getRegisteredVersions());
    }
}
