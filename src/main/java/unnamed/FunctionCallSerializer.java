/*
 * Converts FunctionCall objects to and from kotlinx.serialization formats as a structure of two
 * required string elements: name at index 0 and arguments at index 1. getDescriptor and
 * childSerializers describe that layout to the format. deserialize accepts the elements in
 * whatever order the decoder reports them, and serialize always writes them in index order. The
 * static initializer builds one shared descriptor, and every call uses it.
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

public final class FunctionCallSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final FunctionCallSerializer INSTANCE = new FunctionCallSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.agent.FunctionCall", INSTANCE, 2);
        // false marks each element as required; each element's index is the order of its
        // addElement call.
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("arguments", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = FunctionCallSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        String arguments = null;
        String name = null;
        // reading stays 1 until the decoder returns -1, which means no elements remain. seen
        // gathers one bit per element read: bit 0 for name and bit 1 for arguments.
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            final int decodeElementIndex = composite.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    name = composite.decodeStringElement(desc, 0);
                    seen |= 0x1;
                }
                else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is a field that the descriptor does not
                        // declare.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    arguments = composite.decodeStringElement(desc, 1);
                    seen |= 0x2;
                }
            }
            else {
                reading = 0;
            }
        }
        composite.endStructure(desc);
        // Example: input that holds only name leaves seen at 1 and arguments null; the mask and
        // both values go to the FunctionCall constructor as they are.
        return new FunctionCall(seen, name, arguments);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in the descriptor's index order.
        return new KSerializer[] { stringSerializer, stringSerializer };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final FunctionCall functionCall = (FunctionCall)o;
        final SerialDescriptor desc = FunctionCallSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        // The element indices must match the descriptor: 0 for name and 1 for arguments.
        composite.encodeStringElement(desc, 0, functionCall.name);
        composite.encodeStringElement(desc, 1, functionCall.arguments);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FunctionCallSerializer.descriptor;
    }
}
