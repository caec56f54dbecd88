/*
 * Concrete LayoutBase that passes its single int straight to the LayoutBase constructor.
 */
package unnamed;

public final class IntBackedLayout extends LayoutBase {
    public IntBackedLayout(int i) {
        super(i);
    }
}
