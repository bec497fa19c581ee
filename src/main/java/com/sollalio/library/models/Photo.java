/*
 * Describes a photo entry with optional key, lastModified, name and url strings plus a type string
 * that defaults to empty, and serializes it with kotlinx.serialization. Every element is optional.
 * deserialize records which elements it read in a bit mask, and the marker constructor fills each
 * absent one with its default (null, or "" for type). writeSelf mirrors this by skipping an
 * element whose value equals that default unless the encoder asks for defaults, so an omitted
 * element decodes back to the same value. parseLastModified turns the stored timestamp string into
 * a SalonDateTime.
 */
package com.sollalio.library.models;

import app.salon.SalonDateTime;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Photo {
    public static final Companion Companion = new Companion(null);
    private String key;
    private String lastModified;
    private String name;
    /**
     * Not part of the descriptor, so it is neither written nor read; the marker constructor sets
     * it to null.
     */
    private Object reserved;
    /**
     * Kept non-null: the no-arg constructor, the marker constructor and setType only ever store ""
     * or a non-null string.
     */
    private String type;
    private String url;

    /**
     * Serializer singleton shared through Companion.serializer(); descriptor indices 0 to 4 are
     * the contract used by every method below.
     */
    public static final class $serializer implements GeneratedSerializer<Photo> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Five elements, all flagged optional. The index order is key, lastModified, name,
            // url, type, which differs from the field order above, so url is 3 and type is 4
            // everywhere below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.models.Photo", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("lastModified", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The first four are nullable strings. type at index 4 uses the plain string
            // serializer, so a null in the input is not accepted for it.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public Photo deserialize(Decoder decoder) {
            Object lastModified;
            Object name;
            Object url;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            int typeIndex = 4;
            Object key = null;
            String type = null;
            // Sequential input carries all five elements in order, so the mask is the full
            // 1+2+4+8+16 = 31 and no defaults are applied.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                Object decodedKey = composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                lastModified = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                name = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                url = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                type = composite.decodeStringElement(desc, 4);
                key = decodedKey;
                mask = 31;
            } else {
                boolean reading = true;
                int readMask = 0;
                Object readLastModified = null;
                Object readName = null;
                Object readUrl = null;
                // Reads until -1, and each index sets its bit. For example, input holding only url
                // and type gives mask 8|16 = 24.
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        key = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, key);
                        readMask |= 1;
                    } else if (index == 1) {
                        readLastModified = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, readLastModified);
                        readMask |= 2;
                    } else if (index == 2) {
                        readName = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, readName);
                        readMask |= 4;
                    } else if (index == 3) {
                        readUrl = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, readUrl);
                        readMask |= 8;
                    } else if (index == typeIndex) {
                        type = composite.decodeStringElement(desc, typeIndex);
                        readMask |= 16;
                    } else {
                        // Any index outside 0 to 4 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
                mask = readMask;
                lastModified = readLastModified;
                name = readName;
                url = readUrl;
            }
            composite.endStructure(desc);
            // Unread elements are still null here. The constructor decides per bit whether to keep
            // a value or apply the default.
            return new Photo(mask, (String) key, (String) lastModified, (String) name, (String) url, type, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Photo photo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(photo, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            Photo.writeSelf(photo, composite, desc);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Builds a default photo: the four nullable strings are null and type is empty. This is the
     * same state that deserializing an empty object produces.
     */
    public Photo() {
        this.type = "";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Photo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit i of seen marks that element i was present, and no element is required. For seen = 24
     * (url and type only), key, lastModified and name become null while url and type keep the
     * decoded values. A clear bit 16 yields "" for type rather than null.
     */
    public /* synthetic */ Photo(int seen, String key, String lastModified, String name, String url, String type, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            this.lastModified = null;
        } else {
            this.lastModified = lastModified;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 16) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        this.reserved = null;
    }

    /**
     * Each element is written when the encoder is set to encode defaults or the value differs from
     * its default. For example, a photo with only url set writes just index 3 under a format that
     * omits defaults.
     */
    public static final void writeSelf(Photo photo, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(photo, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || photo.key != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, photo.key);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || photo.lastModified != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, photo.lastModified);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || photo.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, photo.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || photo.url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, photo.url);
        }
        // The default for type is "" rather than null, so the test is string equality with ""
        // instead of a null check.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(photo.type, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, photo.type);
        }
    }

    /**
     * A non-null lastModified is parsed with the short-year date pattern through
     * SalonDateTime.DatePatterns. A null one yields SalonDateTime.now() instead, so the result
     * then reflects the time of the call, not stored data.
     */
    public final SalonDateTime parseLastModified() {
        String lastModified = this.lastModified;
        return lastModified != null ? SalonDateTime.DatePatterns.Companion.parse(lastModified, SalonDateTime.DatePatterns.Companion.getShortYearDatePattern(), true) : SalonDateTime.Companion.now();
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Rejects null through the Kotlin parameter check, which keeps type non-null.
     */
    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }
}
