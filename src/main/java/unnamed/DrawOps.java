package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * Java-callable DrawScope.drawRect and drawCircle with Kotlin default arguments. The library's
 * default-argument statics carry the value-class mangling (drawRect-n-J9OG0$default), which Java cannot
 * name, so the call is handed on through {@link LibraryAccess}. The mask is the library's own: a set bit
 * leaves that argument at its default; an argument this bridge does not take is passed as 0/null, so a
 * clear bit for it gives that value (blend mode 0 is BlendMode.Clear).
 */
final class DrawOps {
    private DrawOps() {
    }

    /** drawRect(color, topLeft, size, alpha, style = null, colorFilter = null, blendMode = 0) under the default mask. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        LibraryAccess.callStatic(DrawScope.class, "drawRect-n-J9OG0$default", scope, color, topLeft, size, alpha, null, null, 0, mask, null);
    }

    /** drawCircle(color, radius, center, alpha = 0, style, colorFilter = null, blendMode = 0) under the default mask. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        LibraryAccess.callStatic(DrawScope.class, "drawCircle-VaOC9Bg$default", scope, color, radius, center, 0.0F, style, null, 0, mask, null);
    }
}
