package unnamed;

/**
 * Serializer for DynamicStatDto. count is element 0 and status is element 1, and both are
 * optional.
 */
public final class DynamicStatDtoSerializer implements q72 {
    public static final DynamicStatDtoSerializer INSTANCE;
    private static final zi5 descriptor;

    static {
        INSTANCE = new DynamicStatDtoSerializer();
        ho4 generatedDescriptor = new ho4("dev.solvarex.api.dto.DynamicStatDto", INSTANCE, 2);
        generatedDescriptor.l("count", true);
        generatedDescriptor.l("status", true);
        descriptor = generatedDescriptor;
    }

    @Override  // unnamed.q72
    public final zi5 e() {
        return DynamicStatDtoSerializer.descriptor;
    }

    @Override  // unnamed.q72
    public final void d(o10 encoder, Object value) {
        DynamicStatDto dto = (DynamicStatDto)value;
        dto.getClass();
        boolean status = dto.status;
        long count = dto.count;
        zi5 desc = DynamicStatDtoSerializer.descriptor;
        o10 output = encoder.g(desc);
        // A default value (count 0, status false) is left out unless output.X(desc) is true. The
        // same rule applies to status below.
        if(output.X(desc) || count != 0L) {
            output.z(desc, 0, count);
        }
        if(output.X(desc) || status) {
            output.m(desc, 1, status);
        }
        output.I(desc);
    }

    @Override  // unnamed.q72
    public final vu2[] b() {
        // The order of the element serializers must match the element indices: count first, then
        // status.
        return new vu2[]{wd3.a, xz.a};
    }

    @Override  // unnamed.q72
    public final Object a(s11 decoder) {
        int reading = 1;
        int seenMask = 0;
        zi5 desc = DynamicStatDtoSerializer.descriptor;
        on0 input = decoder.C(desc);
        boolean status = false;
        long count = 0L;
        // Reads elements in whatever order they arrive until the index is -1. An unknown index is
        // passed to sp3.e, and then null is returned.
        while(reading != 0) {
            int index = input.h(desc);
            if(index != -1) {
                switch(index) {
                    case 0: {
                        count = input.B(desc, 0);
                        // Bit 0 marks count and bit 1 marks status. For example, input with only
                        // status gives a mask of 2, so the constructor can tell a missing count
                        // from an explicit 0.
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        status = input.s(desc, 1);
                        seenMask |= 2;
                        break;
                    }
                    default: {
                        sp3.e(index);
                        return null;
                    }
                }
            }
            else {
                reading = 0;
            }
        }
        input.q(desc);
        return new DynamicStatDto(seenMask, count, status);
    }
}
