/*
 * Converts ExClimbWuzhiPayload to and from any kotlinx.serialization format through one shared
 * INSTANCE and a static descriptor of three elements: an int version, a string fingerprint and a
 * nested ExClimbWuzhiInner value. Decoding accepts elements in whatever order the decoder reports
 * them. It records each element read in a bit mask and passes that mask, with the values, to the
 * payload's constructor. Encoding leaves out version and fingerprint when they hold their default
 * values, but writes the nested element every time.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ExClimbWuzhiPayloadSerializer implements GeneratedSerializer<ExClimbWuzhiPayload> {
    public static final ExClimbWuzhiPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExClimbWuzhiPayloadSerializer serializer = new ExClimbWuzhiPayloadSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes indices 0, 1 and 2, which deserialize, serialize
        // and childSerializers all rely on; true marks elements 0 and 1 as optional, and false
        // makes element 2 required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.DeviceFingerprint.ExClimbWuzhiPayload", serializer, 3);
        pluginDescriptor.addElement("3064", true);
        pluginDescriptor.addElement("39c8", true);
        pluginDescriptor.addElement("3c43", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ExClimbWuzhiPayload deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Elements missing from the input keep these starting values of 0 and null.
        int version = 0;
        String fingerprint = null;
        ExClimbWuzhiInner risk = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                // Bits 1, 2 and 4 record elements 0, 1 and 2; for example input holding only the
                // nested element ends with seen = 4.
                seen |= 1;
            } else if (index == 1) {
                fingerprint = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // An index other than -1, 0, 1 or 2 is rejected with UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // The current risk value is passed as the previous value, which is null unless
                // element 2 was already read.
                risk = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ExClimbWuzhiInnerSerializer.INSTANCE, risk);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ExClimbWuzhiPayload(seen, version, fingerprint, risk);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The array order must match the element indices in the descriptor.
        return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, ExClimbWuzhiInnerSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, ExClimbWuzhiPayload payload) {
        String fingerprint = payload.fingerprint;
        boolean isDefaultFingerprint = Intrinsics.areEqual(fingerprint, "333.1387.fp.risk");
        int version = payload.version;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Fields holding their default value are only written when the format requests defaults.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || version != 1) {
            writer.encodeIntElement(serialDescriptor, 0, version);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || !isDefaultFingerprint) {
            writer.encodeStringElement(serialDescriptor, 1, fingerprint);
        }
        writer.encodeSerializableElement(serialDescriptor, 2, ExClimbWuzhiInnerSerializer.INSTANCE, payload.risk);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
