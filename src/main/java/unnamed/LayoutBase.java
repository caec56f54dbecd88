package unnamed;

/**
 * Base of layouts made from a single int.
 */
public class LayoutBase {
    public final int value;

    public LayoutBase(int value) {
        this.value = value;
    }
}
