/*
 * Bundles a client with the lists the client screen needs and converts them to and from
 * kotlinx.serialization form, under keys that partly differ from the field names: pricedItems
 * travels as memberships and payments as formulas. $serializer.deserialize sets one bit per
 * element seen and hands the mask to the marker constructor, so every absent element becomes null.
 * The getters replace each null list with an empty one, so callers never see null lists, while
 * equals, hashCode and toString work on the stored fields. write$Self writes only non-null
 * elements unless the format asks for defaults.
 */
package com.sollalio.library.models;

import com.sollalio.library.network.responses.ClientHistoryResponse;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A client with the history the client screen shows: memberships, notes, formulas, products and services.
 */
@Serializable
public final class CustomerDetails {
    public static final Companion Companion = new Companion(null);

    /**
     * Declared as CustomerFromUpdate and encoded with its Serializer, though getCustomer exposes
     * it only as PersonName.
     */
    private final CustomerFromUpdate customer;
    /**
     * Decoded with Membership.$serializer, so after deserialization every element is a Membership.
     * The raw KSerializer casts let that serializer stand in for the wider element type.
     */
    private final List<? extends PricedItem> pricedItems;
    /**
     * clientNotes and notes share the Note serializer but are separate elements, at indices 2 and
     * 3.
     */
    private final List<Note> clientNotes;
    private final List<Note> notes;
    /**
     * Decoded with ClientHistoryResponse.Formula.$serializer under the key formulas, so its
     * elements are Formula objects held in a list typed by Monetary.
     */
    private final List<? extends Monetary> payments;
    private final List<Product.History> productHistory;
    private final List<Service.History> serviceHistory;

    public CustomerDetails(CustomerFromUpdate customer, List<? extends PricedItem> pricedItems, List<Note> clientNotes, List<Note> notes, List<? extends Monetary> payments, List<Product.History> productHistory, List<Service.History> serviceHistory) {
        this.customer = customer;
        this.pricedItems = pricedItems;
        this.clientNotes = clientNotes;
        this.notes = notes;
        this.payments = payments;
        this.productHistory = productHistory;
        this.serviceHistory = serviceHistory;
    }

    // Used by the serializer; a clear bit in seen gives the field its default.
    public CustomerDetails(int seen, CustomerFromUpdate customer, List<? extends PricedItem> pricedItems, List<Note> clientNotes, List<Note> notes, List<? extends Monetary> payments, List<Product.History> productHistory, List<Service.History> serviceHistory, SerializationConstructorMarker marker) {
        // One bit per element, in declaration order: 1 customer, 2 memberships, 4 clientNotes, 8
        // notes, 16 formulas, 32 productHistory, 64 serviceHistory. A payload with only customer
        // and notes gives seen 1|8 = 9, leaving the other five null.
        this.customer = (seen & 1) == 0 ? null : customer;
        this.pricedItems = (seen & 2) == 0 ? null : pricedItems;
        this.clientNotes = (seen & 4) == 0 ? null : clientNotes;
        this.notes = (seen & 8) == 0 ? null : notes;
        this.payments = (seen & 16) == 0 ? null : payments;
        this.productHistory = (seen & 32) == 0 ? null : productHistory;
        this.serviceHistory = (seen & 64) == 0 ? null : serviceHistory;
    }

    public static final void write$Self(CustomerDetails self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Null is every element's default, so each check skips a null field unless the format
        // encodes defaults; an empty list is non-null and is written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.customer != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, CustomerFromUpdate.Serializer.INSTANCE, self.customer);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.pricedItems != null) {
            // pricedItems is written with the Membership list serializer; the raw cast lets a list
            // typed by PricedItem be passed to it.
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) new ArrayListSerializer<>(Membership.$serializer.INSTANCE), self.pricedItems);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.clientNotes != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<>(Note.$serializer.INSTANCE), self.clientNotes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.notes != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, new ArrayListSerializer<>(Note.$serializer.INSTANCE), self.notes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.payments != null) {
            // payments is written under the key formulas with the Formula list serializer, again
            // through a raw cast.
            output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer) new ArrayListSerializer<>(ClientHistoryResponse.Formula.$serializer.INSTANCE), self.payments);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.productHistory != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, new ArrayListSerializer<>(Product.History.$serializer.INSTANCE), self.productHistory);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.serviceHistory != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, new ArrayListSerializer<>(Service.History.$serializer.INSTANCE), self.serviceHistory);
        }
    }

    /**
     * The declared return type is PersonName, so callers reach the customer only through that
     * interface. The value is null when the payload had no customer.
     */
    public final PersonName getCustomer() {
        return this.customer;
    }

    /** The memberships; an absent list reads as empty, like every list below. */
    public final List<? extends PricedItem> getPricedItems() {
        // Null yields CollectionsKt.emptyList(). A stored list, even an empty one, is returned
        // itself, not copied.
        return this.pricedItems == null ? CollectionsKt.emptyList() : this.pricedItems;
    }

    public final List<Note> getClientNotes() {
        return this.clientNotes == null ? CollectionsKt.emptyList() : this.clientNotes;
    }

    public final List<Note> getNotes() {
        return this.notes == null ? CollectionsKt.emptyList() : this.notes;
    }

    /** The formulas, listed by date. */
    public final List<? extends Monetary> getPayments() {
        // The stored list is returned in the order it was decoded; null again becomes the empty
        // list.
        return this.payments == null ? CollectionsKt.emptyList() : this.payments;
    }

    public final List<Product.History> getProductHistory() {
        return this.productHistory == null ? CollectionsKt.emptyList() : this.productHistory;
    }

    public final List<Service.History> getServiceHistory() {
        return this.serviceHistory == null ? CollectionsKt.emptyList() : this.serviceHistory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerDetails)) {
            return false;
        }
        CustomerDetails that = (CustomerDetails) other;
        // Compares the stored fields, not the getter results. An instance holding null lists
        // therefore differs from one holding empty lists, although every getter returns an empty
        // list for both.
        return Intrinsics.areEqual(this.customer, that.customer)
                && Intrinsics.areEqual(this.pricedItems, that.pricedItems)
                && Intrinsics.areEqual(this.clientNotes, that.clientNotes)
                && Intrinsics.areEqual(this.notes, that.notes)
                && Intrinsics.areEqual(this.payments, that.payments)
                && Intrinsics.areEqual(this.productHistory, that.productHistory)
                && Intrinsics.areEqual(this.serviceHistory, that.serviceHistory);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A 31-based fold over the seven fields in declaration order, with each null adding 0;
        // when every field is null the hash is 0.
        result = result * 31 + (this.customer == null ? 0 : this.customer.hashCode());
        result = result * 31 + (this.pricedItems == null ? 0 : this.pricedItems.hashCode());
        result = result * 31 + (this.clientNotes == null ? 0 : this.clientNotes.hashCode());
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + (this.payments == null ? 0 : this.payments.hashCode());
        result = result * 31 + (this.productHistory == null ? 0 : this.productHistory.hashCode());
        result = result * 31 + (this.serviceHistory == null ? 0 : this.serviceHistory.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the stored fields, so absent lists show as null here even though their getters
        // return empty lists.
        return "CustomerDetails(customer=" + this.customer + ", pricedItems=" + this.pricedItems + ", clientNotes=" + this.clientNotes + ", notes=" + this.notes + ", payments=" + this.payments + ", productHistory=" + this.productHistory + ", serviceHistory=" + this.serviceHistory + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CustomerDetails> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CustomerDetails> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Seven optional elements. memberships and formulas are the keys the payload uses for
            // pricedItems and payments, and the count 7 bounds the indices deserialize accepts.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.CustomerDetails", INSTANCE, 7);
            serialDesc.addElement("customer", true);
            serialDesc.addElement("memberships", true);
            serialDesc.addElement("clientNotes", true);
            serialDesc.addElement("notes", true);
            serialDesc.addElement("formulas", true);
            serialDesc.addElement("productHistory", true);
            serialDesc.addElement("serviceHistory", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in descriptor order; the Membership and Formula
            // list serializers are cast raw, as in write$Self and deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CustomerFromUpdate.Serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) new ArrayListSerializer<>(Membership.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Note.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Note.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable((KSerializer) new ArrayListSerializer<>(ClientHistoryResponse.Formula.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Product.History.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Service.History.$serializer.INSTANCE))};
        }

        @Override
        public CustomerDetails deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // All locals start null, the same default the marker constructor applies to unseen
            // elements.
            CustomerFromUpdate customer = null;
            List<? extends PricedItem> pricedItems = null;
            List<Note> clientNotes = null;
            List<Note> notes = null;
            List<? extends Monetary> payments = null;
            List<Product.History> productHistory = null;
            List<Service.History> serviceHistory = null;
            int seen = 0;
            while (true) {
                // Elements may arrive in any order; -1 ends the loop, and a repeated element keeps
                // the value decoded last.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // A JSON null for customer still sets bit 1, so the field ends up null
                        // either way.
                        customer = (CustomerFromUpdate) input.decodeNullableSerializableElement(serialDesc, 0, CustomerFromUpdate.Serializer.INSTANCE, customer);
                        seen |= 1;
                        break;
                    case 1:
                        // The list comes back as an ArrayList of Membership and is cast to the
                        // PricedItem-typed local.
                        pricedItems = (List<? extends PricedItem>) input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) new ArrayListSerializer<>(Membership.$serializer.INSTANCE), pricedItems);
                        seen |= 2;
                        break;
                    case 2:
                        clientNotes = (List<Note>) input.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<>(Note.$serializer.INSTANCE), clientNotes);
                        seen |= 4;
                        break;
                    case 3:
                        notes = (List<Note>) input.decodeNullableSerializableElement(serialDesc, 3, new ArrayListSerializer<>(Note.$serializer.INSTANCE), notes);
                        seen |= 8;
                        break;
                    case 4:
                        // Same pattern, using the Formula serializer for the formulas key.
                        payments = (List<? extends Monetary>) input.decodeNullableSerializableElement(serialDesc, 4, (KSerializer) new ArrayListSerializer<>(ClientHistoryResponse.Formula.$serializer.INSTANCE), payments);
                        seen |= 16;
                        break;
                    case 5:
                        productHistory = (List<Product.History>) input.decodeNullableSerializableElement(serialDesc, 5, new ArrayListSerializer<>(Product.History.$serializer.INSTANCE), productHistory);
                        seen |= 32;
                        break;
                    case 6:
                        serviceHistory = (List<Service.History>) input.decodeNullableSerializableElement(serialDesc, 6, new ArrayListSerializer<>(Service.History.$serializer.INSTANCE), serviceHistory);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The null marker argument only selects the bit-mask constructor.
            return new CustomerDetails(seen, customer, pricedItems, clientNotes, notes, payments, productHistory, serviceHistory, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CustomerDetails value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CustomerDetails.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
