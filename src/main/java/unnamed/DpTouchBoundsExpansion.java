/*
 * A value type for one fixed touch-bounds expansion: 10 start, 40 top, 10 end and 40 bottom, with
 * layout-direction awareness on. It has no fields, so every instance equals every other and all
 * instances share one hash code and one string.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each comparison is between identical constants, so equality comes down to the instanceof
        // test.
        return obj instanceof DpTouchBoundsExpansion && DpUnits.areEqual(10.0F, 10.0F) && DpUnits.areEqual(40.0F, 40.0F) && DpUnits.areEqual(10.0F, 10.0F)
                && DpUnits.areEqual(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        int hash = Outlines.hashFloat(40.0F, Outlines.hashFloat(10.0F, Outlines.hashFloat(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        String start = DpUnits.format(10.0F);
        String top = DpUnits.format(40.0F);
        String end = DpUnits.format(10.0F);
        String bottom = DpUnits.format(40.0F);
        return Outlines.finishBuilder(Outlines.startBuilder("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom,
                ", isLayoutDirectionAware=true)");
    }
}
