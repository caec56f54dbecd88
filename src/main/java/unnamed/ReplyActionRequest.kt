package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body that posts a like or unlike for one reply. label 0 is the first entry, and 1 is
 * the resumption after the post.
 */
class ReplyActionRequest(
    val owner: ReplyController,
    val oid: Long,
    val rpid: Long,
    val liked: Boolean,
    val expectedState: Int,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<*>?, scope) as ReplyActionRequest).invokeSuspend(Unit)
    }

    override fun create(p1: Continuation<*>?, p2: Any?): Continuation<*> =
        ReplyActionRequest(owner, oid, rpid, liked, expectedState, p1)

    override fun invokeSuspend(result: Any?): Any? {
        var response = result
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ResultKt.throwOnFailure(response)
        } else {
            ResultKt.throwOnFailure(response)
            val api = owner.api
            val type = owner.type

            // label is set before the call, so a suspended post resumes in the first branch with
            // its response.
            label = 1
            response = HttpRequests.post(
                api.client,
                "https://api.bilibili.com/x/v2/reply/action",
                mapOf(
                    "type" to type.toString(),
                    "oid" to oid.toString(),
                    "rpid" to rpid.toString(),
                    "action" to if (liked) "1" else "0"
                ),
                null,
                null,
                this,
                508
            )
            if (response === CoroutineSingletons.COROUTINE_SUSPENDED) return response
        }

        // Acts only on a LoadError or Cancelled response. If stateVersion has moved past
        // expectedState since the start, the reply is left untouched.
        if ((response is LoadError || response is Cancelled) && expectedState == owner.stateVersion)
            owner.updateReply(rpid, CallbackHandle(liked, 2))

        return Unit
    }
}
