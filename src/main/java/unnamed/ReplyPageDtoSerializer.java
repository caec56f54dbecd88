package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ReplyPageDto (the page block of a reply list): num, size and count, all optional.
 */
public final class ReplyPageDtoSerializer implements GeneratedSerializer {
    public static final ReplyPageDtoSerializer INSTANCE = new ReplyPageDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.ReplyPageDto", INSTANCE, 3);
        pluginDescriptor.addElement("num", true);
        pluginDescriptor.addElement("size", true);
        pluginDescriptor.addElement("count", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReplyPageDto dto = (ReplyPageDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element equal to its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.num != 0) {
            output.encodeIntElement(desc, 0, dto.num);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || dto.size != 0) {
            output.encodeIntElement(desc, 1, dto.size);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || dto.count != 0) {
            output.encodeIntElement(desc, 2, dto.count);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read; the constructor gives the absent fields their defaults.
        int seen = 0;
        int num = 0;
        int size = 0;
        int count = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    num = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    size = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    count = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new ReplyPageDto(seen, num, size, count);
    }
}
