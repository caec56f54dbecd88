package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built on first use and kept for every later row: the "open in new" icon of SettingsRow. */
public final class CachedIcons {
    public static ImageVector cachedIcon;

    private CachedIcons() {
    }
}
