package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings jobs ActionContinuation 10-12 launch on the settings view model's scope (kinds 4, 3
 * and 5). What they do is not in the first commit: no file holds their bodies and nothing in the
 * program builds those ActionContinuation labels, so a kind fails with its name rather than guess.
 */
class ActionOwnerCoroutine(
    val owner: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ActionOwnerCoroutine kind $kind is not in the first commit")
    }
}
