package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The follow toggle of a user space (ActionContinuation 28, kind 1), after the state already shows
 * the new follow state: unfollows when [following] was true, else follows. When the site refuses,
 * the relation is put back to [before] while it is still the one the toggle changed.
 */
class ToggleFollowJob(
    val following: Boolean,
    val owner: CacheOwner,
    val before: UserRelation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "ToggleFollowJob kind $kind" }
        val result = owner.relations.modifyRelation(before.uid, if (following) 2 else 1)
        if (result !is ApiSuccess) {
            owner.state.update { s -> if (s.entry?.uid == before.uid) s.copy(entry = before) else s }
        }
    }
}
