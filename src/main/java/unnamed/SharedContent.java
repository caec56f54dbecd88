package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable parts. {@link #field} is compose-foundation's context-menu item UI (the item UI its
 * ContextMenuScope draws every item with), which ContentRenderer kind 3 (a copy of
 * ContextMenuScope.item's content) renders its item through.
 */
public final class SharedContent {
    public static final SharedContent field = new SharedContent();

    /** The search button's icon (ContentRenderer kind 7). */
    public static final Function2 fabIcon = SearchParts.fabIcon;

    private SharedContent() {
    }

    /** One context-menu item: its label, enabled state, colours, leading icon and click; changed bits are re-derived. */
    public void render(String label, Boolean enabled, ContextMenuColors colors, Function3 leadingIcon, Function0 onClick, Composer composer, int changed) {
        ContextMenuUiKt.ContextMenuItem(label, enabled, colors, Modifier.Companion, leadingIcon, onClick, composer, 0, 0);
    }
}
