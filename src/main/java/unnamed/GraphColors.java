package unnamed;

/**
 * Each colour is built once when the class loads and shared by all callers.
 */
public abstract class GraphColors {
    public static final FloatQuad greenColor = new FloatQuad(0.05f, 0.7f, 0.1f, 1.0f);
    public static final FloatQuad shadowColor = new FloatQuad(0.3f, 0.0f, 0.8f, 0.15f);
    public static final FloatQuad blackColor;
    public static final FloatQuad blueColor;

    static {
        new FloatQuad(0.2f, 0.0f, 0.0f, 1.0f);
        blackColor = new FloatQuad(0.0f, 0.0f, 0.0f, 1.0f);
        blueColor = new FloatQuad(0.3f, 0.0f, 1.0f, 1.0f);
    }
}
