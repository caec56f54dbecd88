package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OpusItemDto (an opus detail item): id_str, basic and modules, all optional.
 */
public final class OpusItemDtoSerializer implements GeneratedSerializer {
    public static final OpusItemDtoSerializer INSTANCE = new OpusItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.OpusItemDto", INSTANCE, 3);
        pluginDescriptor.addElement("id_str", true);
        pluginDescriptor.addElement("basic", true);
        pluginDescriptor.addElement("modules", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = OpusItemDto.$childSerializers;
        // The order matches the element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BasicInfoSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpusItemDto dto = (OpusItemDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = OpusItemDto.$childSerializers;
        // An optional element equal to its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(dto.idStr, "")) {
            output.encodeStringElement(desc, 0, dto.idStr);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || dto.basic != null) {
            output.encodeNullableSerializableElement(desc, 1, BasicInfoSerializer.INSTANCE, dto.basic);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(dto.modules, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), dto.modules);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = OpusItemDto.$childSerializers;
        // Bit i is set when element i is read; the constructor gives the absent fields their defaults.
        int seen = 0;
        String idStr = null;
        BasicInfo basic = null;
        List modules = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    idStr = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    basic = (BasicInfo) input.decodeNullableSerializableElement(desc, 1, BasicInfoSerializer.INSTANCE, basic);
                    seen |= 2;
                    break;
                case 2:
                    modules = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), modules);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new OpusItemDto(seen, idStr, basic, modules);
    }
}
