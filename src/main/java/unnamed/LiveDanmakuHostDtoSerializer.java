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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LiveDanmakuHostDto (one live danmaku server): host and wss_port, both optional; the port defaults to 443.
 */
public final class LiveDanmakuHostDtoSerializer implements GeneratedSerializer {
    public static final LiveDanmakuHostDtoSerializer INSTANCE = new LiveDanmakuHostDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.LiveDanmakuHostDto", INSTANCE, 2);
        pluginDescriptor.addElement("host", true);
        pluginDescriptor.addElement("wss_port", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiveDanmakuHostDto dto = (LiveDanmakuHostDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element equal to its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(dto.host, "")) {
            output.encodeStringElement(desc, 0, dto.host);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || dto.wssPort != 443) {
            output.encodeIntElement(desc, 1, dto.wssPort);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read; the constructor gives the absent fields their defaults.
        int seen = 0;
        String host = null;
        int wssPort = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    host = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    wssPort = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new LiveDanmakuHostDto(seen, wssPort, host);
    }
}
