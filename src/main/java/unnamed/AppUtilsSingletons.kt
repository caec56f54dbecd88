package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The lambda classes, factory and modifier elements that AppUtils' companion builds and keeps in
// static fields. SUBTITLE_KEY is ComposeLambda3 kind 27's icon and ROOT_KEY the item row of kind 7's
// context menu; no file reads the other fields or calls withMarker/withTag, so nothing runs their
// bodies and each class holds only what its constructor is given.

private val contextMenuSingletons = Class.forName("androidx.compose.foundation.contextmenu.ComposableSingletons\$ContextMenuUiKt")

/** ROOT_KEY's body: compose foundation's default context menu item row (its private singleton lambda). */
class RootContent : Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(modifier: Any?, label: Any?, enabled: Any?, colors: Any?, leadingIcon: Any?, onClick: Any?, composer: Any?, changed: Any?) {
        LibraryAccess.callStatic<Unit>(
            contextMenuSingletons, "lambda__1571120048\$lambda\$0", modifier, label, enabled, colors, leadingIcon, onClick, composer, changed
        )
    }
}

/** ITEM_KEY's body: compose foundation's context menu separator (its private singleton lambda). */
class ItemContent(val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(colors: Any?, composer: Any?, changed: Any?) {
        LibraryAccess.callStatic<Unit>(contextMenuSingletons, "lambda__1455401925\$lambda\$0", colors, composer, changed)
    }
}

/** AppUtils' `SharedContent(20..22)`: not ContentRenderer's SharedContent singletons. */
class SharedLambdas(val kind: Int)

/** AppUtils' `SectionContent(1..6)`: not the alert dialog content lambda that SpacedRowLayouts builds. */
class SectionLambdas(val kind: Int)

class TitleContent(val kind: Int)

class DefaultFactory(val source: Any?)

class HandlerLambdas(val kind: Int)

/** What AppUtils.rememberDispatchedFlow remembers: the event callback it hands on. */
class FlowHolder(val onEvent: () -> Unit)

class MarkerElement : Modifier.Element

class TagElement : Modifier.Element

/** The icon of the music list's tags chooser button (AppUtils.SUBTITLE_KEY). */
@Suppress("UNUSED_PARAMETER")
fun SubtitleContent(kind: Int): @Composable () -> Unit = { Icon(Icons.Filled.Subtitles, contentDescription = null) }
