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
 * Serializer for AdditionalUgcDto (a video attached to a dynamic): title, cover, desc_second, jump_url and duration, all optional.
 */
public final class AdditionalUgcDtoSerializer implements GeneratedSerializer {
    public static final AdditionalUgcDtoSerializer INSTANCE = new AdditionalUgcDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.AdditionalUgcDto", INSTANCE, 5);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("cover", true);
        pluginDescriptor.addElement("desc_second", true);
        pluginDescriptor.addElement("jump_url", true);
        pluginDescriptor.addElement("duration", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdditionalUgcDto dto = (AdditionalUgcDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element equal to its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(dto.title, "")) {
            output.encodeStringElement(desc, 0, dto.title);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(dto.cover, "")) {
            output.encodeStringElement(desc, 1, dto.cover);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(dto.descSecond, "")) {
            output.encodeStringElement(desc, 2, dto.descSecond);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(dto.jumpUrl, "")) {
            output.encodeStringElement(desc, 3, dto.jumpUrl);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(dto.duration, "")) {
            output.encodeStringElement(desc, 4, dto.duration);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read; the constructor gives the absent fields their defaults.
        int seen = 0;
        String title = null;
        String cover = null;
        String descSecond = null;
        String jumpUrl = null;
        String duration = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    cover = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    descSecond = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    jumpUrl = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    duration = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new AdditionalUgcDto(seen, title, cover, descSecond, jumpUrl, duration);
    }
}
