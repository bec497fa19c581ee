/*
 * Lets a JSON field that holds either one value or an array of values be read as a List, handing
 * each element to the wrapped element serializer. Decoding works only with a JSON decoder. It
 * takes the whole JSON element, then decodes each array item, or the lone value, by turning it
 * back into text and parsing that with the Json instance taken from Network.Companion. Encoding
 * always writes a normal list, so a single value read in comes back out as a one-element array.
 */
package serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.CollectionsKt;

import com.sollalio.library.network.Network;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

import kotlin.Unit;

public final class SingleToArraySerializer<T> implements KSerializer<List<? extends T>> {
    private final KSerializer<T> dataSerializer;
    private final SerialDescriptor descriptor;
    private final Json json;

    public SingleToArraySerializer(KSerializer<T> dataSerializer) {
        this.dataSerializer = dataSerializer;
        // Element decoding uses this Json instance's configuration, not the settings of the
        // decoder passed to deserialize.
        this.json = Network.Companion.getJson();
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("com.sollalio.SingleToArray", new SerialDescriptor[0], new Function1() {
            @Override
            public Object invoke(Object p1) {
                return build((ClassSerialDescriptorBuilder) p1);
            }

            public Unit build(ClassSerialDescriptorBuilder buildClassSerialDescriptor) {
                SingleToArraySerializer.getDataSerializer(SingleToArraySerializer.this);
                return Unit.INSTANCE;
            }
        });
    }

    public static final KSerializer  getDataSerializer(SingleToArraySerializer<?> serializer) {
        return serializer.dataSerializer;
    }

    // Accepts either a single JSON value or an array of them; other decoders yield an empty list.
    public List<T> deserialize(Decoder decoder) {
        List<T> result;

        if ( decoder instanceof JsonDecoder) {
            JsonElement cNode = ((JsonDecoder) decoder).decodeJsonElement();
            if  ((cNode instanceof JsonArray)) {
                Iterable<JsonElement> elements = (Iterable<JsonElement>) cNode;
                // Presizes the list to the array length; collectionSizeOrDefault falls back to 10
                // only for iterables that are not Collections.
                List<T> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
                Iterator<JsonElement> it = elements.iterator();
                while (it.hasNext()) {
                    JsonElement item = it.next();
                    // Each item is turned back into JSON text and parsed again, e.g. [1,2] yields
                    // two separate decodes of 1 and 2.
                    list.add(json.decodeFromString(dataSerializer, item.toString()));
                }
                result = list;
            } else {
                // A non-array element, such as 5 or an object, becomes a one-element list.
                result = CollectionsKt.listOf(json.decodeFromString(dataSerializer, cNode.toString()));
            }

        } else {
            result = CollectionsKt.emptyList();
        }

        return result;
    }



    public void serialize(Encoder encoder, List<? extends T> value) {
        // The cast widens List<? extends T> for ListSerializer, which writes the elements with
        // dataSerializer as a plain array.
        encoder.encodeSerializableValue( BuiltinSerializersKt.ListSerializer( dataSerializer), (List<T>) value);
    }

    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
