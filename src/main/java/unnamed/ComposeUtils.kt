@file:JvmName("ComposeUtils")
package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

// compose-ui KeyEvent.type (a value-class getter Java cannot call) as the raw KeyEventType code:
// 0 Unknown, 1 KeyUp, 2 KeyDown.
fun keyEventType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}

/** compose-runtime Composer.Empty (the marker of a slot with nothing remembered yet), as a field for Java. */
@JvmField
val EMPTY: Any = androidx.compose.runtime.Composer.Empty

/** The assistant list's StateOwner, remembered in [composer]'s current group (SearchResultsKt.AgentList). */
fun rememberStateOwner(listState: androidx.compose.foundation.lazy.LazyListState, composer: androidx.compose.runtime.Composer): StateOwner {
    var owner = composer.rememberedValue()
    if (owner === androidx.compose.runtime.Composer.Empty) {
        owner = StateOwner()
        composer.updateRememberedValue(owner)
    }
    return owner as StateOwner
}

/** Resumes following the newest turn once the list is scrolled to its end again (SearchResultsKt.AgentList). */
@androidx.compose.runtime.Composable
fun attachState(listState: androidx.compose.foundation.lazy.LazyListState, owner: StateOwner, expanded: Boolean) {
    androidx.compose.runtime.LaunchedEffect(listState, owner, expanded) {
        androidx.compose.runtime.snapshotFlow { listState.canScrollForward }.collect { if (!it && !expanded) owner.following = true }
    }
}

// ComposeLambdaCapture replays this call: [content] drawn at full strength when [enabled], else at
// the disabled alpha (FieldWriter.disabledAlpha) of the current content colour.
@androidx.compose.runtime.Composable
@JvmName("enabledContent")
fun ComposeUtils_enabledContent(enabled: Boolean, content: @androidx.compose.runtime.Composable () -> Unit) {
    val color = androidx.compose.material3.LocalContentColor.current
    androidx.compose.runtime.CompositionLocalProvider(
        androidx.compose.material3.LocalContentColor provides if (enabled) color else color.copy(alpha = FieldWriter.disabledAlpha),
        content = content,
    )
}
