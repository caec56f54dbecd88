/*
 * Holds fixed Compose colors built once in a static initializer, plus a lookup that picks a color
 * from a count. forCount chooses one of six count tiers and, within each tier, one of two shades
 * set by the bright flag.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class DanmakuColors {
    public static final long SCRIM_DARK;
    public static final long SCRIM_MID;
    public static final long GRAY_14;
    public static final long WHITE_08;
    public static final long GRAY_2A;
    public static final long WHITE;
    public static final long SCRIM_LIGHT;
    public static final long WHITE_TEXT;
    public static final long BLUE_DARK;
    public static final long BLUE;
    public static final int NONE = 0;

    static {
        // Each constant is made once here with ColorKt.Color from a packed long; WHITE and
        // WHITE_TEXT come from the same value, so they are equal.
        SCRIM_DARK = ColorKt.Color(2348810240L);
        SCRIM_MID = ColorKt.Color(3087007744L);
        GRAY_14 = ColorKt.Color(4279505940L);
        WHITE_08 = ColorKt.Color(352321535);
        GRAY_2A = ColorKt.Color(4280953386L);
        WHITE = ColorKt.Color(4294967295L);
        SCRIM_LIGHT = ColorKt.Color(1929379840);
        WHITE_TEXT = ColorKt.Color(4294967295L);
        BLUE_DARK = ColorKt.Color(4278219674L);
        BLUE = ColorKt.Color(4280265183L);
    }

    /**
     * Tiers start at 2000, 1000, 500, 100 and 50, and each lower bound is inclusive. Example: 999
     * lands in the 500 tier and 1000 in the 1000 tier. Anything below 50, including zero and
     * negatives, takes the last branch.
     */
    public static long forCount(final int count, final boolean bright) {
        if (count >= 2000) {
            if (bright) {
                return ColorKt.Color(4294807722L);
            }
            return ColorKt.Color(4289285221L);
        } else if (count >= 1000) {
            if (bright) {
                return ColorKt.Color(4294939270L);
            }
            return ColorKt.Color(4289482052L);
        } else if (count >= 500) {
            if (bright) {
                return ColorKt.Color(4294024771L);
            }
            return ColorKt.Color(4288436992L);
        } else if (count >= 100) {
            if (bright) {
                return ColorKt.Color(4292193331L);
            }
            return ColorKt.Color(4286867200L);
        } else if (count >= 50) {
            if (bright) {
                return ColorKt.Color(4283808752L);
            }
            return ColorKt.Color(4278219421L);
        } else {
            if (bright) {
                return ColorKt.Color(4287148287L);
            }
            return ColorKt.Color(4282215093L);
        }
    }
}
