package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.Replay10Kt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

// R8-merged holder of the player overlay's parts: m the loading veil, o the gesture indicator in
// the middle, L the seek-back icon (Icons.Filled.Replay10).
final class rk3 {
    private rk3() {
    }

    static void m(int changed, Composer composer) {
        PlayerOverlayEffectsKt.playerLoading(composer, changed);
    }

    static void o(ImageVector icon, String label, Modifier modifier, Composer composer, int changed) {
        PlayerOverlayEffectsKt.centreIndicator(icon, label, modifier, composer, changed);
    }

    static ImageVector L() {
        return Replay10Kt.getReplay10(Icons.Filled.INSTANCE);
    }
}
