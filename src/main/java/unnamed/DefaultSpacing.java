/*
 * Exposes one shared padding constant taken from FieldWriter.disabledAlpha.
 */
package unnamed;

public abstract class DefaultSpacing {
    public static final float PADDING = FieldWriter.disabledAlpha;
}
