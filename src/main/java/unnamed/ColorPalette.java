/*
 * Holds six colours as packed long values with value semantics: equals compares the six pairs one
 * by one through gm6.a, and hashCode folds all six raw longs with multiplier 31, so palettes built
 * from identical longs hash alike.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorPalette {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long error;

    public ColorPalette(long primary, long secondary, long tertiary, long surface, long background, long error) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        long otherPrimary = colorPalette.primary;
        Color.Companion flag = Color.Companion;
        // The check stops at the first pair gm6.a rejects, going from primary through error.
        return gm6.a(this.primary, otherPrimary) && gm6.a(this.secondary, colorPalette.secondary) && gm6.a(this.tertiary, colorPalette.tertiary) && gm6.a(this.surface, colorPalette.surface) && gm6.a(this.background, colorPalette.background) && gm6.a(this.error, colorPalette.error);
    }

    @Override
    public final int hashCode() {
        Color.Companion flag = Color.Companion;
        // The chain starts from primary's hash times 31 and folds in secondary through background
        // in order; error's hash is added last, outside the chain.
        return Long.hashCode(this.error) + Outlines.combineLong(Outlines.combineLong(Outlines.combineLong(Outlines.combineLong(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary), 31, this.surface), 31, this.background);
    }
}
