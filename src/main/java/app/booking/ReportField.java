/*
 * ReportField models the kinds of field a booking report can show as a closed family of nested
 * subclasses. Label-only kinds are singletons reached through INSTANCE. Value-carrying kinds each
 * wrap one value and define equals, hashCode and toString by that value. getLabel turns any kind
 * into its display text by testing the receiver against each kind in turn. NoteValue, Formula2,
 * ServiceItem and ProductItem have no branch there, so they label as an empty string.
 */
package app.booking;

import com.sollalio.library.models.CheckOut;
import com.sollalio.library.models.Monetary;
import com.sollalio.library.models.Note;
import com.sollalio.library.models.SalesRecord2;
import com.sollalio.library.models.StatItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReportField {
    /**
     * Only the nested classes can call this private constructor, so no code outside this file can
     * add a kind. getLabel's chain depends on that fixed set.
     */
    private ReportField() {}

    /**
     * Returns the display label of this field, or an empty string for the fields that only hold a value.
     */
    public final String getLabel() {
        // Singleton kinds are matched with areEqual, which falls back to Object.equals and so to
        // identity, because those classes do not override equals. Time, PreviousService and
        // NextService are matched with instanceof, so their content never affects the label; new
        // PreviousService("Cut") and new PreviousService("") both give "Previous Service". A new
        // kind without its own branch here reaches the final "" and shows no label.
        return Intrinsics.areEqual(this, Contact.INSTANCE) ? "Contact" :
        Intrinsics.areEqual(this, Memberships.INSTANCE) ? "Memberships" :
        Intrinsics.areEqual(this, Photos.INSTANCE) ? "Photos" :
        Intrinsics.areEqual(this, Consultations.INSTANCE) ? "Consultations" :
        Intrinsics.areEqual(this, Recommendations.INSTANCE) ? "Recommendations" :
        this instanceof Time ? "Time" :
        Intrinsics.areEqual(this, ClientName.INSTANCE) ? "Client Name" :
        Intrinsics.areEqual(this, ServiceName.INSTANCE) ? "Service Name" :
        this instanceof PreviousService ? "Previous Service" :
        this instanceof NextService ? "Next Service" :
        Intrinsics.areEqual(this, FutureAppointments.INSTANCE) ? "Future Appointments" :
        Intrinsics.areEqual(this, VisitNote.INSTANCE) ? "Visit Note" :
        Intrinsics.areEqual(this, Note2.INSTANCE) ? "Note" :
        Intrinsics.areEqual(this, ProductHistory.INSTANCE) ? "Product History" :
        Intrinsics.areEqual(this, ServiceHistory.INSTANCE) ? "Service History" :
        "";
    }

    /**
     * Singleton kinds have no state and no equals override, so two references are equal only when
     * both are INSTANCE; the private constructor keeps it the only object of its class.
     */
    public static final class FutureAppointments extends ReportField {
        public static final FutureAppointments INSTANCE = new FutureAppointments();

        private FutureAppointments() {}
    }

    public static final class Contact extends ReportField {
        public static final Contact INSTANCE = new Contact();

        private Contact() {}
    }

    public static final class Memberships extends ReportField {
        public static final Memberships INSTANCE = new Memberships();

        private Memberships() {}
    }

    public static final class Photos extends ReportField {
        public static final Photos INSTANCE = new Photos();

        private Photos() {}
    }

    public static final class Consultations extends ReportField {
        public static final Consultations INSTANCE = new Consultations();

        private Consultations() {}
    }

    public static final class Recommendations extends ReportField {
        public static final Recommendations INSTANCE = new Recommendations();

        private Recommendations() {}
    }

    public static final class ClientName extends ReportField {
        public static final ClientName INSTANCE = new ClientName();

        private ClientName() {}
    }

    /**
     * The only value-carrying kind whose content is not passed to Intrinsics.checkNotNullParameter, so checkOut may be null.
     */
    public static final class Time extends ReportField {
        private final CheckOut checkOut;

        /**
         * There is no null check here, so hashCode and equals must both cope with a null checkOut.
         */
        public Time(CheckOut checkOut) {
            this.checkOut = checkOut;
        }

        public final CheckOut getCheckOut() {
            return checkOut;
        }

        @Override
        public String toString() {
            return "Time(checkOut=" + this.checkOut + ')';
        }

        @Override
        public int hashCode() {
            CheckOut value = this.checkOut;
            // A null checkOut hashes to 0, which keeps hashCode consistent with equals for two
            // Time(null) values.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Time)) {
                return false;
            } else {
                Time that = (Time) other;
                // areEqual treats two nulls as equal and a null and a non-null as unequal, so
                // Time(null).equals(new Time(null)) is true.
                return !Intrinsics.areEqual(this.checkOut, that.checkOut) ? false : true;
            }
        }
    }

    public static final class ServiceName extends ReportField {
        public static final ServiceName INSTANCE = new ServiceName();

        private ServiceName() {}
    }

    public static final class PreviousService extends ReportField {
        private final String text;

        public PreviousService(String text) {
            // A null text is rejected here with an exception, so hashCode and equals below can
            // dereference text without guarding.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return text;
        }

        @Override
        public String toString() {
            return "PreviousService(text=" + this.text + ')';
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PreviousService)) {
                return false;
            } else {
                PreviousService that = (PreviousService) other;
                // Equality depends only on the text and the exact class. PreviousService("A")
                // equals another PreviousService("A"), but it does not equal NextService("A"),
                // because the instanceof test fails first.
                return !Intrinsics.areEqual(this.text, that.text) ? false : true;
            }
        }
    }

    public static final class NextService extends ReportField {
        private final String text;

        public NextService(String text) {
            // Same null rejection as PreviousService, so the unguarded text.hashCode() below
            // cannot fail on null.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return text;
        }

        @Override
        public String toString() {
            return "NextService(text=" + this.text + ')';
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NextService)) {
                return false;
            } else {
                NextService that = (NextService) other;
                // Two NextService values are equal exactly when their texts are equal, so they can
                // serve as map keys or be removed as duplicates by content.
                return !Intrinsics.areEqual(this.text, that.text) ? false : true;
            }
        }
    }

    public static final class VisitNote extends ReportField {
        public static final VisitNote INSTANCE = new VisitNote();

        private VisitNote() {}
    }

    public static final class Note2 extends ReportField {
        public static final Note2 INSTANCE = new Note2();

        private Note2() {}
    }

    public static final class ProductHistory extends ReportField {
        public static final ProductHistory INSTANCE = new ProductHistory();

        private ProductHistory() {}
    }

    public static final class ServiceHistory extends ReportField {
        public static final ServiceHistory INSTANCE = new ServiceHistory();

        private ServiceHistory() {}
    }

    /**
     * This holds a Note value; getLabel gives it the empty label. Its toString output starts with
     * "note(note=" rather than the class name, so that prefix is what appears in logs.
     */
    public static final class NoteValue extends ReportField {
        private final Note note;

        public NoteValue(Note note) {
            // Rejecting null here lets hashCode and equals use note directly; both delegate to
            // Note's own equals and hashCode.
            Intrinsics.checkNotNullParameter(note, "note");
            this.note = note;
        }

        public final Note getNote() {
            return note;
        }

        @Override
        public String toString() {
            return "note(note=" + this.note + ')';
        }

        @Override
        public int hashCode() {
            return this.note.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NoteValue)) {
                return false;
            } else {
                NoteValue that = (NoteValue) other;
                return !Intrinsics.areEqual(this.note, that.note) ? false : true;
            }
        }
    }

    /**
     * This wraps a Monetary amount under the field name formula; getLabel returns "" for it, and
     * toString prints "formula(formula=...)".
     */
    public static final class Formula2 extends ReportField {
        private final Monetary formula;

        public Formula2(Monetary formula) {
            // A null amount is refused, so hashCode can call formula.hashCode() unguarded;
            // equality is whatever Monetary.equals decides.
            Intrinsics.checkNotNullParameter(formula, "formula");
            this.formula = formula;
        }

        public final Monetary getFormula() {
            return formula;
        }

        @Override
        public String toString() {
            return "formula(formula=" + this.formula + ')';
        }

        @Override
        public int hashCode() {
            return this.formula.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Formula2)) {
                return false;
            } else {
                Formula2 that = (Formula2) other;
                return !Intrinsics.areEqual(this.formula, that.formula) ? false : true;
            }
        }
    }

    /**
     * This wraps one SalesRecord2 as a service entry; it has no label of its own, and equality and
     * hashing follow the wrapped record.
     */
    public static final class ServiceItem extends ReportField {
        private final SalesRecord2 service;

        public ServiceItem(SalesRecord2 service) {
            // This null check is what makes service.hashCode() below safe.
            Intrinsics.checkNotNullParameter(service, "service");
            this.service = service;
        }

        public final SalesRecord2 getService() {
            return service;
        }

        @Override
        public String toString() {
            return "service(service=" + this.service + ')';
        }

        @Override
        public int hashCode() {
            return this.service.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ServiceItem)) {
                return false;
            } else {
                ServiceItem that = (ServiceItem) other;
                return !Intrinsics.areEqual(this.service, that.service) ? false : true;
            }
        }
    }

    /**
     * This wraps one StatItem as a product entry; it labels as an empty string, and equality and
     * hashing follow the wrapped item.
     */
    public static final class ProductItem extends ReportField {
        private final StatItem product;

        public ProductItem(StatItem product) {
            // Null is refused, so equals and hashCode rely on StatItem's own equals and hashCode
            // without any null case.
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        public final StatItem getProduct() {
            return product;
        }

        @Override
        public String toString() {
            return "product(product=" + this.product + ')';
        }

        @Override
        public int hashCode() {
            return this.product.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProductItem)) {
                return false;
            } else {
                ProductItem that = (ProductItem) other;
                return !Intrinsics.areEqual(this.product, that.product) ? false : true;
            }
        }
    }
}
