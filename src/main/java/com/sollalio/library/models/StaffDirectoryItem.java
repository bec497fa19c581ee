/*
 * Holds one staff directory entry as five text fields plus a picture slot, and converts the text
 * fields to and from any kotlinx.serialization format. Writing goes through serialize and then
 * write$Self, which emits each field only when it differs from its default or the format asks for
 * defaults. Reading loops over decodeElementIndex, records each element it meets as a bit in seen,
 * and passes the values and that mask to the seen constructor, which fills in defaults for the
 * rest. The picture never takes part in equals, hashCode or toString, so setting it leaves the
 * item's identity unchanged.
 */
package com.sollalio.library.models;

import android.graphics.drawable.BitmapDrawable;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An entry of the staff directory. The picture, once loaded, is kept on the item and is not serialized.
 */
@Serializable
public final class StaffDirectoryItem {
    /**
     * The only Companion instance; the null argument just selects the constructor that takes the
     * marker.
     */
    public static final Companion Companion = new Companion(null);

    private final String name;
    private final String title;
    private final String email;
    private final String phone;
    private final String imageUrl;

    /**
     * Stores the arguments unchanged; only the serializer path puts empty strings or null in place
     * of missing values.
     */
    public StaffDirectoryItem(String name, String title, String email, String phone, String imageUrl) {
        this.name = name;
        this.title = title;
        this.email = email;
        this.phone = phone;
        this.imageUrl = imageUrl;
    }

    // Used by the serializer; a clear bit in seen gives the field its default.
    public StaffDirectoryItem(int seen, String name, String title, String email, String phone, String imageUrl, SerializationConstructorMarker marker) {
        // Bit n stands for element n of the descriptor. Example: input carrying only name and
        // email gives seen = 1 | 4 = 5, so title (5 & 2 = 0) and phone (5 & 8 = 0) become empty
        // strings, while name and email keep the decoded text.
        this.name = (seen & 1) == 0 ? "" : name;
        this.title = (seen & 2) == 0 ? "" : title;
        this.email = (seen & 4) == 0 ? "" : email;
        this.phone = (seen & 8) == 0 ? "" : phone;
        // imageUrl is the one field whose default is null; a key present with an explicit null
        // also sets bit 16, so both cases end at null.
        this.imageUrl = (seen & 16) == 0 ? null : imageUrl;
    }

    /**
     * Expects the structure that serialize opened and writes elements in index order. An empty
     * name, title, email or phone, or a null imageUrl, is skipped unless
     * shouldEncodeElementDefault says the format wants defaults. Reading the result back restores
     * the same value through the seen constructor.
     */
    public static final void write$Self(StaffDirectoryItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 0, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 1, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.email, "")) {
            output.encodeStringElement(serialDesc, 2, self.email);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.phone, "")) {
            output.encodeStringElement(serialDesc, 3, self.phone);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.imageUrl != null) {
            // Uses the nullable string serializer, so when defaults are encoded a null imageUrl is
            // written as an explicit null rather than skipped.
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.imageUrl);
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Starts null on every instance, including those built by deserialize, and changes only
     * through setImage.
     */
    private BitmapDrawable image;

    public final BitmapDrawable getImage() {
        return this.image;
    }

    public final void setImage(BitmapDrawable image) {
        this.image = image;
    }

    /**
     * Compares only the five text fields, so two items that differ just in their loaded picture
     * are equal and act as one key in hash-based collections.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffDirectoryItem)) {
            return false;
        }
        StaffDirectoryItem that = (StaffDirectoryItem) other;
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.email, that.email)
                && Intrinsics.areEqual(this.phone, that.phone)
                && Intrinsics.areEqual(this.imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields as equals with the factor 31 and treats a null field as 0, so
        // equal items hash alike whatever picture they hold.
        int result = 0;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StaffDirectoryItem(name=" + this.name + ", title=" + this.title + ", email=" + this.email + ", phone=" + this.phone + ", imageUrl=" + this.imageUrl + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the single $serializer instance, which a format uses to encode or decode
         * this class.
         */
        public final KSerializer<StaffDirectoryItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<StaffDirectoryItem> {
        /**
         * Stateless, so one shared instance serves every caller; descriptor is filled in by the
         * static block, which runs right after INSTANCE is created.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the element indices that write$Self,
            // deserialize and the seen bits rely on, so moving one call would send values to the
            // wrong fields. The true flag marks every element optional, so a missing key is not an
            // error.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.StaffDirectoryItem", INSTANCE, 5);
            serialDesc.addElement("name", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("email", true);
            serialDesc.addElement("phone", true);
            serialDesc.addElement("imageUrl", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order; only imageUrl is wrapped to
            // accept null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public StaffDirectoryItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // Keys are accepted in whatever order the input lists them.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String name = null;
            String title = null;
            String email = null;
            String phone = null;
            String imageUrl = null;
            int seen = 0;
            while (true) {
                // A result of -1 means no elements remain. Any index outside 0 to 4 reaches the
                // default branch and throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // A key repeated in the input is decoded again and the later value wins;
                        // its bit is already set.
                        name = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        email = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        phone = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current imageUrl is passed as the previous value, and the newly
                        // decoded string or null replaces it.
                        imageUrl = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, imageUrl);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Finishes the object in the decoder before the item is built.
            input.endStructure(serialDesc);
            // Locals left null for unseen keys are ignored, because their clear bits make the seen
            // constructor use the defaults; the marker is passed as null.
            return new StaffDirectoryItem(seen, name, title, email, phone, imageUrl, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StaffDirectoryItem value) {
            // A null encoder or value fails here, before any output starts.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // write$Self runs between beginStructure and endStructure and relies on both.
            StaffDirectoryItem.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the default implementation from
            // GeneratedSerializer answers.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
