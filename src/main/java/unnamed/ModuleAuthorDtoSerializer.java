package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ModuleAuthorDto (the author module of a dynamic): mid, name, face, pub_ts, pub_time and is_top, all optional.
 */
public final class ModuleAuthorDtoSerializer implements GeneratedSerializer {
    public static final ModuleAuthorDtoSerializer INSTANCE = new ModuleAuthorDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.ModuleAuthorDto", INSTANCE, 6);
        pluginDescriptor.addElement("mid", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("face", true);
        pluginDescriptor.addElement("pub_ts", true);
        pluginDescriptor.addElement("pub_time", true);
        pluginDescriptor.addElement("is_top", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ModuleAuthorDto dto = (ModuleAuthorDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element equal to its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.mid != 0L) {
            output.encodeLongElement(desc, 0, dto.mid);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(dto.name, "")) {
            output.encodeStringElement(desc, 1, dto.name);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(dto.face, "")) {
            output.encodeStringElement(desc, 2, dto.face);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || dto.pubTs != 0L) {
            output.encodeLongElement(desc, 3, dto.pubTs);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(dto.pubTime, "")) {
            output.encodeStringElement(desc, 4, dto.pubTime);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || dto.isTop) {
            output.encodeBooleanElement(desc, 5, dto.isTop);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read; the constructor gives the absent fields their defaults.
        int seen = 0;
        long mid = 0L;
        String name = null;
        String face = null;
        long pubTs = 0L;
        String pubTime = null;
        boolean isTop = false;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    mid = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    face = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    pubTs = input.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    pubTime = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    isTop = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new ModuleAuthorDto(seen, mid, name, face, pubTs, pubTime, isTop);
    }
}
