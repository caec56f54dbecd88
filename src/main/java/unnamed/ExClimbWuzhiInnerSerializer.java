/*
 * Converts ExClimbWuzhiInner to and from a two-element structure of strings, 'adca' at index 0 and
 * 'bfe9' at index 1. deserialize reads elements in any order, records each one found in a bitmask,
 * and hands that mask with the values to the ExClimbWuzhiInner constructor. serialize always
 * writes 'bfe9' and writes 'adca' only when it differs from "Linux" or the encoder asks for
 * defaults. One shared descriptor, built once in the static block, drives both directions.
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

public final class ExClimbWuzhiInnerSerializer implements GeneratedSerializer<ExClimbWuzhiInner> {
    public static final ExClimbWuzhiInnerSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ExClimbWuzhiInnerSerializer exClimbWuzhiInnerSerializer = new ExClimbWuzhiInnerSerializer();
        INSTANCE = exClimbWuzhiInnerSerializer;
        // The order of the addElement calls fixes the indices used below; 'adca' is marked
        // optional and 'bfe9' required.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.DeviceFingerprint.ExClimbWuzhiInner", exClimbWuzhiInnerSerializer, 2);
        pluginSerialDescriptor.addElement("adca", true);
        pluginSerialDescriptor.addElement("bfe9", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Element serializers in index order; both elements are plain strings.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final ExClimbWuzhiInner deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String platform = null;
        boolean running = true;
        // Bit 1 means index 0 was read and bit 2 means index 1 was read; input holding only 'bfe9'
        // leaves seen = 2 and platform null.
        int seen = 0;
        String secondValue = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                secondValue = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                platform = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ExClimbWuzhiInner(seen, platform, secondValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ExClimbWuzhiInner inner) {
        // Throws NullPointerException for a null inner before any output starts.
        inner.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // 与默认值 "Linux" 相同时仅在需要编码默认值时写出
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(inner.platform, "Linux")) {
            output.encodeStringElement(serialDescriptor, 0, inner.platform);
        }
        output.encodeStringElement(serialDescriptor, 1, inner.secondValue);
        output.endStructure(serialDescriptor);
    }
}
