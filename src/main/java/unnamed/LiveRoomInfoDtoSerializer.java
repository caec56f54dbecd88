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
 * Serializer for LiveRoomInfoDto: room_id, uid, title, cover, live_status and online, all optional.
 */
public final class LiveRoomInfoDtoSerializer implements GeneratedSerializer {
    public static final LiveRoomInfoDtoSerializer INSTANCE = new LiveRoomInfoDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.LiveRoomInfoDto", INSTANCE, 6);
        pluginDescriptor.addElement("room_id", true);
        pluginDescriptor.addElement("uid", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("cover", true);
        pluginDescriptor.addElement("live_status", true);
        pluginDescriptor.addElement("online", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiveRoomInfoDto dto = (LiveRoomInfoDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element equal to its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.roomId != 0L) {
            output.encodeLongElement(desc, 0, dto.roomId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || dto.uid != 0L) {
            output.encodeLongElement(desc, 1, dto.uid);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(dto.title, "")) {
            output.encodeStringElement(desc, 2, dto.title);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(dto.cover, "")) {
            output.encodeStringElement(desc, 3, dto.cover);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || dto.liveStatus != 0) {
            output.encodeIntElement(desc, 4, dto.liveStatus);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || dto.online != 0L) {
            output.encodeLongElement(desc, 5, dto.online);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read; the constructor gives the absent fields their defaults.
        int seen = 0;
        long roomId = 0L;
        long uid = 0L;
        String title = null;
        String cover = null;
        int liveStatus = 0;
        long online = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    roomId = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    uid = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    cover = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    liveStatus = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    online = input.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new LiveRoomInfoDto(seen, roomId, uid, title, cover, liveStatus, online);
    }
}
