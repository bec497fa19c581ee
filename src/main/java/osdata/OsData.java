/*
 * Immutable value holding an OS release, a code name and a rooted flag, implementing
 * SessionData.OsDataModel with null-checked strings and value equality.
 */
package osdata;

import java.util.Objects;

final class OsData extends SessionData.OsDataModel {
    private final String osRelease;
    private final String osCodeName;
    private final boolean rooted;

    /**
     * Both strings must be non-null or NullPointerException is thrown; equals and hashCode
     * dereference them without further checks.
     */
    OsData(String osRelease, String osCodeName, boolean rooted){
        Objects.requireNonNull(osRelease, "Null osRelease");
        this.osRelease = osRelease;
        Objects.requireNonNull(osCodeName, "Null osCodeName");
        this.osCodeName = osCodeName;
        this.rooted = rooted;
    }

    @Override
    public boolean isRooted() {
        return rooted;
    }
    @Override
    public String getOsCodeName() {
        return osCodeName;
    }
    @Override
    public String getOsRelease() {
        return osRelease;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equal to any OsDataModel whose getters return the same three values, not only to another
        // OsData.
        if (o instanceof SessionData.OsDataModel) {
            SessionData.OsDataModel that = (SessionData.OsDataModel) o;
            return osRelease.equals(that.getOsRelease())
                    && osCodeName.equals(that.getOsCodeName())
                    && rooted == that.isRooted();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= osRelease.hashCode();
        h *= 1000003;
        h ^= osCodeName.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flag
        // contributes as a boxed Boolean would.
        h ^= rooted ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        return "OsData{osRelease=" + osRelease + ", osCodeName=" + osCodeName + ", isRooted=" + rooted + "}";
    }
}
