@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.navigation3.scene.LocalEntriesToExcludeFromCurrentScene

/** R8-merged holder of navigation3 scene statics. */
object ca5 {
    /** navigation3's LocalEntriesToExcludeFromCurrentScene: keys of the entries another scene shows, which the current one leaves out. */
    @JvmField
    val a: ProvidableCompositionLocal<Set<Any>> = LocalEntriesToExcludeFromCurrentScene

    /** The content of a scene's movable entry host: it composes the entry content it is handed. */
    @JvmField
    val b: @Composable (@Composable () -> Unit) -> Unit = { content -> content() }
}
