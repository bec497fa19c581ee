/*
 * A holder that cannot be instantiated. OsDataModel leaves the OS release, code name and rooted
 * flag for subclasses to supply.
 */
package osdata;

/**
 * Holder of the session's value types.
 */
public final class SessionData {
    private SessionData() {
    }

    /**
     * The device OS: release, code name and whether the device is rooted.
     */
    public abstract static class OsDataModel {
        public abstract String getOsRelease();

        public abstract String getOsCodeName();

        public abstract boolean isRooted();
    }
}
