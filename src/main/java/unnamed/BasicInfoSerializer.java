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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BasicInfo: comment_id_str, comment_type, rid_str, title and uid, all optional.
 */
public final class BasicInfoSerializer implements GeneratedSerializer {
    public static final BasicInfoSerializer INSTANCE = new BasicInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.BasicInfo", INSTANCE, 5);
        pluginDescriptor.addElement("comment_id_str", true);
        pluginDescriptor.addElement("comment_type", true);
        pluginDescriptor.addElement("rid_str", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("uid", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BasicInfo dto = (BasicInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element equal to its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(dto.commentIdStr, "")) {
            output.encodeStringElement(desc, 0, dto.commentIdStr);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || dto.commentType != 0) {
            output.encodeIntElement(desc, 1, dto.commentType);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(dto.ridStr, "")) {
            output.encodeStringElement(desc, 2, dto.ridStr);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(dto.title, "")) {
            output.encodeStringElement(desc, 3, dto.title);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || dto.uid != 0L) {
            output.encodeLongElement(desc, 4, dto.uid);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read; the constructor gives the absent fields their defaults.
        int seen = 0;
        String commentIdStr = null;
        int commentType = 0;
        String ridStr = null;
        String title = null;
        long uid = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    commentIdStr = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    commentType = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    ridStr = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    title = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    uid = input.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new BasicInfo(seen, commentIdStr, commentType, ridStr, title, uid);
    }
}
