package unnamed;

import kotlin.collections.ArraysKt;

import java.util.List;

/**
 * Lane of a danmaku: scrolling across, fixed at the top or fixed at the bottom. TYPES lists all
 * modes in ordinal order, for per-mode counters indexed by ordinal.
 */
public enum ScrollMode {
    SCROLL,
    TOP,
    BOTTOM;

    public static final List TYPES = ArraysKt.asList(values());
}
