package unnamed;

public abstract class ColorPalette2 {
    public static final ColorValue OAK_BRAND;

    static {
        new ColorValue(0.2f, 0f, 0f, 1f);
        new ColorValue(0.3f, 0f, 0.8f, 0.15f);
        new ColorValue(0.05f, 0.7f, 0.1f, 1f);
        new ColorValue(0.4f, 0f, 0.2f, 1f);
        new ColorValue(0.4f, 0f, 1f, 1f);
        new ColorValue(0f, 0f, 0.2f, 1f);
        new ColorValue(0f, 0f, 1f, 1f);
        // OAK_BRAND is the only field of this class and is assigned once, during class
        // initialization.
        OAK_BRAND = new ColorValue(0.2f, 0f, 0f, 1f);
        new ColorValue(0.3f, 0f, 1f, 1f);
        new ColorValue(0f, 0f, 0f, 1f);
    }
}
