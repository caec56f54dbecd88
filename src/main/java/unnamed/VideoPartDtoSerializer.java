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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of VideoPartDto: every field may be missing from the input. */
public final class VideoPartDtoSerializer implements GeneratedSerializer {
    public static final VideoPartDtoSerializer INSTANCE = new VideoPartDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.VideoPartDto", INSTANCE, 3);
        desc.addElement("page", true);
        desc.addElement("cid", true);
        desc.addElement("part", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VideoPartDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        int seen = 0;
        int page = 0;
        long cid = 0L;
        String part = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                page = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                cid = input.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                part = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new VideoPartDto(seen, page, cid, part);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = IntSerializer.INSTANCE;
        serializers[1] = LongSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoPartDto dto = (VideoPartDto) value;
        SerialDescriptor descriptor = VideoPartDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // 默认值仅在要求写出默认值时写出
        if (output.shouldEncodeElementDefault(descriptor, 0) || dto.page != 0) {
            output.encodeIntElement(descriptor, 0, dto.page);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || dto.cid != 0L) {
            output.encodeLongElement(descriptor, 1, dto.cid);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(dto.part, "")) {
            output.encodeStringElement(descriptor, 2, dto.part);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
