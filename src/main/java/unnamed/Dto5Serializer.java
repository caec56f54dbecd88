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
 * Serializer for NoticeContentDto (the item of a reply notice): title, uri, source_content and target_reply_content, all optional.
 */
public final class Dto5Serializer implements GeneratedSerializer {
    public static final Dto5Serializer INSTANCE = new Dto5Serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.NoticeContentDto", INSTANCE, 4);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("uri", true);
        pluginDescriptor.addElement("source_content", true);
        pluginDescriptor.addElement("target_reply_content", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NoticeContentDto dto = (NoticeContentDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element equal to its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(dto.title, "")) {
            output.encodeStringElement(desc, 0, dto.title);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(dto.uri, "")) {
            output.encodeStringElement(desc, 1, dto.uri);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(dto.sourceContent, "")) {
            output.encodeStringElement(desc, 2, dto.sourceContent);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(dto.targetReplyContent, "")) {
            output.encodeStringElement(desc, 3, dto.targetReplyContent);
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
        String uri = null;
        String sourceContent = null;
        String targetReplyContent = null;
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
                    uri = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    sourceContent = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    targetReplyContent = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new NoticeContentDto(seen, title, uri, sourceContent, targetReplyContent);
    }
}
