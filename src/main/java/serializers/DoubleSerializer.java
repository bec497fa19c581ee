/*
 * Raw kotlinx.serialization serializer that reads a double from string text through TextFormatter
 * and writes any Number as a native double, shared through the INSTANCE singleton.
 */
package serializers;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;

import app.salon.TextFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    private static final SerialDescriptor DESCRIPTOR;

    private DoubleSerializer() {
    }

    public Double deserialize(Decoder decoder) {
        String strPrimitive = decoder.decodeString();
        // Input must decode as a string; parsing and the result for unparsable text come from
        // TextFormatter.parseNumber.
        return TextFormatter.INSTANCE.parseNumber(strPrimitive);

    }

    public void writeDouble(Encoder encoder, double value) {
        encoder.encodeDouble(value);
    }

    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    public void serialize(Encoder encoder, Object value) {
        // Accepts any Number, e.g. an Integer 3 is written as 3.0; a value that is not a Number
        // throws ClassCastException.
        this.writeDouble(encoder, ((Number) value).doubleValue());
    }

    static {
        DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.sollalio.library.network.serializers.DoubleSerializer", PrimitiveKind.DOUBLE.INSTANCE);
    }
}
