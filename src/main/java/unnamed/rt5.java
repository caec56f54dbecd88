package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Bridge: the member of the R8-merged holder rt5 that the app reads and writes, the cache field of
 * the material-icons Icons.Outlined.StarBorder getter. The library keeps its own cache private, so the callers that
 * build the icon inline store it here. (Java, since top-level Kotlin fields of the package would
 * clash by name.)
 */
public final class rt5 {
    public static ImageVector a;

    private rt5() {
    }

    /**
     * material3 TabRow as the video page's tabs call it (selected index, modifier, container and
     * content colours, indicator, divider, tabs; defaults bit 1-4 for modifier to indicator): the
     * primary tab row with its default indicator.
     */
    public static void g(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator,
            Function2 divider, Function2 tabs, Composer composer, int changed, int defaults) {
        VideoIntroParts.tabRow(selectedTabIndex, modifier, containerColor, contentColor, divider, tabs, composer, 0);
    }
}
