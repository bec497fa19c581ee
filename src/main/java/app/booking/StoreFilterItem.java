/*
 * Represents the entries of a selectable filter list, each carrying a display label that is fixed
 * at construction and returned by toString. One shared entry stands for all locations. The other
 * variants wrap a store record or a staff record and build their label from its name. Each of them
 * compares equal only to the same variant wrapping an equal record.
 */
package app.booking;

import com.sollalio.library.models.NamedRecord;
import com.sollalio.library.models.Staff2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class StoreFilterItem {
    private final String label;

    /**
     * The label is set once here; the public constructor below discards its second argument and
     * delegates to this one.
     */
    private StoreFilterItem(String label) {
        this.label = label;
    }

    public StoreFilterItem(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * The label doubles as the string form, and each variant's toString defers to this one.
     */
    @Override
    public String toString() {
        return this.label;
    }

    public static final class AllLocationsItem extends StoreFilterItem {
        /**
         * A single shared instance; equality is identity because equals is not overridden.
         */
        public static final AllLocationsItem INSTANCE = new AllLocationsItem();

        private AllLocationsItem() {
            super("All Locations", null);
        }
    }

    public static final class StoreItem extends StoreFilterItem {
        private final NamedRecord store;

        /**
         * The record's name is read at once, so a null record throws here; the label is the plain
         * store name.
         */
        public StoreItem(NamedRecord namedRecord) {
            super(namedRecord.getName(), null);
            this.store = namedRecord;
        }

        public final NamedRecord getStore() {
            return this.store;
        }

        /**
         * Equality and hash depend only on the wrapped record, not on the label, so a StoreItem
         * never equals an AllStaffItem for the same store.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof StoreItem)) return false;
            StoreItem storeItem = (StoreItem) obj;
            return Intrinsics.areEqual(this.store, storeItem.store);
        }

        @Override
        public int hashCode() {
            return this.store.hashCode();
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

    public static final class AllStaffItem extends StoreFilterItem {
        private final NamedRecord store;

        public AllStaffItem(NamedRecord namedRecord) {
            // The label is the fixed prefix plus the store name; for example, a store named North
            // gives "All Staff - North".
            super("All Staff - " + namedRecord.getName(), null);
            this.store = namedRecord;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof AllStaffItem)) return false;
            AllStaffItem allStaffItem = (AllStaffItem) obj;
            return Intrinsics.areEqual(this.store, allStaffItem.store);
        }

        @Override
        public int hashCode() {
            return this.store.hashCode();
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

    public static final class StaffItem extends StoreFilterItem {
        private final Staff2 staff;

        /**
         * The label is the staff member's name, and equality and hash follow the wrapped staff
         * record.
         */
        public StaffItem(Staff2 staff2) {
            super(staff2.getName(), null);
            this.staff = staff2;
        }

        public final Staff2 getStaff() {
            return this.staff;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof StaffItem)) return false;
            StaffItem staffItem = (StaffItem) obj;
            return Intrinsics.areEqual(this.staff, staffItem.staff);
        }

        @Override
        public int hashCode() {
            return this.staff.hashCode();
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

    public static final class StatsStoreItem extends StoreFilterItem {
        private final NamedRecord store;

        public StatsStoreItem(NamedRecord namedRecord) {
            // The label is "My Stats at " followed by the store name, and equality compares only
            // the wrapped store.
            super("My Stats at " + namedRecord.getName(), null);
            this.store = namedRecord;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof StatsStoreItem)) return false;
            StatsStoreItem statsStoreItem = (StatsStoreItem) obj;
            return Intrinsics.areEqual(this.store, statsStoreItem.store);
        }

        @Override
        public int hashCode() {
            return this.store.hashCode();
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }
}
