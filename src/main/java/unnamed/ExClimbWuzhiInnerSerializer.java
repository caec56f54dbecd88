package unnamed;

public final class ExClimbWuzhiInnerSerializer implements q72 {
    public static final ExClimbWuzhiInnerSerializer INSTANCE;

    private static final zi5 descriptor;

    static {
        ExClimbWuzhiInnerSerializer exClimbWuzhiInnerSerializer = new ExClimbWuzhiInnerSerializer();
        INSTANCE = exClimbWuzhiInnerSerializer;
        ho4 pluginSerialDescriptor = new ho4("dev.solvarex.api.DeviceFingerprint.ExClimbWuzhiInner", exClimbWuzhiInnerSerializer, 2);
        // adca is marked optional while bfe9 is required.
        pluginSerialDescriptor.l("adca", true);
        pluginSerialDescriptor.l("bfe9", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final vu2[] b() {
        return new vu2[]{d16.a, d16.a};
    }

    @Override
    public final Object a(s11 decoder) {
        zi5 serialDescriptor = descriptor;
        on0 compositeDecoder = decoder.C(serialDescriptor);
        String platform = null;
        boolean running = true;
        int seen = 0;
        String secondValue = null;
        while (running) {
            int index = compositeDecoder.h(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    sp3.e(index);
                    return null;
                }
                secondValue = compositeDecoder.n(serialDescriptor, 1);
                seen |= 2;
            } else {
                platform = compositeDecoder.n(serialDescriptor, 0);
                seen |= 1;
            }
        }
        compositeDecoder.q(serialDescriptor);
        // seen tells the constructor which of the two strings were read. For example, 2 means only
        // bfe9 arrived.
        return new ExClimbWuzhiInner(seen, platform, secondValue);
    }

    @Override
    public final zi5 e() {
        return descriptor;
    }

    @Override
    public final void d(o10 encoder, Object obj) {
        ExClimbWuzhiInner inner = (ExClimbWuzhiInner) obj;
        inner.getClass();
        zi5 serialDescriptor = descriptor;
        o10 output = encoder.g(serialDescriptor);
        // 与默认值 "Linux" 相同时仅在需要编码默认值时写出
        if (output.X(serialDescriptor) || !ar2.u(inner.platform, "Linux")) {
            output.G(serialDescriptor, 0, inner.platform);
        }
        // The second element is written unconditionally, whatever the default-encoding setting.
        output.G(serialDescriptor, 1, inner.secondValue);
        output.I(serialDescriptor);
    }
}
