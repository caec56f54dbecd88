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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer of UgcEpisodeDto: every field may be missing from the input. */
public final class UgcEpisodeDtoSerializer implements GeneratedSerializer {
    public static final UgcEpisodeDtoSerializer INSTANCE = new UgcEpisodeDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.UgcEpisodeDto", INSTANCE, 3);
        desc.addElement("bvid", true);
        desc.addElement("title", true);
        desc.addElement("arc", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UgcEpisodeDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        int seen = 0;
        String bvid = null;
        String title = null;
        UgcArcDto arc = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                bvid = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                arc = (UgcArcDto) input.decodeNullableSerializableElement(descriptor, 2, children[2], arc);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new UgcEpisodeDto(seen, bvid, title, arc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(UgcArcDtoSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UgcEpisodeDto dto = (UgcEpisodeDto) value;
        SerialDescriptor descriptor = UgcEpisodeDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        // 默认值仅在要求写出默认值时写出
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(dto.bvid, "")) {
            output.encodeStringElement(descriptor, 0, dto.bvid);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(dto.title, "")) {
            output.encodeStringElement(descriptor, 1, dto.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || dto.arc != null) {
            output.encodeNullableSerializableElement(descriptor, 2, children[2], dto.arc);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
