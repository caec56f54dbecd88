/*
 * Reads and writes SubtitleLineDto as a structure of three optional elements: from and to as
 * doubles, content as a string. deserialize accepts the elements in any order and passes a bit
 * mask of the ones it saw to the SubtitleLineDto constructor. serialize leaves out elements that
 * still hold their default, unless the format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SubtitleLineDtoSerializer implements GeneratedSerializer {
    public static final SubtitleLineDtoSerializer INSTANCE = new SubtitleLineDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.SubtitleLineDto", INSTANCE, 3);
        // The true flag marks each element optional, so input lacking any of them still decodes.
        pluginGeneratedSerialDescriptor.addElement("from", true);
        pluginGeneratedSerialDescriptor.addElement("to", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0, 1 and 2 in the descriptor.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Unread fields keep these placeholders (0.0, 0.0, null), and the mask tells the
        // constructor which values were really read. Example: input with only content gives
        // seenFields = 4.
        double from = 0.0d;
        double to = 0.0d;
        // Bit mask of the fields present in the input
        int seenFields = 0;
        String content = null;
        while (reading) {
            // An index of -1 ends the object. Indices 0 to 2 map to fields; any other index goes
            // to an UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // If an index repeats, the later value replaces the earlier one and
                            // its mask bit is simply set again.
                            content = compositeDecoder.decodeStringElement(descriptor2, 2);
                            seenFields |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        to = compositeDecoder.decodeDoubleElement(descriptor2, 1);
                        seenFields |= 2;
                    }
                } else {
                    from = compositeDecoder.decodeDoubleElement(descriptor2, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Runs once the decoder returns -1, closing the structure opened by beginStructure.
        compositeDecoder.endStructure(descriptor2);
        // The constructor takes the mask between to and content, not in element order.
        return new SubtitleLineDto(from, to, seenFields, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubtitleLineDto line = (SubtitleLineDto) value;
        // getClass() throws NullPointerException for a null value before anything is written.
        line.getClass();
        String content = line.content;
        double to = line.to;
        double from = line.from;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Values equal to the default (0.0 or "") are skipped unless output.shouldEncodeElementDefault returns true.
        // Double.compare treats -0.0 as different from 0.0, so -0.0 is written, and so is NaN.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || Double.compare(from, 0.0) != 0) {
            output.encodeDoubleElement(descriptor2, 0, from);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || Double.compare(to, 0.0) != 0) {
            output.encodeDoubleElement(descriptor2, 1, to);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(content, "")) {
            output.encodeStringElement(descriptor2, 2, content);
        }
        // Closes the structure opened by beginStructure; every element write above must come
        // before it.
        output.endStructure(descriptor2);
    }
}
