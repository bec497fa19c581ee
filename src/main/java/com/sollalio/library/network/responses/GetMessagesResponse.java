/*
 * Carries a message listing reply, a count plus a list of Message, and converts it to and from a
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which reads the
 * elements, sets one bit per element it saw, and passes that mask to the four-argument
 * constructor, which throws unless both bits are set. Encoding runs through serialize, which opens
 * a structure, lets writeSelf write count then messages, and closes it. Companion.serializer
 * returns the single $serializer, whose descriptor is built once in its static block and fixes the
 * element names and indices every other method relies on.
 */
package com.sollalio.library.network.responses;

import com.sollalio.library.models.Message;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GetMessagesResponse {

    private final int count;

    private final List<Message> messages;

    public static final Companion Companion = new Companion(null);

    /**
     * Called from deserialize, where seen has bit 1 for count and bit 2 for messages, so 3 means
     * both arrived; for example seen 1 gives 1 & 3 = 1, and the library exception then reports
     * messages as missing.
     */
    public GetMessagesResponse(int seen, int count, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.count = count;
        this.messages = list;
    }

    /**
     * Writes both elements on every call with no default check, since neither has a default;
     * indices 0 and 1 must match the addElement order and the indices deserialize reads.
     */
    public static final void writeSelf(GetMessagesResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeIntElement(serialDesc, 0, self.count);
        // The list goes through the same ArrayListSerializer over Message's serializer that
        // childSerializers and deserialize build, so written output decodes back to an equal list.
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(Message.$serializer.INSTANCE), self.messages);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<GetMessagesResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMessagesResponse)) {
            return false;
        }
        GetMessagesResponse getMessagesResponse = (GetMessagesResponse) obj;
        if (this.count != getMessagesResponse.count) {
            return false;
        }
        return Intrinsics.areEqual(this.messages, getMessagesResponse.messages);
    }

    public int hashCode() {
        // Combines the same two values equals compares; for example count 2 with an empty list
        // gives 2 * 31 + 1 = 63, since an empty java.util.List hashes to 1.
        return (this.count * 31) + this.messages.hashCode();
    }

    public String toString() {
        return "GetMessagesResponse(count=" + this.count + ", messages=" + this.messages + ')';
    }

    public static final class $serializer implements GeneratedSerializer<GetMessagesResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls below sets index 0 for count and 1 for messages,
            // and false marks each one required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sollalio.library.network.responses.GetMessagesResponse", serializer, 2);
            generatedDescriptor.addElement("count", false);
            generatedDescriptor.addElement("messages", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, new ArrayListSerializer(Message.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GetMessagesResponse deserialize(Decoder decoder) {
            int seen;
            int count;
            Object messages;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // A format that reports sequential decoding supplies every element in index order, so
            // both are read directly and the mask is set to 3.
            if (composite.decodeSequentially()) {
                count = composite.decodeIntElement(serialDescriptor, 0);
                messages = composite.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(Message.$serializer.INSTANCE), null);
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;
                // If count never arrives readCount stays 0, but bit 1 then stays clear and the
                // constructor throws, so this 0 never reaches a built object.
                int readCount = 0;
                Object readMessages = null;
                while (reading) {
                    // Yields the next element index present in the input, or -1 once the structure
                    // is done; any other index ends decoding with UnknownFieldException.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readCount = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The earlier readMessages is passed as the previous value, so what a
                        // repeated messages key does is left to the decoder.
                        readMessages = composite.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(Message.$serializer.INSTANCE), readMessages);
                        seen |= 2;
                    }
                }
                count = readCount;
                messages = readMessages;
            }
            composite.endStructure(serialDescriptor);
            return new GetMessagesResponse(seen, count, (List) messages, null);
        }

        @Override
        public void serialize(Encoder encoder, GetMessagesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            GetMessagesResponse.writeSelf(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }
}
