package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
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

/**
 * Serializer for SubtitleInfoDto: the subtitles list, optional (empty when absent).
 */
public final class SubtitleInfoDtoSerializer implements GeneratedSerializer {
    public static final SubtitleInfoDtoSerializer INSTANCE = new SubtitleInfoDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.SubtitleInfoDto", INSTANCE, 1);
        pluginDescriptor.addElement("subtitles", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SubtitleInfoDto.childSerializers;
        // The order matches the element indices.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubtitleInfoDto dto = (SubtitleInfoDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = SubtitleInfoDto.childSerializers;
        // An optional element equal to its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(dto.subtitles, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), dto.subtitles);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = SubtitleInfoDto.childSerializers;
        // Bit i is set when element i is read; the constructor gives the absent fields their defaults.
        int seen = 0;
        List subtitles = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    subtitles = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), subtitles);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new SubtitleInfoDto(seen, subtitles);
    }
}
