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
 * Serializer for PageDto: page_num, page_size and total, all optional.
 */
public final class PageDtoSerializer implements GeneratedSerializer {
    public static final PageDtoSerializer INSTANCE = new PageDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.PageDto", INSTANCE, 3);
        pluginDescriptor.addElement("page_num", true);
        pluginDescriptor.addElement("page_size", true);
        pluginDescriptor.addElement("total", true);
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
        PageDto dto = (PageDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element equal to its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.pageNum != 0) {
            output.encodeIntElement(desc, 0, dto.pageNum);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || dto.pageSize != 0) {
            output.encodeIntElement(desc, 1, dto.pageSize);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || dto.total != 0) {
            output.encodeIntElement(desc, 2, dto.total);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read; the constructor gives the absent fields their defaults.
        int seen = 0;
        int pageNum = 0;
        int pageSize = 0;
        int total = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    pageNum = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    pageSize = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    total = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new PageDto(seen, pageNum, pageSize, total);
    }
}
