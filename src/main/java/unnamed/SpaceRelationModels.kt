package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The tabs of a user's space ([CacheOwner]): the uploads, the collections and series, the dynamics. */
enum class ContentTab { Archive, Collections, Dynamics }

/** Whether the signed-in user blocks the user of a space; Self on one's own space. */
enum class BlockState { None, Blocked, Self }

/** How the signed-in user relates to the user [uid] of a space: follow and block, toggled at once. */
data class UserRelation(
    @JvmField val uid: Long,
    @JvmField val name: String,
    @JvmField val follow: FollowState,
    @JvmField val blockState: BlockState,
) {
    companion object {
        /** The relation with another follow state (ActionContinuation 28). */
        @JvmStatic
        fun copy(relation: UserRelation, follow: FollowState) = relation.copy(follow = follow)

        /** The relation with another block state (ActionDispatcher 22). */
        @JvmStatic
        fun copy(relation: UserRelation, blockState: BlockState) = relation.copy(blockState = blockState)
    }
}

/** Opens the detail of user [uid] ([name]), with their live room [roomId] (0: none). */
data class UserDetailEvent(val roomId: Long, val uid: Long, val name: String)

/**
 * Events a screen reacts to once (a detail to open, a tool chosen): [post] never waits; with no
 * collector an event is dropped, with collectors up to 8 wait.
 */
class EventQueue<T> {
    private val flow = MutableSharedFlow<T>(extraBufferCapacity = 8)
    val events: SharedFlow<T> get() = flow

    fun post(event: T) {
        flow.tryEmit(event)
    }
}

/** Holds the assistant tool events of a screen that lists the tools (ActionDispatcher 6). */
class AgentHolder {
    @JvmField val events = EventQueue<AgentEntry>()
}

/** The videos opened from a space, by aid, in the order they were opened (ActionDispatcher 23). */
class VisitTracker {
    val visited = LinkedHashSet<Long>()

    fun record(aid: Long) {
        visited.remove(aid)
        visited.add(aid)
    }
}

/** An option a settings picker offers (ActionDispatcher 7 and 8 hand it to SettingsViewModel.selectOption). */
interface SettingsOption
