/*
 * Serializes and deserializes a ChatRequest as five elements in a fixed order: model, messages,
 * tools, stream and temperature. One static descriptor lists these elements and marks the last
 * three as optional. The serializers for messages and tools are taken lazily from ChatRequest's
 * child serializer table. Decoding accepts elements in any order, collects them into locals plus a
 * bit mask of the indices it read, and passes both to ChatRequest's mask constructor. Encoding
 * always writes model and messages, and writes the optional elements only when they differ from
 * their defaults or the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatRequestSerializer implements GeneratedSerializer {
    /**
     * The descriptor names this instance as its serializer, so the instance is created first in
     * the static block.
     */
    public static final ChatRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatRequestSerializer chatRequestSerializer = new ChatRequestSerializer();
        INSTANCE = chatRequestSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.agent.ChatRequest", chatRequestSerializer, 5);
        pluginSerialDescriptor.addElement("model", false);
        pluginSerialDescriptor.addElement("messages", false);
        // A true flag marks the element optional, so input may leave out tools, stream and
        // temperature.
        pluginSerialDescriptor.addElement("tools", true);
        pluginSerialDescriptor.addElement("stream", true);
        pluginSerialDescriptor.addElement("temperature", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = ChatRequest.$childSerializers;
        // Bit i is set when element i was read. For example, input with only model and messages
        // gives 1 | 2 = 3. The mask is passed to the ChatRequest constructor along with the
        // values.
        int mask = 0;
        boolean stream = false;
        String model = null;
        List messages = null;
        List tools = null;
        double temperature = 0.0d;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    model = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed back so a format can merge a repeated element
                    // into it.
                    messages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), messages);
                    mask |= 2;
                    break;
                case 2:
                    tools = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), tools);
                    mask |= 4;
                    break;
                case 3:
                    stream = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    temperature = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ChatRequest(mask, model, messages, tools, stream, temperature);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = ChatRequest.$childSerializers;
        // The order must match the descriptor's element indices. tools is wrapped as nullable
        // because that element may hold null.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[2].getValue()), BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatRequest value = (ChatRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = ChatRequest.$childSerializers;
        String model = value.model;
        double temperature = value.temperature;
        boolean stream = value.stream;
        List tools = value.tools;
        beginStructure.encodeStringElement(serialDescriptor, 0, model);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), value.messages);
        // optional elements are written only when they differ from their defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || tools != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), tools);
        }
        // stream is written when it is false, or when defaults are requested, so a true stream is
        // normally left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !stream) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, stream);
        }
        // A temperature of exactly 0.2 is left out unless defaults are requested; 0.7, for
        // example, is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(temperature, 0.2) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 4, temperature);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
