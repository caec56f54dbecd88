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
 * Serializer for CardLiveDto (a live-room link card): title, cover, desc_first, desc_second and jump_url, all optional.
 */
public final class CardLiveDtoSerializer implements GeneratedSerializer {
    public static final CardLiveDtoSerializer INSTANCE = new CardLiveDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.CardLiveDto", INSTANCE, 5);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("cover", true);
        pluginDescriptor.addElement("desc_first", true);
        pluginDescriptor.addElement("desc_second", true);
        pluginDescriptor.addElement("jump_url", true);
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
        CardLiveDto dto = (CardLiveDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element equal to its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(dto.title, "")) {
            output.encodeStringElement(desc, 0, dto.title);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(dto.cover, "")) {
            output.encodeStringElement(desc, 1, dto.cover);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(dto.primaryDesc, "")) {
            output.encodeStringElement(desc, 2, dto.primaryDesc);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(dto.secondaryDesc, "")) {
            output.encodeStringElement(desc, 3, dto.secondaryDesc);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(dto.jumpUrl, "")) {
            output.encodeStringElement(desc, 4, dto.jumpUrl);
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
        String primaryDesc = null;
        String secondaryDesc = null;
        String jumpUrl = null;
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
                    primaryDesc = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    secondaryDesc = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    jumpUrl = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new CardLiveDto(seen, title, cover, primaryDesc, secondaryDesc, jumpUrl);
    }
}
