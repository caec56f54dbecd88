package unnamed;

/**
 * Serializer for ReplyTopDto, whose three fields are all of type ReplyField.
 */
public final class ReplyTopDtoSerializer implements q72 {
    public static final ReplyTopDtoSerializer INSTANCE = new ReplyTopDtoSerializer();
    private static final zi5 descriptor;

    static {
        ho4 generated = new ho4("dev.solvarex.api.dto.ReplyTopDto", INSTANCE, 3);
        generated.l("admin", true);
        generated.l("upper", true);
        generated.l("vote", true);
        descriptor = generated;
    }

    @Override
    public final Object a(s11 decoder) {
        zi5 descriptor = ReplyTopDtoSerializer.descriptor;
        on0 input = decoder.C(descriptor);
        // Each bit of mask records that a field was present: 1 for admin, 2 for upper, 4 for vote.
        // The constructor receives the mask together with the values.
        int running = 1;
        int mask = 0;
        ReplyField admin = null;
        ReplyField upper = null;
        ReplyField vote = null;
        while (running != 0) {
            int index = input.h(descriptor);
            // An index of -1 means there are no more fields. Any index other than 0, 1 or 2 is
            // passed to SerializationErrors.e and decoding returns null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            vote = (ReplyField) input.g(descriptor, 2, ReplyFieldSerializer.a, vote);
                            mask |= 4;
                            continue;
                        }
                        SerializationErrors.e(index);
                        return null;
                    }
                    upper = (ReplyField) input.g(descriptor, 1, ReplyFieldSerializer.a, upper);
                    mask |= 2;
                    continue;
                }
                admin = (ReplyField) input.g(descriptor, 0, ReplyFieldSerializer.a, admin);
                mask |= 1;
                continue;
            }
            running = 0;
        }
        // Ends the structure only after the loop has finished reading fields.
        input.q(descriptor);
        return new ReplyTopDto(mask, admin, upper, vote);
    }

    @Override
    public final vu2[] b() {
        ReplyFieldSerializer serializer = ReplyFieldSerializer.a;
        return new vu2[]{ar2.J(serializer), ar2.J(serializer), ar2.J(serializer)};
    }

    @Override
    public final void d(FieldWriter encoder, Object value) {
        ReplyTopDto dto = (ReplyTopDto) value;
        dto.getClass();
        ReplyField vote = dto.c;
        ReplyField upper = dto.b;
        ReplyField admin = dto.a;
        zi5 descriptor = ReplyTopDtoSerializer.descriptor;
        FieldWriter output = encoder.g(descriptor);
        // A null field is left out unless output.X(descriptor) asks for every field to be written.
        if (output.X(descriptor) || admin != null) {
            output.B(descriptor, 0, ReplyFieldSerializer.a, admin);
        }
        if (output.X(descriptor) || upper != null) {
            output.B(descriptor, 1, ReplyFieldSerializer.a, upper);
        }
        if (output.X(descriptor) || vote != null) {
            output.B(descriptor, 2, ReplyFieldSerializer.a, vote);
        }
        output.I(descriptor);
    }

    @Override
    public final zi5 e() {
        return descriptor;
    }
}
