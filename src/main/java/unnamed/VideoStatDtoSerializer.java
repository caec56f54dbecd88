/*
 * kotlinx.serialization serializer for VideoStatDto with seven long fields: view, danmaku, reply,
 * favorite, coin, share and like, all optional in the descriptor. deserialize accepts elements in
 * any order and sets a bit in a mask for each one it reads. It hands that mask and the values to
 * VideoStatDto, and any unread value stays 0. serialize writes a field only when it is non-zero or
 * the encoder asks for defaults. Both directions share the descriptor built once in the static
 * initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VideoStatDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final VideoStatDtoSerializer INSTANCE = new VideoStatDtoSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // One LongSerializer per element, in index order 0 to 6.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        long danmaku = 0;
        long reply = 0;
        long favorite = 0;
        long coin = 0;
        long share = 0;
        long like = 0;
        long view = 0;
        // Bit i is set when element i is read; for example a payload with only view and like gives
        // 1 | 64 = 65.
        int mask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index outside 0 to 6
                // throws UnknownFieldException.
                case -1:
                    running = false;
                    break;
                case 0:
                    view = beginStructure.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    danmaku = beginStructure.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    reply = beginStructure.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    favorite = beginStructure.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    coin = beginStructure.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    share = beginStructure.decodeLongElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    like = beginStructure.decodeLongElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop has consumed every element, closing the object for
        // the decoder.
        beginStructure.endStructure(serialDescriptor);
        return new VideoStatDto(mask, view, danmaku, reply, favorite, coin, share, like);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoStatDto videoStat = (VideoStatDto) value;
        videoStat.getClass();
        long view = videoStat.view;
        long danmaku = videoStat.danmaku;
        long reply = videoStat.reply;
        long favorite = videoStat.favorite;
        long coin = videoStat.coin;
        long share = videoStat.share;
        long like = videoStat.like;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Unless the encoder asks for defaults, a zero field is left out, and decoding restores it
        // as 0; for example view 0 with like 5 writes only like.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || view != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 0, view);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || danmaku != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 1, danmaku);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || reply != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 2, reply);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || favorite != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 3, favorite);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || coin != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 4, coin);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || share != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 5, share);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || like != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 6, like);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Static initializers run in source order, so INSTANCE is already assigned when it is
        // passed in here.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.VideoStatDto", INSTANCE, 7);
        // Each element is marked optional, so a missing key does not fail decoding.
        serialDesc.addElement("view", true);
        serialDesc.addElement("danmaku", true);
        serialDesc.addElement("reply", true);
        serialDesc.addElement("favorite", true);
        serialDesc.addElement("coin", true);
        serialDesc.addElement("share", true);
        serialDesc.addElement("like", true);
        descriptor = serialDesc;
    }
}
