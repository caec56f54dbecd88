package unnamed;

/**
 * Serializer for SubtitleLineDto with fields from and to (double) and content (string).
 */
public final class SubtitleLineDtoSerializer implements q72 {
    public static final SubtitleLineDtoSerializer INSTANCE = new SubtitleLineDtoSerializer();
    private static final zi5 descriptor;

    static {
        ho4 pluginGeneratedSerialDescriptor = new ho4("dev.solvarex.api.dto.SubtitleLineDto", INSTANCE, 3);
        // The true flag marks each element optional, so absent keys fall back to the constructor's
        // defaults.
        pluginGeneratedSerialDescriptor.l("from", true);
        pluginGeneratedSerialDescriptor.l("to", true);
        pluginGeneratedSerialDescriptor.l("content", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vu2[] b() {
        return new vu2[]{tb1.a, tb1.a, d16.a};
    }

    @Override
    public final Object a(s11 decoder) {
        zi5 descriptor2 = descriptor;
        on0 compositeDecoder = decoder.C(descriptor2);
        boolean reading = true;
        double from = 0.0d;
        double to = 0.0d;
        // Bit mask of the fields present in the input
        int seenFields = 0;
        String content = null;
        while (reading) {
            // An index of -1 ends the object. Indices 0 to 2 map to fields; any other index goes
            // to sp3.e and the method returns null.
            int index = compositeDecoder.h(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            content = compositeDecoder.n(descriptor2, 2);
                            seenFields |= 4;
                        } else {
                            sp3.e(index);
                            return null;
                        }
                    } else {
                        to = compositeDecoder.u(descriptor2, 1);
                        seenFields |= 2;
                    }
                } else {
                    from = compositeDecoder.u(descriptor2, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.q(descriptor2);
        // seenFields tells the constructor which fields were read. For example, reading only "to"
        // gives 2.
        return new SubtitleLineDto(from, to, seenFields, content);
    }

    @Override
    public final zi5 e() {
        return descriptor;
    }

    @Override
    public final void d(o10 encoder, Object value) {
        SubtitleLineDto line = (SubtitleLineDto) value;
        line.getClass();
        String content = line.content;
        double to = line.to;
        double from = line.from;
        zi5 descriptor2 = descriptor;
        o10 output = encoder.g(descriptor2);
        // Values equal to the default (0.0 or "") are skipped unless output.X returns true.
        // Double.compare treats -0.0 as different from 0.0, so -0.0 is written, and so is NaN.
        if (output.X(descriptor2) || Double.compare(from, 0.0) != 0) {
            output.q(descriptor2, 0, from);
        }
        if (output.X(descriptor2) || Double.compare(to, 0.0) != 0) {
            output.q(descriptor2, 1, to);
        }
        if (output.X(descriptor2) || !ar2.u(content, "")) {
            output.G(descriptor2, 2, content);
        }
        output.I(descriptor2);
    }
}
