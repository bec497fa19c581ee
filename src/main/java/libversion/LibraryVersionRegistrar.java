/*
 * Produces components that contribute LibraryVersion entries to the set that
 * LibraryVersionComponent reads. One kind has a fixed version string, and the other computes its
 * version from the Android Context when the container builds it.
 */
package libversion;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class LibraryVersionRegistrar {

    public interface VersionResolver<T> { String resolve(T source); }

    public static Component<?> libraryVersion(String libraryName, String version) {
        return Component.intoSet(LibraryVersion.create(libraryName, version), LibraryVersion.class);
    }

    public static Component<?> contextualLibraryVersion(String libraryName, LibraryVersionRegistrar.VersionResolver<Context> resolver) {
        return Component.intoSetBuilder(LibraryVersion.class).add(Dependency.required(Context.class)).factory(container -> {
            return buildContextual(libraryName, resolver, (ComponentContainer) container);
        }).build();
    }

    /**
     * The Context comes from the container and is declared as a required dependency in
     * contextualLibraryVersion; a null resolver result makes LibraryVersionValue throw
     * NullPointerException.
     */
    private static LibraryVersion buildContextual(String libraryName, LibraryVersionRegistrar.VersionResolver resolver, ComponentContainer container) {
        return LibraryVersion.create(libraryName, resolver.resolve((Context)container.get(Context.class)));
    }
}
