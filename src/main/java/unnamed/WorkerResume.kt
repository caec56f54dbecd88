/*
 * Wraps a suspending worker as a two-argument coroutine body, where invoke builds a new instance
 * bound to the given continuation and runs it. invokeSuspend is a one-step state machine: label 0
 * calls the worker with this instance as its continuation, and label 1 only rethrows a failed
 * resume result. Both kinds run the same code, and kind only carries into create.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WorkerResume(
    val kind: Int,
    completion: Continuation<*>?,
    val worker: (Any?) -> Any?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        // The scope is handed to create, but the new instance never stores it.
        return (create(p2 as Continuation<*>?, scope) as WorkerResume).invokeSuspend(Unit)
    }

    override fun create(p1: Continuation<*>?, p2: Any?): Continuation<*> = when (kind) {
        0 -> WorkerResume(0, p1, worker)
        else -> WorkerResume(1, p1, worker)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                if (label != 0) if (label == 1) ResultKt.throwOnFailure(result) else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    // Setting label first means a later resume takes the label 1 branch.
                    // COROUTINE_SUSPENDED is returned so the caller waits for that resume.
                    if (worker(this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                if (label != 0) if (label == 1) ResultKt.throwOnFailure(result) else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    if (worker(this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
