package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Bridge: the member of the R8-merged holder ft5 that the app reads and writes, the cache field of
 * the material-icons Icons.Outlined.WatchLater getter. The library keeps its own cache private, so the callers that
 * build the icon inline store it here. (Java, since top-level Kotlin fields of the package would
 * clash by name.)
 */
public final class ft5 {
    public static ImageVector b;

    private ft5() {
    }
}
