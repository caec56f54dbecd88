package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static of the R8-merged holder rw0: the cache of a material icon built inline (material-icons
 * keeps each built ImageVector in a private static field). A Java class, since a top-level Kotlin
 * field `a` would clash with the other holders' fields of the same name in package unnamed.
 */
public final class rw0 {
    /** Cache of Icons.Filled.FastRewind as built inline. */
    public static ImageVector a;
}
