/*
 * Models a fixed set of drawer menu entries as a closed hierarchy. The base constructor is
 * private, so only the eight nested classes can extend it, and each of them has a private
 * constructor and a single INSTANCE. Callers can therefore tell entries apart by identity or
 * instanceof and read the display text through getTitle.
 */
package app.adapters;

public abstract class DrawerItem {
    private final String title;

    /**
     * Private, so the nested classes below are the only subclasses; the title is set here once and
     * never changes.
     */
    private DrawerItem(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    public static final class ThemeItem extends DrawerItem {
        public static final ThemeItem INSTANCE = new ThemeItem();

        private ThemeItem() {
            super("Theme");
        }
    }

    public static final class LogOutItem extends DrawerItem {
        public static final LogOutItem INSTANCE = new LogOutItem();

        private LogOutItem() {
            super("Log out");
        }
    }

    public static final class ProductsItem extends DrawerItem {
        public static final ProductsItem INSTANCE = new ProductsItem();

        private ProductsItem() {
            super("Products");
        }
    }

    public static final class TicketsItem extends DrawerItem {
        public static final TicketsItem INSTANCE = new TicketsItem();

        private TicketsItem() {
            super("Tickets");
        }
    }

    public static final class TicketsComposeItem extends DrawerItem {
        public static final TicketsComposeItem INSTANCE = new TicketsComposeItem();

        private TicketsComposeItem() {
            super("Tickets (Compose)");
        }
    }

    public static final class SupportItem extends DrawerItem {
        public static final SupportItem INSTANCE = new SupportItem();

        private SupportItem() {
            super("Support");
        }
    }

    public static final class WhatsNewItem extends DrawerItem {
        public static final WhatsNewItem INSTANCE = new WhatsNewItem();

        private WhatsNewItem() {
            super("What's New");
        }
    }

    /**
     * StaffDirectoryItem2 is a drawer entry, not the StaffDirectoryItem model that
     * StaffDirectoryItemBinder displays, so keep the two names apart.
     */
    public static final class StaffDirectoryItem2 extends DrawerItem {
        public static final StaffDirectoryItem2 INSTANCE = new StaffDirectoryItem2();

        private StaffDirectoryItem2() {
            super("Staff Directory");
        }
    }
}
