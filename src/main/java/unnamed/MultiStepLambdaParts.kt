package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

// What MultiStepLambda's cases read and write that no other file holds, with only the members those
// cases use. Nothing in this version builds these cases yet (of MultiStepLambda only case 27 is built).

/** A scale that a slider sets (MultiStepLambda 1 writes the value the slider settled on). */
class ScaleState {
    var scale by mutableFloatStateOf(1f)
}

/** A list's state whose [items] MultiStepLambda 4 lays out, one row each. */
class ItemListState(@JvmField val items: List<Any?>)

/**
 * The named entry last picked (MultiStepLambda 6): [name] and [id] are written together under
 * [lock]; an id of 0 clears the name.
 */
class CurrentEntry {
    @JvmField
    val lock = Any()

    @JvmField
    var id: Long = 0L

    @JvmField
    var name: Any? = null
}

/** What the conversation view model is built from (MultiStepLambda 10). */
class ConversationArgs(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val extra: String,
    @JvmField val flag: Boolean,
)

/** The packet handlers registered with a value each (MultiStepLambda 14 appends to [handlers]). */
class PacketHandlerRegistry {
    @JvmField
    val handlers = ArrayList<PacketRegistration>()
}

/** One registration: the value it was made for and its handler. */
class PacketRegistration(@JvmField val value: Any?, @JvmField val handler: PacketHandler)

/** Holds the last [ValueChange] (MultiStepLambda's default case publishes it to [state]). */
class ChangeHolder {
    @JvmField
    val state: MutableState<ValueChange?> = mutableStateOf(null)
}

/** A change from [previous] to [current]. */
data class ValueChange(@JvmField val previous: Any?, @JvmField val current: Any?)
