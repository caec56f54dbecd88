package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Bridge: the member of the R8-merged holder tp6 that the app reads and writes, the cache field of
 * the material-icons Icons.Filled.Star getter. The library keeps its own cache private, so the callers that
 * build the icon inline store it here. (Java, since top-level Kotlin fields of the package would
 * clash by name.)
 */
public final class tp6 {
    public static ImageVector b;

    private tp6() {
    }
}
