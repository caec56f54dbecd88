package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** compose-foundation-layout's WindowInsets composable getter: the system bars' insets. */
public final class InsetsProvider {
    private InsetsProvider() {
    }

    public static WindowInsets current(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }
}
