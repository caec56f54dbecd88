/*
 * kotlinx.serialization serializer for TvCookie with two string elements, name at index 0 and
 * value at index 1, both optional. deserialize reads elements in whatever order the decoder yields
 * and records which ones arrived in a bit mask passed to the TvCookie constructor; serialize
 * writes each element unless it equals the empty string and defaults are not being forced.
 */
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

public final class TvCookieSerializer implements GeneratedSerializer<TvCookie> {
    public static final TvCookieSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The single instance is created first because the descriptor takes it as its serializer.
        TvCookieSerializer tvCookieSerializer = new TvCookieSerializer();
        INSTANCE = tvCookieSerializer;
        // The last argument 2 is the element count; addElement's true marks each element as
        // optional, which lets decoding succeed when it is missing.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.data.TvLoginRepository.TvCookie", tvCookieSerializer, 2);
        pluginSerialDescriptor.addElement("name", true);
        pluginSerialDescriptor.addElement("value", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final TvCookie deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        int i = 0;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; index 0 sets bit 1 and index 1
            // sets bit 2, so input with only value gives i = 2 and a null name.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Any other index throws UnknownFieldException, so an unexpected element stops
                    // decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // cookie is built.
        beginStructure.endStructure(serialDescriptor);
        return new TvCookie(i, str, str2);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor index order.
        return new KSerializer<?>[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, TvCookie tvCookie) {
        // str holds value and str2 holds name, so index 0 is written from str2 and index 1 from
        // str.
        String str = tvCookie.value;
        String str2 = tvCookie.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A field is written only when it is not the empty string, unless
        // shouldEncodeElementDefault returns true for it. An omitted field decodes
        // back through the cleared bit in the mask.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str2, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
