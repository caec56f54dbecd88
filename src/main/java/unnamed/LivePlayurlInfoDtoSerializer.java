/*
 * Reads and writes LivePlayurlInfoDto as a structure with one optional element, 'playurl', whose
 * value is delegated to PlayurlDtoSerializer wrapped to allow null. deserialize keeps the last
 * decoded value and a flag showing whether the element appeared, then builds the DTO from both.
 * serialize omits the element when it is null unless the encoder wants defaults written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LivePlayurlInfoDtoSerializer implements GeneratedSerializer {
    public static final LivePlayurlInfoDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LivePlayurlInfoDtoSerializer livePlayurlInfoDtoSerializer = new LivePlayurlInfoDtoSerializer();
        INSTANCE = livePlayurlInfoDtoSerializer;
        // The serial name and element count 1 must match the single addElement below; 'playurl' is
        // flagged optional.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.LivePlayurlInfoDto", livePlayurlInfoDtoSerializer, 1);
        pluginSerialDescriptor.addElement("playurl", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable lets the element hold an explicit null as well as a PlayurlDto.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlayurlDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        boolean running = true;
        PlayurlDto playurl = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index other than 0 throws UnknownFieldException.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value decoded so far goes in as previousValue, so a repeated 'playurl'
                // element is decoded with the earlier one available.
                playurl = (PlayurlDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlayurlDtoSerializer.INSTANCE, playurl);
                // Plain assignment suffices because only bit 0 is ever used; an element present
                // with a null value still sets it.
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new LivePlayurlInfoDto(seen, playurl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-LivePlayurlInfoDto argument throws ClassCastException and null throws
        // NullPointerException, both before encoding starts.
        LivePlayurlInfoDto dto = (LivePlayurlInfoDto) obj;
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // playurl 为 null 时仅在需要编码默认值时写出
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || dto.playurl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, PlayurlDtoSerializer.INSTANCE, dto.playurl);
        }
        output.endStructure(serialDescriptor);
    }
}
