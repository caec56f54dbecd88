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
import kotlinx.serialization.json.JsonElement;

/**
 * Serializer of FunctionSpec (a tool's function: name, description and JSON-schema parameters),
 * all three required.
 */
public final class FunctionSpecSerializer implements GeneratedSerializer {
    public static final FunctionSpecSerializer INSTANCE = new FunctionSpecSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.agent.FunctionSpec", INSTANCE, 3);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("description", false);
        pluginDescriptor.addElement("parameters", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = FunctionSpecSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        String name = null;
        String description = null;
        JsonElement parameters = null;
        // One bit per element read: 0x1 name, 0x2 description, 0x4 parameters.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            final int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(desc, 0);
                    seen |= 0x1;
                    break;
                case 1:
                    description = composite.decodeStringElement(desc, 1);
                    seen |= 0x2;
                    break;
                case 2:
                    parameters = (JsonElement) composite.decodeSerializableElement(desc, 2, JsonElement.Companion.serializer(), parameters);
                    seen |= 0x4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new FunctionSpec(seen, name, description, parameters);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, stringSerializer, JsonElement.Companion.serializer() };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final FunctionSpec spec = (FunctionSpec) o;
        final SerialDescriptor desc = FunctionSpecSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, spec.name);
        composite.encodeStringElement(desc, 1, spec.description);
        composite.encodeSerializableElement(desc, 2, JsonElement.Companion.serializer(), spec.parameters);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FunctionSpecSerializer.descriptor;
    }
}
