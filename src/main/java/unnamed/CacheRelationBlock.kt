package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The block toggle of a user space (ActionDispatcher 22, kind 0), after the state already shows it:
 * blocks the user when [blocked], else unblocks. When the site refuses, the relation is put back to
 * [before] while it is still the one the toggle changed; a block that the site takes ends the follow.
 */
class CacheRelationBlock(
    val blocked: Boolean,
    val owner: CacheOwner,
    val before: UserRelation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "CacheRelationBlock kind $kind" }
        val result = owner.relations.modifyRelation(before.uid, if (blocked) 5 else 6)
        if (result !is ApiSuccess) {
            owner.state.update { s -> if (s.entry?.uid == before.uid) s.copy(entry = before) else s }
        } else if (blocked) {
            // The site ends the follow with the block: an unblock leaves the user unfollowed.
            owner.state.update { s -> s.entry?.takeIf { it.uid == before.uid }?.let { s.copy(entry = it.copy(follow = FollowState.NotFollowing)) } ?: s }
        }
    }
}
