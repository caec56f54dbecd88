/*
 * Encodes and decodes ReplyTop as a structure of three optional, nullable elements, admin, upper
 * and vote, each handled by ReplyDto's serializer. deserialize loops on decodeElementIndex until
 * the end marker and assigns each value by index. serialize writes the elements in index order and
 * leaves out nulls unless the format asks for defaults. A single static descriptor is shared by
 * both directions and returned by getDescriptor.
 */
package unnamed;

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

/**
 * Serializer for ReplyTop, whose three fields are all of type ReplyDto.
 */
public final class ReplyTopDtoSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor can name this instance as its
     * serializer.
     */
    public static final ReplyTopDtoSerializer INSTANCE = new ReplyTopDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.ReplyTopDto", INSTANCE, 3);
        // The true flag marks each element optional, so input may leave out any of the three.
        generated.addElement("admin", true);
        generated.addElement("upper", true);
        generated.addElement("vote", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReplyTopDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each bit of mask records that a field was present: 1 for admin, 2 for upper, 4 for vote.
        // ReplyTop takes only the values: a field left out stays null, which is its default.
        int running = 1;
        int mask = 0;
        ReplyDto admin = null;
        ReplyDto upper = null;
        ReplyDto vote = null;
        // running is cleared only at the end marker. Every known index continues the loop, and an
        // unknown one throws out of it.
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 means there are no more fields. Any index other than 0, 1 or 2 is
            // rejected with UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The current value is passed as the previous one, so a repeated index
                            // decodes again and replaces the field.
                            vote = (ReplyDto) input.decodeNullableSerializableElement(descriptor, 2, ReplyDto.Companion.serializer(), vote);
                            mask |= 4;
                            continue;
                        }
                        throw new UnknownFieldException(index);
                    }
                    upper = (ReplyDto) input.decodeNullableSerializableElement(descriptor, 1, ReplyDto.Companion.serializer(), upper);
                    mask |= 2;
                    continue;
                }
                admin = (ReplyDto) input.decodeNullableSerializableElement(descriptor, 0, ReplyDto.Companion.serializer(), admin);
                mask |= 1;
                continue;
            }
            running = 0;
        }
        // Reached only when the loop ends normally. An UnknownFieldException leaves before
        // endStructure is called.
        input.endStructure(descriptor);
        return new ReplyTop(admin, upper, vote);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = ReplyDto.Companion.serializer();
        // Nullable wrappers match the three nullable fields, and one ReplyDto serializer instance
        // serves all three positions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReplyTop dto = (ReplyTop) value;
        // Null check: a null value throws NullPointerException before encoding begins.
        dto.getClass();
        ReplyDto vote = dto.getVote();
        ReplyDto upper = dto.getUpper();
        ReplyDto admin = dto.getAdmin();
        SerialDescriptor descriptor = ReplyTopDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null field is left out unless output.shouldEncodeElementDefault(descriptor) asks for every field to be written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || admin != null) {
            output.encodeNullableSerializableElement(descriptor, 0, ReplyDto.Companion.serializer(), admin);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || upper != null) {
            output.encodeNullableSerializableElement(descriptor, 1, ReplyDto.Companion.serializer(), upper);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || vote != null) {
            output.encodeNullableSerializableElement(descriptor, 2, ReplyDto.Companion.serializer(), vote);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
