/*
 * Models a stores reply whose list of StoreEntry items sits one level down, and converts it to and
 * from any kotlinx.serialization format. The wire shape is an object whose "stores" key holds an
 * object whose "location" key holds the array, so in JSON it reads {"stores":{"location":[...]}}.
 * Decoding starts in the outer $serializer, which hands element 0 to StoreList.$serializer, which
 * reads the array through an ArrayListSerializer of StoreEntry. Each level builds its object
 * through a bitmask constructor that throws when a required key is missing. Encoding runs the
 * other way through the static write$Self methods, and getStores lets callers skip the StoreList
 * wrapper.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.StoreEntry;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class GetStoresResponse {

    /**
     * The single wrapped element, read from the wire key "stores"; it is set only by the
     * mask-checking constructor.
     */
    private final StoreList storesList;

    /**
     * Holder for serializer(), which callers use to get this class's KSerializer; the field is
     * created through the marker constructor with a null argument.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Inner object of the reply. Its only element is the list of stores, and it is read from the
     * key "location", not from a key matching the field name.
     */
    @Serializable
    public static final class StoreList {

        /**
         * Entries in wire order; an empty array still counts as present and gives an empty list.
         */
        private final List<StoreEntry> stores;

        public static final Companion Companion = new Companion(null);

        /**
         * Called by the deserializer with a bitmask of the keys it saw, where bit 1 is "location".
         * For input {} the mask is 0, and 1 != 0, so throwMissingFieldException reports the field
         * from the descriptor and no object is built. The marker parameter only keeps this
         * signature apart from other constructors and may be null.
         */
        public StoreList(int i, List stores, SerializationConstructorMarker serializationConstructorMarker) {
            // every bit of the mask stands for a required field that was read
            if (1 != (i & 1)) {
                PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.stores = stores;
        }

        /**
         * Writes the one element at index 0 with a new StoreEntry list serializer. The caller must
         * open the structure first and close it afterwards, as $serializer.serialize does.
         */
        public static final void write$Self(StoreList self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(StoreEntry.$serializer.INSTANCE), self.stores);
        }

        public final List<StoreEntry> getStores() {
            return stores;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StoreList)) {
                return false;
            }

            StoreList storeList = (StoreList) other;

            // areEqual compares the lists by List.equals, meaning the same entries in the same
            // order, and it also accepts null on either side.
            return Intrinsics.areEqual(stores, storeList.stores);
        }

        @Override
        public int hashCode() {
            // Takes the list's hash so it agrees with equals; an empty list gives 1.
            return stores.hashCode();
        }

        @Override
        public String toString() {
            return "StoreList(stores=" + stores + ")";
        }

        public static final class Companion {

            private Companion() {
            }

            /**
             * Lets the static Companion field be created with a null marker while the no-argument
             * constructor stays private.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<StoreList> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for StoreList. Its descriptor has one required element, "location",
         * whose index 0 must match childSerializers, deserialize and write$Self.
         */
        public static final class $serializer implements GeneratedSerializer<StoreList> {

            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // Built once when the class loads. The last argument, 1, is the element count, and
                // false in addElement marks the key as required.
                PluginGeneratedSerialDescriptor serialDescriptor =
                        new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetStoresResponse.StoreList", INSTANCE, 1);
                serialDescriptor.addElement("location", false);

                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Serializers in element-index order; a new array is built on every call.
                KSerializer<?>[] serializers = new KSerializer[1];
                KSerializer<StoreEntry> entrySerializer = StoreEntry.$serializer.INSTANCE;
                serializers[0] = new ArrayListSerializer<>(entrySerializer);
                return serializers;
            }

            @Override
            public StoreList deserialize(Decoder decoder) {
                List list;
                int i;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                // When the decoder reports that elements come in declared order, the single
                // element is read directly and the mask is set to 1 without asking for indexes.
                if (composite.decodeSequentially()) {
                    list = (List) composite.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(StoreEntry.$serializer.INSTANCE), null);
                    i = 1;
                } else {
                    list = null;
                    i = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = composite.decodeElementIndex(descriptor);
                        // An index of -1 means no elements remain. Any index other than 0 is a key
                        // this descriptor does not know, so decoding stops with
                        // UnknownFieldException.
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            // The list read so far is passed as the previous value, so the decoder
                            // receives it if the key appears again.
                            list = (List) composite.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(StoreEntry.$serializer.INSTANCE), list);
                            i |= 1;
                        } else {
                            reading = false;
                        }
                    }
                }
                // The structure is closed after the last read and before the constructor runs its
                // mask check.
                composite.endStructure(descriptor);
                return new StoreList(i, list, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, StoreList value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                StoreList.write$Self(value, composite, descriptor);
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // StoreList takes no type parameters, so the default from GeneratedSerializer is
                // used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Follows the same pattern as StoreList.$serializer one level up: it has one required element,
     * "stores", whose value is read and written by StoreList.$serializer.
     */
    public static final class $serializer implements GeneratedSerializer<GetStoresResponse> {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetStoresResponse", INSTANCE, 1);
            serialDescriptor.addElement("stores", false);

            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StoreList.$serializer.INSTANCE};
        }

        @Override
        public GetStoresResponse deserialize(Decoder decoder) {
            StoreList storeList;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            if (composite.decodeSequentially()) {
                storeList = (StoreList) composite.decodeSerializableElement(descriptor, 0, StoreList.$serializer.INSTANCE, null);
                i = 1;
            } else {
                storeList = null;
                i = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        storeList = composite.decodeSerializableElement(descriptor, 0, StoreList.$serializer.INSTANCE, storeList);
                        i |= 1;
                    } else {
                        reading = false;
                    }
                }
            }
            composite.endStructure(descriptor);
            // If the input has no "stores" key, the mask stays 0 and the constructor throws.
            return new GetStoresResponse(i, storeList, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetStoresResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            GetStoresResponse.write$Self(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Bit 1 stands for "stores"; if it is clear, throwMissingFieldException is raised with this
     * class's descriptor.
     */
    public GetStoresResponse(int i, StoreList stores, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.storesList = stores;
    }

    public static final void write$Self(GetStoresResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, StoreList.$serializer.INSTANCE, self.storesList);
    }


    /**
     * Reaches through the StoreList wrapper and returns its list as it is held, without making a
     * copy.
     */
    public final List<StoreEntry> getStores() {
        return storesList.getStores();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetStoresResponse)) {
            return false;
        }

        GetStoresResponse getStores = (GetStoresResponse) other;
        return Intrinsics.areEqual(storesList, getStores.storesList);
    }

    @Override
    public int hashCode() {
        // Uses the wrapper's hash, which is itself the hash of the list.
        return storesList.hashCode();
    }

    @Override
    public String toString() {
        // Nests StoreList's own text, for example
        // GetStoresResponse(storesList=StoreList(stores=[])).
        return "GetStoresResponse(storesList=" + storesList + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<GetStoresResponse> serializer() {
            return $serializer.INSTANCE;
        }

    }

}
