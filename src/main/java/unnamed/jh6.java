package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

/**
 * compose-ui TransformOrigin.Center for Java (TransformOrigin is a value class and the Companion
 * getter is mangled), packed as TransformOrigin(0.5f, 0.5f) packs it, which is how Center is
 * defined. A Java class, since a top-level Kotlin field `b` would clash with other holders' fields
 * of the same name in package unnamed.
 */
public final class jh6 {
    /** TransformOrigin.Center, packed. */
    public static final long b = TransformOriginKt.TransformOrigin(0.5F, 0.5F);

    /** TransformOrigin.equals-impl0: two packed transform origins are equal when their packed values are. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
