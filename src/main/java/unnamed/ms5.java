package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static of the R8-merged holder ms5: the cache of a material icon built inline (material-icons
 * keeps each built ImageVector in a private static field). A Java class, since a top-level Kotlin
 * field `a` would clash with the other holders' fields of the same name in package unnamed.
 */
public final class ms5 {
    /** Cache of Icons.AutoMirrored.Filled.VolumeOff as built inline. */
    public static ImageVector a;
}
