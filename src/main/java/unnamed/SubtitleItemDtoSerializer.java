package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SubtitleItemDto: id, lan, lan_doc and subtitle_url, all optional.
 */
public final class SubtitleItemDtoSerializer implements GeneratedSerializer {
    public static final SubtitleItemDtoSerializer INSTANCE = new SubtitleItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.SubtitleItemDto", INSTANCE, 4);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("lan", true);
        pluginDescriptor.addElement("lan_doc", true);
        pluginDescriptor.addElement("subtitle_url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubtitleItemDto dto = (SubtitleItemDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element equal to its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.id != 0L) {
            output.encodeLongElement(desc, 0, dto.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(dto.lan, "")) {
            output.encodeStringElement(desc, 1, dto.lan);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(dto.lanDoc, "")) {
            output.encodeStringElement(desc, 2, dto.lanDoc);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(dto.subtitleUrl, "")) {
            output.encodeStringElement(desc, 3, dto.subtitleUrl);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read; the constructor gives the absent fields their defaults.
        int seen = 0;
        long id = 0L;
        String lan = null;
        String lanDoc = null;
        String subtitleUrl = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    lan = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    lanDoc = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    subtitleUrl = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new SubtitleItemDto(seen, id, lan, lanDoc, subtitleUrl);
    }
}
