package unnamed;

/**
 * Serializer for a payload with three elements: an int at index 0, a string at index 1 and a
 * nested risk object at index 2.
 */
public final class ExClimbWuzhiPayloadSerializer implements q72 {
    public static final ExClimbWuzhiPayloadSerializer INSTANCE;
    private static final zi5 descriptor;

    static {
        ExClimbWuzhiPayloadSerializer serializer = new ExClimbWuzhiPayloadSerializer();
        INSTANCE = serializer;
        ho4 pluginDescriptor = new ho4("dev.solvarex.api.DeviceFingerprint.ExClimbWuzhiPayload", serializer, 3);
        // The first two elements carry the flag true; they are the two the encoder may leave out.
        // Index 2 carries false and is always written.
        pluginDescriptor.l("3064", true);
        pluginDescriptor.l("39c8", true);
        pluginDescriptor.l("3c43", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(s11 decoder) {
        zi5 serialDescriptor = descriptor;
        on0 compositeDecoder = decoder.C(serialDescriptor);
        int version = 0;
        String fingerprint = null;
        ExClimbWuzhiRisk risk = null;
        boolean reading = true;
        // seen records which indices were read (bits 1, 2 and 4) and is handed to the payload
        // constructor with the values.
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = compositeDecoder.x(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                fingerprint = compositeDecoder.n(serialDescriptor, 1);
                seen |= 2;
            } else {
                // An index other than -1, 0, 1 or 2 is reported through SerializationErrors.e and
                // the method returns null.
                if (index != 2) {
                    SerializationErrors.e(index);
                    return null;
                }
                // The previous risk value is passed in, so a repeated index 2 is decoded against
                // it.
                risk = (ExClimbWuzhiRisk) compositeDecoder.w(serialDescriptor, 2, ExClimbWuzhiInnerSerializer.INSTANCE, risk);
                seen |= 4;
            }
        }
        // Ends the structure only after the loop has consumed every element.
        compositeDecoder.q(serialDescriptor);
        return new ExClimbWuzhiPayload(seen, version, fingerprint, risk);
    }

    @Override
    public final vu2[] b() {
        // The child serializers are listed in index order 0, 1, 2.
        return new vu2[]{zp2.a, d16.a, ExClimbWuzhiInnerSerializer.INSTANCE};
    }

    @Override
    public final void d(FieldWriter encoder, Object value) {
        ExClimbWuzhiPayload payload = (ExClimbWuzhiPayload) value;
        payload.getClass();
        String fingerprint = payload.fingerprint;
        // Version 1 and this literal fingerprint count as default values for the checks below.
        boolean isDefaultFingerprint = ar2.u(fingerprint, "333.1387.fp.risk");
        int version = payload.version;
        zi5 serialDescriptor = descriptor;
        FieldWriter writer = encoder.g(serialDescriptor);
        // Fields holding their default value are only written when the format requests defaults.
        if (writer.X(serialDescriptor) || version != 1) {
            writer.x(0, version, serialDescriptor);
        }
        if (writer.X(serialDescriptor) || !isDefaultFingerprint) {
            writer.G(serialDescriptor, 1, fingerprint);
        }
        // Risk is written in every case.
        writer.C(serialDescriptor, 2, ExClimbWuzhiInnerSerializer.INSTANCE, payload.risk);
        writer.I(serialDescriptor);
    }

    @Override
    public final zi5 e() {
        return descriptor;
    }
}
