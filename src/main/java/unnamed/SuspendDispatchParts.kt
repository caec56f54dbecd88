package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.channels.Channel

// The holders that SuspendDispatch's cases read, with the members they use.

/** The channel that SuspendDispatch kind 10 sends one signal into per step up and takes one from per step down. */
class ChannelHolder(@JvmField val channel: Channel<Unit>)

/** Whether a list follows its end or its selected index (SuspendDispatch kinds 12 and 13). */
class AutoScrollConfig(@JvmField val enabled: State<Boolean>)

/** A list whose [source] items SuspendDispatch kind 7 measures to load more near its end. */
class MediaListState(@JvmField val source: Source) {
    class Source(@JvmField val items: List<Any?>)
}

/** A node drawn as its content; SuspendDispatch's press count sets [pressed] and redraws it when it flips. */
class PressStateNode : Modifier.Node(), DrawModifierNode {
    @JvmField var pressed = false

    override fun ContentDrawScope.draw() = drawContent()
}

/** Scrolls [state] by [delta] pixels (SuspendDispatch kinds 12 and 13). */
suspend fun scrollListBy(state: ScrollableState, delta: Int) {
    state.scrollBy(delta.toFloat())
}
