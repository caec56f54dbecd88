/*
 * Converts AdditionalReserveDto objects to and from kotlinx.serialization encoders and decoders
 * through a ten-element descriptor whose element names are the wire keys. serialize writes the
 * fields in descriptor order and leaves out any field still at its default unless the format asks
 * for defaults. deserialize reads elements in whatever order the decoder reports them, records in
 * a bit mask which ones arrived, and passes that mask to the AdditionalReserveDto constructor with
 * the values. Indices 0 to 9 must stay aligned across the descriptor, both methods and
 * childSerializers.
 */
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AdditionalReserveDtoSerializer implements GeneratedSerializer {
    /**
     * The static block below passes INSTANCE into the descriptor, so this field must be
     * initialized before that block runs; declaring it first guarantees that, because static
     * initializers run in textual order.
     */
    public static final AdditionalReserveDtoSerializer INSTANCE = new AdditionalReserveDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 10 must equal the number of addElement calls below. Every element is added
        // with true, which marks it optional, so a decoder accepts input that omits it.
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.AdditionalReserveDto", INSTANCE, 10);
        plugingeneratedserialdescriptor.addElement("title", true);
        plugingeneratedserialdescriptor.addElement("rid", true);
        plugingeneratedserialdescriptor.addElement("state", true);
        plugingeneratedserialdescriptor.addElement("stype", true);
        plugingeneratedserialdescriptor.addElement("jump_url", true);
        plugingeneratedserialdescriptor.addElement("up_mid", true);
        plugingeneratedserialdescriptor.addElement("reserve_total", true);
        plugingeneratedserialdescriptor.addElement("desc1", true);
        plugingeneratedserialdescriptor.addElement("desc2", true);
        plugingeneratedserialdescriptor.addElement("button", true);
        descriptor = plugingeneratedserialdescriptor;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if a value of another type is passed through this
        // untyped interface.
        AdditionalReserveDto dto = (AdditionalReserveDto) value;
        ReserveButtonDto button = dto.button;
        AdditionalDescDto desc2 = dto.desc2;
        AdditionalDescDto desc1 = dto.desc1;
        long reserveTotal = dto.reserveTotal;
        long upMid = dto.upMid;
        String jumpUrl = dto.jumpUrl;
        int stype = dto.stype;
        int state = dto.state;
        long rid = dto.rid;
        String title = dto.title;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialdescriptor);
        // An element is written when the format is configured to encode defaults or when its value
        // differs from the default. For example, rid 0 writes no rid key when defaults are off,
        // while rid 7 is always written.
        if (output.shouldEncodeElementDefault(serialdescriptor, 0) || !Intrinsics.areEqual(title, "")) {
            output.encodeStringElement(serialdescriptor, 0, title);
        }
        if (output.shouldEncodeElementDefault(serialdescriptor, 1) || rid != 0) {
            output.encodeLongElement(serialdescriptor, 1, rid);
        }
        if (output.shouldEncodeElementDefault(serialdescriptor, 2) || state != 0) {
            output.encodeIntElement(serialdescriptor, 2, state);
        }
        if (output.shouldEncodeElementDefault(serialdescriptor, 3) || stype != 0) {
            output.encodeIntElement(serialdescriptor, 3, stype);
        }
        if (output.shouldEncodeElementDefault(serialdescriptor, 4) || !Intrinsics.areEqual(jumpUrl, "")) {
            output.encodeStringElement(serialdescriptor, 4, jumpUrl);
        }
        if (output.shouldEncodeElementDefault(serialdescriptor, 5) || upMid != 0) {
            output.encodeLongElement(serialdescriptor, 5, upMid);
        }
        if (output.shouldEncodeElementDefault(serialdescriptor, 6) || reserveTotal != 0) {
            output.encodeLongElement(serialdescriptor, 6, reserveTotal);
        }
        // For the three nested objects the default is null, so a null desc1, desc2 or button is
        // written as an explicit null only when defaults are requested.
        if (output.shouldEncodeElementDefault(serialdescriptor, 7) || desc1 != null) {
            output.encodeNullableSerializableElement(serialdescriptor, 7, AdditionalDescDtoSerializer.INSTANCE, desc1);
        }
        if (output.shouldEncodeElementDefault(serialdescriptor, 8) || desc2 != null) {
            output.encodeNullableSerializableElement(serialdescriptor, 8, AdditionalDescDtoSerializer.INSTANCE, desc2);
        }
        if (output.shouldEncodeElementDefault(serialdescriptor, 9) || button != null) {
            output.encodeNullableSerializableElement(serialdescriptor, 9, ReserveButtonDtoSerializer.INSTANCE, button);
        }
        // endStructure must follow the last element so the encoder can close the object.
        output.endStructure(serialdescriptor);
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialdescriptor);
        // Locals start at the same defaults that serialize compares against. A field absent from
        // the input keeps its start value, and its bit in mask stays clear.
        long rid = 0L;
        long upMid = 0L;
        long reserveTotal = 0L;
        ReserveButtonDto button = null;
        boolean decoding = true;
        AdditionalDescDto desc1 = null;
        AdditionalDescDto desc2 = null;
        // Bit i of mask is set when element i is decoded, from bit 0 for title to bit 9 (0x200)
        // for button. For example, input holding only title and state gives mask 1 | 4 = 5.
        int mask = 0;
        String title = null;
        int state = 0;
        int stype = 0;
        String jumpUrl = null;
        // decodeElementIndex returns the index of the next element present in the input, or -1
        // (DECODE_DONE) when the object ends.
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialdescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    title = beginStructure.decodeStringElement(serialdescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    rid = beginStructure.decodeLongElement(serialdescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    state = beginStructure.decodeIntElement(serialdescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    stype = beginStructure.decodeIntElement(serialdescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    jumpUrl = beginStructure.decodeStringElement(serialdescriptor, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    upMid = beginStructure.decodeLongElement(serialdescriptor, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    reserveTotal = beginStructure.decodeLongElement(serialdescriptor, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    // The current desc1 is passed as the previous value for the decoder. It is
                    // still null the first time this key is seen.
                    desc1 = (AdditionalDescDto) beginStructure.decodeNullableSerializableElement(serialdescriptor, 7, AdditionalDescDtoSerializer.INSTANCE, desc1);
                    mask |= 0x80;
                    break;
                case 8:
                    desc2 = (AdditionalDescDto) beginStructure.decodeNullableSerializableElement(serialdescriptor, 8, AdditionalDescDtoSerializer.INSTANCE, desc2);
                    mask |= 0x100;
                    break;
                case 9:
                    button = (ReserveButtonDto) beginStructure.decodeNullableSerializableElement(serialdescriptor, 9, ReserveButtonDtoSerializer.INSTANCE, button);
                    mask |= 0x200;
                    break;
                default:
                    // Any index outside 0..9 means the decoder produced an element that this
                    // descriptor does not define.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialdescriptor);
        // mask is passed first, followed by the ten values in the descriptor's element order.
        return new AdditionalReserveDto(mask, title, rid, state, stype, jumpUrl, upMid, reserveTotal, desc1, desc2, button);
    }
    @Override
    public final KSerializer[] childSerializers() {
        // Order and types must match the descriptor indices: strings at 0 and 4, longs at 1, 5 and
        // 6, ints at 2 and 3, and nullable wrappers for the three nested objects at 7 to 9.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AdditionalDescDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AdditionalDescDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ReserveButtonDtoSerializer.INSTANCE)};
    }
}
