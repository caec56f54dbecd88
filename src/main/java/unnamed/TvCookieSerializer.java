package unnamed;

/**
 * Serializer for TvCookie with two optional string elements: name at index 0 and value at index 1.
 */
public final class TvCookieSerializer implements KSerializer {
    public static final TvCookieSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TvCookieSerializer tvCookieSerializer = new TvCookieSerializer();
        INSTANCE = tvCookieSerializer;
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("dev.solvarex.data.TvLoginRepository.TvCookie", tvCookieSerializer, 2);
        pluginSerialDescriptor.addElement("name", true);
        pluginSerialDescriptor.addElement("value", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Elements may arrive in any order until the index is -1. Bits 1 and 2 of i record which
        // ones arrived, and i is passed to TvCookie as its seen mask.
        boolean z = true;
        String str = null;
        int i = 0;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 is rejected.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TvCookie(i, str, str2);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(FieldWriter fieldWriter, Object obj) {
        TvCookie tvCookie = (TvCookie) obj;
        tvCookie.getClass();
        String str = tvCookie.value;
        String str2 = tvCookie.name;
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter beginStructure = fieldWriter.beginStructure(serialDescriptor);
        // A field is written only when it is not the empty string, unless
        // onSurfaceVariantPressedColor returns true for the descriptor. An omitted field decodes
        // back through the cleared bit in the mask.
        if (beginStructure.onSurfaceVariantPressedColor(serialDescriptor) || !Intrinsics.areEqual(str2, "")) {
            beginStructure.hoverAlpha(serialDescriptor, 0, str2);
        }
        if (beginStructure.onSurfaceVariantPressedColor(serialDescriptor) || !Intrinsics.areEqual(str, "")) {
            beginStructure.hoverAlpha(serialDescriptor, 1, str);
        }
        beginStructure.beginMessage(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
