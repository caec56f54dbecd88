package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ReserveButtonDto (the button of a reserve card): status, type, check, uncheck and jump_url, all optional.
 */
public final class ReserveButtonDtoSerializer implements GeneratedSerializer {
    public static final ReserveButtonDtoSerializer INSTANCE = new ReserveButtonDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.ReserveButtonDto", INSTANCE, 5);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("check", true);
        pluginDescriptor.addElement("uncheck", true);
        pluginDescriptor.addElement("jump_url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ReserveActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ReserveActionSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReserveButtonDto dto = (ReserveButtonDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element equal to its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.status != 0) {
            output.encodeIntElement(desc, 0, dto.status);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || dto.type != 0) {
            output.encodeIntElement(desc, 1, dto.type);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || dto.check != null) {
            output.encodeNullableSerializableElement(desc, 2, ReserveActionSerializer.INSTANCE, dto.check);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || dto.uncheck != null) {
            output.encodeNullableSerializableElement(desc, 3, ReserveActionSerializer.INSTANCE, dto.uncheck);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(dto.jumpUrl, "")) {
            output.encodeStringElement(desc, 4, dto.jumpUrl);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read; the constructor gives the absent fields their defaults.
        int seen = 0;
        int status = 0;
        int type = 0;
        ReserveAction check = null;
        ReserveAction uncheck = null;
        String jumpUrl = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    check = (ReserveAction) input.decodeNullableSerializableElement(desc, 2, ReserveActionSerializer.INSTANCE, check);
                    seen |= 4;
                    break;
                case 3:
                    uncheck = (ReserveAction) input.decodeNullableSerializableElement(desc, 3, ReserveActionSerializer.INSTANCE, uncheck);
                    seen |= 8;
                    break;
                case 4:
                    jumpUrl = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new ReserveButtonDto(seen, status, type, check, uncheck, jumpUrl);
    }
}
