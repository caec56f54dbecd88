package unnamed;

public final class ExClimbWuzhiRequestSerializer implements q72 {
    public static final ExClimbWuzhiRequestSerializer INSTANCE;
    private static final zi5 descriptor;

    @Override
    public final void d(o10 encoder, Object obj) {
        ExClimbWuzhiRequest value = (ExClimbWuzhiRequest) obj;
        value.getClass();
        zi5 serialDesc = descriptor;
        o10 compositeOutput = encoder.g(serialDesc);
        // payload is written as element 0. This index must match the element the decoder's loop
        // accepts.
        compositeOutput.G(serialDesc, 0, value.payload);
        compositeOutput.I(serialDesc);
    }

    @Override
    public final zi5 e() {
        return descriptor;
    }

    static {
        ExClimbWuzhiRequestSerializer exClimbWuzhiRequestSerializer = new ExClimbWuzhiRequestSerializer();
        INSTANCE = exClimbWuzhiRequestSerializer;
        // The descriptor declares exactly one element, so 0 is the only valid element index.
        ho4 pluginSerialDescriptor = new ho4("dev.solvarex.api.DeviceFingerprint.ExClimbWuzhiRequest", exClimbWuzhiRequestSerializer, 1);
        pluginSerialDescriptor.l("payload", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final vu2[] b() {
        return new vu2[]{d16.a};
    }

    @Override
    public final Object a(s11 decoder) {
        zi5 serialDesc = descriptor;
        on0 compositeInput = decoder.C(serialDesc);
        boolean z = true;
        String str = null;
        int i = 0;
        while (z) {
            // -1 ends the loop and 0 reads payload. Any other index goes to sp3.e, and the method
            // then returns null without calling q.
            int decodeElementIndex = compositeInput.h(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = compositeInput.n(serialDesc, 0);
                // i becomes 1 once payload is read and is passed to the constructor. If payload
                // never arrives, str stays null and i stays 0.
                i = 1;
            } else {
                sp3.e(decodeElementIndex);
                return null;
            }
        }
        compositeInput.q(serialDesc);
        return new ExClimbWuzhiRequest(str, i);
    }
}
