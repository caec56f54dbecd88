package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The normal search of [query] (ActionContinuation 18, mode 0): starts it over in the order shown,
 * on the screen's normal search, whose results then come into the screen state.
 */
class SearchChatJob(
    private val viewModel: SearchChatViewModel,
    private val query: String,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private fun run() {
        viewModel.normalSearch?.resetSearch(query, viewModel.state.value.normal.sortOrder, true)
    }
}
