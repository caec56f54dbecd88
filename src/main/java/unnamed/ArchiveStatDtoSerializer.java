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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ArchiveStatDto: the formatted play and danmaku counts, both optional.
 */
public final class ArchiveStatDtoSerializer implements GeneratedSerializer {
    public static final ArchiveStatDtoSerializer INSTANCE = new ArchiveStatDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.ArchiveStatDto", INSTANCE, 2);
        pluginDescriptor.addElement("play", true);
        pluginDescriptor.addElement("danmaku", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ArchiveStatDto dto = (ArchiveStatDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element equal to its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(dto.play, "")) {
            output.encodeStringElement(desc, 0, dto.play);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(dto.danmaku, "")) {
            output.encodeStringElement(desc, 1, dto.danmaku);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read; the constructor gives the absent fields their defaults.
        int seen = 0;
        String play = null;
        String danmaku = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    play = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    danmaku = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new ArchiveStatDto(seen, play, danmaku);
    }
}
