package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.Forward10Kt;
import androidx.compose.ui.graphics.vector.ImageVector;

// R8-merged holder: Y is the seek-forward icon of the player overlay (Icons.Filled.Forward10).
// Other members of the holder (LazyColumn, updateChangedFlags ...) are called by their library
// names.
final class mu0 {
    private mu0() {
    }

    static ImageVector Y() {
        return Forward10Kt.getForward10(Icons.Filled.INSTANCE);
    }
}
