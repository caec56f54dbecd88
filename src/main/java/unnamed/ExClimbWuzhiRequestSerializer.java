/*
 * Encodes and decodes a request that has one required string element, payload, through
 * kotlinx.serialization. The static initializer builds the single shared instance and a
 * one-element descriptor. serialize writes element 0. deserialize reads element indices until the
 * decoder signals the end, then builds the request from the value it read and a presence mask.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ExClimbWuzhiRequestSerializer implements GeneratedSerializer<ExClimbWuzhiRequest> {
    public static final ExClimbWuzhiRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, ExClimbWuzhiRequest value) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
        // Writes payload as element 0 with no default check, so it is emitted on every call.
        compositeOutput.encodeStringElement(serialDesc, 0, value.payload);
        compositeOutput.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ExClimbWuzhiRequestSerializer exClimbWuzhiRequestSerializer = new ExClimbWuzhiRequestSerializer();
        INSTANCE = exClimbWuzhiRequestSerializer;
        // The descriptor is bound to this serializer, and its element count of 1 matches the
        // single addElement call that follows.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.DeviceFingerprint.ExClimbWuzhiRequest", exClimbWuzhiRequestSerializer, 1);
        // The false argument marks payload as a required element rather than an optional one.
        pluginSerialDescriptor.addElement("payload", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE};
    }

    @Override
    public final ExClimbWuzhiRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);
        // z keeps the loop running, str collects the decoded payload, and i is the presence mask
        // that goes to the constructor.
        boolean z = true;
        String str = null;
        int i = 0;
        while (z) {
            // -1 ends the loop and 0 reads payload. Any other index throws UnknownFieldException
            // before endStructure.
            int decodeElementIndex = compositeInput.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = compositeInput.decodeStringElement(serialDesc, 0);
                // Sets bit 0 of the mask. If payload never appears, the request is built with str
                // null and mask 0.
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeInput.endStructure(serialDesc);
        return new ExClimbWuzhiRequest(str, i);
    }
}
