/*
 * A single getter that returns every library's name and version as one description.
 */
package libversion;

/**
 * Describes the libraries in use as one string of "name/version" entries.
 */
public interface LibraryInfo {
    String getDescription();
}
