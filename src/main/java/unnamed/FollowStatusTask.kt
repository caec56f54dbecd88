package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a follow or unfollow request and, on a non-ApiSuccess result, passes the callback to
 * followState while this request is still the active one.
 */
class FollowStatusTask(
    val isFollow: Boolean,
    val viewModel: VideoPageViewModel,
    val mid: Long,
    val targetId: Int,
    val callback: Boolean,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope: CoroutineScope = p1 as CoroutineScope
        return (this.create(p2 as Continuation<Any?>, scope) as FollowStatusTask).invokeSuspend(Unit)
    }

    /**
     * Each call builds a new task with label 0, so every invoke starts from the request step.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return FollowStatusTask(
            isFollow,
            viewModel,
            mid,
            targetId,
            callback,
            completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val apiResult: ApiResult<*>
        when (this.label) {
            0 -> {
                CoroutineHelpers.throwOnFailure(result)
                val suspended = COROUTINE_SUSPENDED
                // isFollow sends relation code 2, otherwise 1; the label records which call was
                // made so a resume lands in the matching branch.
                if (isFollow) {
                    label = 1
                    val response = viewModel.relationApi.modifyRelation(mid, 2, this)
                    if (response === suspended) {
                        return suspended
                    }
                    apiResult = response as ApiResult<*>
                } else {
                    label = 2
                    val response = viewModel.relationApi.modifyRelation(mid, 1, this)
                    if (response === suspended) {
                        return suspended
                    }
                    apiResult = response as ApiResult<*>
                }
            }
            1 -> {
                CoroutineHelpers.throwOnFailure(result)
                apiResult = result as ApiResult<*>
            }
            2 -> {
                CoroutineHelpers.throwOnFailure(result)
                apiResult = result as ApiResult<*>
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // A non-ApiSuccess result is only logged and may restore state; nothing is thrown for it
        // here.
        if (apiResult !is ApiSuccess) {
            Log.w(
                "Solvarex",
                "${if (isFollow) "取关" else "关注"}失败: $apiResult"
            )
            // Only the request that is still current restores the previous state (callback is the
            // following state shown before the request).
            if (targetId == viewModel.pageIndex) {
                val state = viewModel.mutableFollowing
                state.value = callback
            }
        }
        return Unit
    }
}

/** Starts modifyRelation for the state machine above: its result, or COROUTINE_SUSPENDED. */
private fun RelationApi.modifyRelation(mid: Long, act: Int, completion: Continuation<Any?>): Any? =
    suspend { modifyRelation(mid, act) }.startCoroutineUninterceptedOrReturn(completion)
