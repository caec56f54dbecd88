package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

// The owners of DanmakuQuery kinds 2, 3 and 8, as the cases call them. Nothing in this version
// builds those kinds, so what their screens do with them is not visible.

/** A chat whose [events] carry filter changes (DanmakuQuery kind 2 publishes FilterState(id)). */
class ChatSession(@JvmField val events: ChatEvents = ChatEvents())

/** Events handed to the session's collectors, each sent from the publisher's scope. */
class ChatEvents {
    private val mutableEvents = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val events: SharedFlow<Any> = mutableEvents

    fun publish(scope: CoroutineScope, event: Any) {
        scope.launch { mutableEvents.emit(event) }
    }
}

/** The filter the session switched to: the id of the chosen filter. */
data class FilterState(@JvmField val id: Long)

/** Stores an edited text under an id (DanmakuQuery kind 3). */
fun interface TextStore {
    suspend fun save(id: Long, text: String)
}

/** An edit screen's view model: its [repository] stores the text (DanmakuQuery kind 3). */
class EditViewModel(@JvmField val repository: TextStore) : ViewModel()

/** A view model that sends a text to an id (DanmakuQuery kind 8). */
class MessageViewModel(private val sender: TextStore) : ViewModel() {
    suspend fun send(id: Long, text: String) = sender.save(id, text)
}
