package unnamed;

/**
 * Serializer for MemberCardLevelInfoDto, which has one int element, current_level, at index 0.
 */
public final class MemberCardLevelInfoDtoSerializer implements GeneratedSerializer {

    public static final MemberCardLevelInfoDtoSerializer INSTANCE = new MemberCardLevelInfoDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.C(desc);
        // bit mask of the fields that were read
        int index = 0;
        int currentLevel = 0;
        boolean loop = true;
        while(loop) {
            // Index -1 ends the object. Any index other than 0 is passed to sp3.e, and deserialize
            // then returns null.
            int idx = decoder2.h(desc);
            switch (idx) {
                case -1: {
                    loop = false;
                    break;
                }
                case 0: {
                    currentLevel = decoder2.x(desc, 0);
                    index |= 1;
                    break;
                }
                default: {
                    sp3.e(idx);
                    return null;
                }
            }
        }
        decoder2.q(desc);
        // Bit 1 of the mask is set only when current_level was read, so the constructor can tell a
        // missing field from an explicit 0.
        return new MemberCardLevelInfoDto(index, currentLevel);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.a};
    }

    @Override
    public final void serialize(o10 encoder, Object o) {
        MemberCardLevelInfoDto value = (MemberCardLevelInfoDto)o;
        int currentLevel = value.currentLevel;
        SerialDescriptor desc = descriptor;
        o10 output = encoder.g(desc);
        // default values are only written when the format asks for them
        if (output.X(desc) || currentLevel != 0) {
            output.x(0, currentLevel, desc);
        }
        output.I(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("dev.solvarex.api.dto.MemberCardLevelInfoDto", INSTANCE, 1);
        // The true flag marks current_level as optional, so input may leave it out.
        plugin.l("current_level", true);
        descriptor = plugin;
    }
}
