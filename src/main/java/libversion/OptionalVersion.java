/*
 * Returns the Kotlin runtime version string, or null when the Kotlin stdlib class is absent at
 * runtime.
 */
package libversion;

import kotlin.KotlinVersion;

public final class OptionalVersion {
    public static String getVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError ignored) {
            // Dependency not included. No added info.
            return null;
        }
    }
}
