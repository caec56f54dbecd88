/*
 * Reads and writes PortalUpDto values for kotlinx.serialization by hand, against a three-element
 * descriptor: mid as a long, uname and face as strings. deserialize loops over whatever element
 * indexes the format reports and records the ones that arrived in a bitmask, which it passes to
 * the PortalUpDto constructor. serialize leaves out elements that hold 0 or an empty string unless
 * the encoder asks for defaults. childSerializers, the descriptor and both methods must keep the
 * same index order 0, 1, 2.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** PortalUpDto 的序列化器:mid、uname、face 三个字段均可缺省。 */
public final class PortalUpDtoSerializer implements GeneratedSerializer {
    public static final PortalUpDtoSerializer INSTANCE = new PortalUpDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag in addElement marks each element as optional, so a decoder accepts input
        // where any of them is absent.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.PortalUpDto", INSTANCE, 3);
        desc.addElement("mid", true);
        desc.addElement("uname", true);
        desc.addElement("face", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PortalUpDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits 1, 2 and 4 mark mid, uname and face as read; for input holding only uname, seen
        // ends as 2, mid stays 0 and face stays null.
        int seen = 0;
        long mid = 0L;
        String uname = null;
        String face = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object; elements may arrive in
            // any order, and a repeated element overwrites the earlier value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                mid = input.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                uname = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                face = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {
                // Any index beyond 2 is rejected with UnknownFieldException rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop finishes normally; an unknown index throws before
        // reaching it.
        input.endStructure(descriptor);
        return new PortalUpDto(seen, mid, uname, face);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor: LongSerializer for index 0 and the same
        // StringSerializer for indexes 1 and 2.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = LongSerializer.INSTANCE;
        serializers[2] = serializers[1] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PortalUpDto dto = (PortalUpDto) value;
        String face = dto.face;
        String uname = dto.uname;
        long mid = dto.mid;
        SerialDescriptor descriptor = PortalUpDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // 默认值(0 / 空串)仅在要求写出默认值时写出
        if (output.shouldEncodeElementDefault(descriptor, 0) || mid != 0L) {
            output.encodeLongElement(descriptor, 0, mid);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(uname, "")) {
            output.encodeStringElement(descriptor, 1, uname);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(face, "")) {
            output.encodeStringElement(descriptor, 2, face);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
