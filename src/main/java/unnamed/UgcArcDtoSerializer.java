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

/** Serializer of UgcArcDto: every field may be missing from the input. */
public final class UgcArcDtoSerializer implements GeneratedSerializer {
    public static final UgcArcDtoSerializer INSTANCE = new UgcArcDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.UgcArcDto", INSTANCE, 1);
        desc.addElement("pic", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UgcArcDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        int seen = 0;
        String pic = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pic = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new UgcArcDto(seen, pic);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UgcArcDto dto = (UgcArcDto) value;
        SerialDescriptor descriptor = UgcArcDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // 默认值仅在要求写出默认值时写出
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(dto.pic, "")) {
            output.encodeStringElement(descriptor, 0, dto.pic);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
