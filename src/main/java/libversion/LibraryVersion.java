/*
 * Abstract library-name/version pair whose create factory returns the LibraryVersionValue
 * implementation; both getters are declared non-null.
 */
package libversion;

import javax.annotation.Nonnull;

abstract class LibraryVersion {
     static LibraryVersion create(String libraryName, String version) {
        return new LibraryVersionValue(libraryName, version);
    }

    @Nonnull
    public abstract String getLibraryName();

    @Nonnull
    public abstract String getVersion();

}
