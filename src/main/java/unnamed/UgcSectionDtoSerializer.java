package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Serializer of UgcSectionDto: every field may be missing from the input. */
public final class UgcSectionDtoSerializer implements GeneratedSerializer {
    public static final UgcSectionDtoSerializer INSTANCE = new UgcSectionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.UgcSectionDto", INSTANCE, 1);
        desc.addElement("episodes", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UgcSectionDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        int seen = 0;
        List episodes = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                episodes = (List) input.decodeSerializableElement(descriptor, 0, children[0], episodes);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new UgcSectionDto(seen, episodes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = new ArrayListSerializer(UgcEpisodeDtoSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UgcSectionDto dto = (UgcSectionDto) value;
        SerialDescriptor descriptor = UgcSectionDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        // 默认值仅在要求写出默认值时写出
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(dto.episodes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, children[0], dto.episodes);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
