package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventInput

/** A screen whose back input goes to its own navigation event dispatcher (ComposeLambda5 2). */
object NavigationRouter {
    /** [content] in [modifier]; while it shows, [input] sends its back events to [dispatcher]. */
    @JvmStatic
    @Composable
    fun route(dispatcher: NavigationEventDispatcher, input: NavigationEventInput, modifier: Modifier, content: @Composable () -> Unit) {
        DisposableEffect(dispatcher, input) {
            dispatcher.addInput(input)
            onDispose { dispatcher.removeInput(input) }
        }
        Box(modifier) { content() }
    }
}
