package unnamed;

// R8-merged holder: a is the hex digit table that CommentComposables.toHexString reads (okio's
// lower-case digits). Other areas' members (PlayerOverlay's s9.t icon) are added with their files.
final class s9 {
    static final char[] a = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /** The icon of a seek drag that is let go to cancel (Icons.Filled.Close). */
    static androidx.compose.ui.graphics.vector.ImageVector t() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private s9() {
    }
}
