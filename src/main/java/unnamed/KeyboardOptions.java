package unnamed;

/**
 * Only imeAction is stored. equals and hashCode use that field alone, so equal options hash
 * equally.
 */
public final class KeyboardOptions {
    public static final KeyboardOptions DEFAULT;
    public final int imeAction;

    public KeyboardOptions(int value, int mask) {
        // Bit 3 of the mask selects the default value.
        this.imeAction = (mask & 8) != 0 ? -1 : value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            check:
            {
                if (other instanceof KeyboardOptions) {
                    KeyboardOptions that = (KeyboardOptions)other;
                    if (this.imeAction == that.imeAction) {
                        break check;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        int hashCode = SharedOutlines.hashStep(0, Integer.hashCode(-1) * 961, 31);
        return SharedOutlines.hashStep(this.imeAction, hashCode, 29791);
    }

    @Override
    public final String toString() {
        String keyboardType = rv0.X(0);
        String imeAction = ll2.a(this.imeAction);
        return SharedOutlines.concat3(SharedOutlines.concat5("KeyboardOptions(capitalization=", "Unspecified", ", autoCorrectEnabled=null, keyboardType=",
                keyboardType, ", imeAction="), imeAction, ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }

    static {
        // Mask 127 has bit 3 set, so DEFAULT gets imeAction -1 and the value 0 is ignored.
        KeyboardOptions options = new KeyboardOptions(0, 127);
        DEFAULT = options;
    }
}
