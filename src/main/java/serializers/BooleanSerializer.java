/*
 * kotlinx.serialization serializer for Boolean that reads leniently from strings and writes a
 * native boolean, exposed as the singleton INSTANCE with a primitive BOOLEAN descriptor.
 */
package serializers;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    private static final SerialDescriptor DESCRIPTOR;

    private BooleanSerializer() {
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        // The value must decode as a string; only the exact texts Y, 1 and true give true, and
        // everything else, including TRUE or yes, gives false.
        String strPrimitive = decoder.decodeString();
        return ("Y".equals(strPrimitive) || "1".equals(strPrimitive) || "true".equals(strPrimitive));
    }

    public void writeBoolean(Encoder encoder, boolean value) {
        encoder.encodeBoolean(value);
    }

    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * Unboxes into writeBoolean, so a null value throws on unboxing.
     */
    public void serialize(Encoder encoder, Boolean value) {
        this.writeBoolean(encoder, (Boolean) value);
    }

    static {
        DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.sollalio.library.network.serializers.BooleanSerializer", PrimitiveKind.BOOLEAN.INSTANCE);
    }
}
