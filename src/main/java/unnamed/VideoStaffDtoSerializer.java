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
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of VideoStaffDto: every field may be missing from the input. */
public final class VideoStaffDtoSerializer implements GeneratedSerializer {
    public static final VideoStaffDtoSerializer INSTANCE = new VideoStaffDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.VideoStaffDto", INSTANCE, 4);
        desc.addElement("mid", true);
        desc.addElement("title", true);
        desc.addElement("name", true);
        desc.addElement("face", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VideoStaffDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        int seen = 0;
        long mid = 0L;
        String title = null;
        String name = null;
        String face = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                mid = input.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                name = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                face = input.decodeStringElement(descriptor, 3);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new VideoStaffDto(seen, mid, title, name, face);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = LongSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        serializers[3] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoStaffDto dto = (VideoStaffDto) value;
        SerialDescriptor descriptor = VideoStaffDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // 默认值仅在要求写出默认值时写出
        if (output.shouldEncodeElementDefault(descriptor, 0) || dto.mid != 0L) {
            output.encodeLongElement(descriptor, 0, dto.mid);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(dto.title, "")) {
            output.encodeStringElement(descriptor, 1, dto.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(dto.name, "")) {
            output.encodeStringElement(descriptor, 2, dto.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(dto.face, "")) {
            output.encodeStringElement(descriptor, 3, dto.face);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
