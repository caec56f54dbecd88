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
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Serializer of UgcSeason: every field may be missing from the input. */
public final class UgcSeasonSerializer implements GeneratedSerializer {
    public static final UgcSeasonSerializer INSTANCE = new UgcSeasonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.UgcSeason", INSTANCE, 3);
        desc.addElement("id", true);
        desc.addElement("title", true);
        desc.addElement("sections", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UgcSeasonSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        int seen = 0;
        long id = 0L;
        String title = null;
        List sections = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                sections = (List) input.decodeSerializableElement(descriptor, 2, children[2], sections);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new UgcSeason(seen, id, title, sections);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = LongSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = new ArrayListSerializer(UgcSectionDtoSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UgcSeason dto = (UgcSeason) value;
        SerialDescriptor descriptor = UgcSeasonSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        // 默认值仅在要求写出默认值时写出
        if (output.shouldEncodeElementDefault(descriptor, 0) || dto.id != 0L) {
            output.encodeLongElement(descriptor, 0, dto.id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(dto.title, "")) {
            output.encodeStringElement(descriptor, 1, dto.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(dto.sections, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, children[2], dto.sections);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
