package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * compose-material3 ListItem (ListItem-HXNGIdc, mangled for Java) as R8 left it: the overline slot,
 * never used, and the two elevations are dropped; $changed and $default masks keep the numbering of
 * the real ListItem (headline 0, modifier 1, overline 2, supporting 3, leading 4, trailing 5,
 * colors 6, tonal/shadow elevation 7/8). Hands on to the ListRows.listRow bridge.
 */
public final class i33 {
    private i33() {
    }

    public static void a(Function2 headlineContent, Modifier modifier, Function2 supportingContent, Function2 leadingContent, Function2 trailingContent, ListItemColors colors, Composer composer, int changed, int mask) {
        ListRows.listRow(headlineContent, modifier, null, supportingContent, leadingContent, trailingContent, colors, 0.0F, 0.0F, composer, changed, mask | 4 | 128 | 256);
    }
}
