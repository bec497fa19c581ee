/*
 * Holds three strings, externalId, token and expires, and converts them to and from a structured
 * format through kotlinx.serialization. Decoding runs through $serializer.deserialize, which
 * gathers the fields into locals and builds a bitmask of the ones that arrived. It then passes
 * both to the marker constructor, which rejects any mask with a bit missing. Encoding runs the
 * other way: serialize opens a structure, calls the static write to emit the strings at indices 0
 * to 2, and closes it. Companion hands out the single $serializer, and the field order must match
 * in the descriptor, childSerializers, write and deserialize.
 */
package com.sollalio.library.network.responses;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GetClientTokenResponse {
    /**
     * Callers reach the KSerializer for this type through this Companion, which holds no state of
     * its own.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * All three fields are registered as non-optional in the descriptor, and equals, hashCode and
     * toString each read them in this declaration order.
     */
    private final String externalId;
    private final String token;
    private final String expires;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public GetClientTokenResponse(int seen, String externalId, String token, String expires, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2 and 4 stand for externalId, token and expires, so all three present gives 7.
        // If token is missing, seen is 5, 5 & 7 is 5, and PluginExceptionsKt.throwMissingFieldException receives the seen value, the mask
        // 7 and the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }

        // The fields are assigned only after the mask check passes, so the missing-field path
        // throws before any assignment.
        this.externalId = externalId;
        this.token = token;
        this.expires = expires;
    }

    /**
     * Writes the fields at indices 0, 1 and 2 in declaration order. serialize calls this between
     * beginStructure and endStructure, so it must not open or close a structure itself.
     */
    public static final void write(GetClientTokenResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.externalId);
        output.encodeStringElement(serialDesc, 1, self.token);
        output.encodeStringElement(serialDesc, 2, self.expires);
    }

    @Override
    public boolean equals(Object o) {
        // Same reference means equal, so the field comparisons are skipped.
        if (this == o) {
            return true;
        } else if (!(o instanceof GetClientTokenResponse)) {
            return false;
        } else {
            GetClientTokenResponse response = (GetClientTokenResponse) o;
            // Intrinsics.areEqual calls equals and treats two nulls as equal, and the chain
            // returns false at the first field that differs.
            if (!Intrinsics.areEqual(this.externalId, response.externalId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.token, response.token)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.expires, response.expires);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31: hashes a, b and c give (a * 31 + b) * 31 +
        // c. It uses the same three fields as equals, so equal objects get equal hashes.
        return (this.externalId.hashCode() * 31 + this.token.hashCode()) * 31 + this.expires.hashCode();
    }

    @Override
    public String toString() {
        // Prints the class name and then each field as name=value, in declaration order.
        return "GetClientTokenResponse(externalId=" + this.externalId + ", token=" + this.token + ", expires=" + this.expires + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GetClientTokenResponse> {
        /**
         * Single shared instance, returned by Companion.serializer and used by the constructor to
         * fetch the descriptor for its error.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name and the element count is 3. The
            // addElement calls fix the indices 0, 1 and 2 in call order, and false marks each
            // element as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetClientTokenResponse", INSTANCE, 3);
            serialDescriptor.addElement("externalId", false);
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("expires", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order, and all three are
            // StringSerializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public GetClientTokenResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            // The CompositeDecoder from beginStructure reads this object's fields and must be
            // closed by the endStructure call below.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String externalId = null;
            String token = null;
            String expires = null;
            int seen = 0;
            // When decodeSequentially() is true, all three indices are read in order and seen is set to 7 without
            // checking each field.
            if (input.decodeSequentially()) {
                externalId = input.decodeStringElement(descriptor, 0);
                token = input.decodeStringElement(descriptor, 1);
                expires = input.decodeStringElement(descriptor, 2);
                seen = 7;
            } else {
                boolean reading = true;

                while (reading) {
                    // Index -1 ends the loop and an index outside 0 to 2 throws UnknownFieldException. A repeated
                    // index overwrites the earlier string and leaves seen unchanged.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            externalId = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            token = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            expires = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The null marker argument only selects the constructor overload that checks the mask.
            return new GetClientTokenResponse(seen, externalId, token, expires, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetClientTokenResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // serialize brackets the static write with beginStructure and endStructure.
            GetClientTokenResponse.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this defers to the interface default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<GetClientTokenResponse> serializer() {
            return GetClientTokenResponse.$serializer.INSTANCE;
        }

        /**
         * Delegates to the private constructor and is the one used to create the static Companion
         * field.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
