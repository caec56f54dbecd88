/*
 * Serializes and deserializes DynamicStatDto through kotlinx.serialization as a structure of two
 * optional elements: count as a long at index 0 and status as a boolean at index 1. One shared
 * descriptor is built once in the static block and used by every call. serialize, deserialize and
 * childSerializers all depend on the descriptor's element order. serialize may leave out default
 * values, while deserialize accepts elements in any order and hands the constructor a bitmask of
 * the elements it actually read.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class DynamicStatDtoSerializer implements GeneratedSerializer {
    /**
     * Shared instance. The static block creates it before the descriptor because the descriptor's
     * constructor takes it.
     */
    public static final DynamicStatDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new DynamicStatDtoSerializer();
        // The descriptor is declared with room for exactly two elements, matching the two
        // addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.DynamicStatDto", INSTANCE, 2);
        // The true flag marks the element optional, so input may omit it. Elements get indices in
        // the order they are added: count 0, then status 1.
        generatedDescriptor.addElement("count", true);
        generatedDescriptor.addElement("status", true);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return DynamicStatDtoSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final void serialize(Encoder encoder, Object value) {
        DynamicStatDto dto = (DynamicStatDto)value;
        // A null value fails here with NullPointerException, before the structure is begun or
        // anything is written.
        dto.getClass();
        boolean status = dto.status;
        long count = dto.count;
        SerialDescriptor desc = DynamicStatDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A default value (count 0, status false) is left out unless output.shouldEncodeElementDefault(desc, i) is true. The
        // same rule applies to status below.
        if(output.shouldEncodeElementDefault(desc, 0) || count != 0L) {
            output.encodeLongElement(desc, 0, count);
        }
        if(output.shouldEncodeElementDefault(desc, 1) || status) {
            output.encodeBooleanElement(desc, 1, status);
        }
        output.endStructure(desc);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: the long serializer for count first, then
        // the boolean one for status.
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        int reading = 1;
        // Bit 1 is set when count is read and bit 2 when status is read. For input holding only
        // status the mask ends as 2, and count keeps its starting 0.
        int seenMask = 0;
        SerialDescriptor desc = DynamicStatDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean status = false;
        long count = 0L;
        // Reads elements in whatever order they arrive until the index is -1. An unknown index is
        // passed to UnknownFieldException, which is thrown.
        while(reading != 0) {
            int index = input.decodeElementIndex(desc);
            if(index != -1) {
                switch(index) {
                    case 0: {
                        // A repeated element overwrites the earlier value; its mask bit is simply
                        // set again.
                        count = input.decodeLongElement(desc, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        status = input.decodeBooleanElement(desc, 1);
                        seenMask |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            else {
                reading = 0;
            }
        }
        input.endStructure(desc);
        // The mask travels with both values, so an omitted element stays distinguishable from one
        // read as 0 or false.
        return new DynamicStatDto(seenMask, count, status);
    }
}
