package unnamed;

public final class LivePlayurlInfoDtoSerializer implements q72 {
    public static final LivePlayurlInfoDtoSerializer INSTANCE;

    private static final zi5 descriptor;

    static {
        LivePlayurlInfoDtoSerializer livePlayurlInfoDtoSerializer = new LivePlayurlInfoDtoSerializer();
        INSTANCE = livePlayurlInfoDtoSerializer;
        ho4 pluginSerialDescriptor = new ho4("dev.solvarex.api.dto.LivePlayurlInfoDto", livePlayurlInfoDtoSerializer, 1);
        // The true flag marks playurl as optional, so input without it decodes with playurl null.
        pluginSerialDescriptor.l("playurl", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final vu2[] b() {
        return new vu2[]{ar2.J(PlayurlDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object a(s11 decoder) {
        zi5 serialDescriptor = descriptor;
        on0 compositeDecoder = decoder.C(serialDescriptor);
        int seen = 0;
        boolean running = true;
        PlayurlDto playurl = null;
        while (running) {
            int index = compositeDecoder.h(serialDescriptor);
            // -1 ends the loop. Any index other than 0 goes to sp3.e and the whole decode yields
            // null.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    sp3.e(index);
                    return null;
                }
                playurl = (PlayurlDto) compositeDecoder.g(serialDescriptor, 0, PlayurlDtoSerializer.INSTANCE, playurl);
                // Bit 0 records that playurl appeared in input, even when its decoded value is
                // null.
                seen = 1;
            }
        }
        compositeDecoder.q(serialDescriptor);
        return new LivePlayurlInfoDto(seen, playurl);
    }

    @Override
    public final zi5 e() {
        return descriptor;
    }

    @Override
    public final void d(o10 encoder, Object obj) {
        LivePlayurlInfoDto dto = (LivePlayurlInfoDto) obj;
        dto.getClass();
        zi5 serialDescriptor = descriptor;
        o10 output = encoder.g(serialDescriptor);
        // playurl 为 null 时仅在需要编码默认值时写出
        if (output.X(serialDescriptor) || dto.playurl != null) {
            output.B(serialDescriptor, 0, PlayurlDtoSerializer.INSTANCE, dto.playurl);
        }
        output.I(serialDescriptor);
    }
}
