package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** The badge FieldWriter.RefererWithBadge lays over an image: its icon, the icon's description, and what a click on it runs. */
public final class HighlightInfo {
    public final ImageVector icon;
    public final String description;
    public final Function0 onClick;

    public HighlightInfo(ImageVector icon, String description, Function0 onClick) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
    }
}
