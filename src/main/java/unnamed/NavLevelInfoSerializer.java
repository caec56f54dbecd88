package unnamed;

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

/** Serializer for NavLevelInfoDto: the nav answer's level_info {current_level}, optional. */
public final class NavLevelInfoSerializer implements GeneratedSerializer<NavLevelInfoDto> {
    public static final NavLevelInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NavLevelInfoSerializer serializer = new NavLevelInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.NavLevelInfoDto", serializer, 1);
        pluginDescriptor.addElement("current_level", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final NavLevelInfoDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        int level = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                level = input.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new NavLevelInfoDto(seen, level);
    }

    @Override
    public final void serialize(Encoder encoder, NavLevelInfoDto value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.currentLevel != 0) {
            output.encodeIntElement(serialDescriptor, 0, value.currentLevel);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
