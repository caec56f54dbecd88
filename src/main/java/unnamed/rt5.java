package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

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
}
