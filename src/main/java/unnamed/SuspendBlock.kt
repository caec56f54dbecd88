package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The body of a suspend lambda written out as a state machine, for Kotlin code (the standard
 * library's own SuspendLambda is internal to it). [arity] counts the lambda's parameters with the
 * continuation. invokeSuspend gets the value the last suspension resumed with, or a SuspendFailure
 * to rethrow with CoroutineHelpers.throwOnFailure; when it returns COROUTINE_SUSPENDED the body goes
 * on later through resumeWith, any other value completes [completion].
 */
abstract class SuspendBlock(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    /** A new block for [completion] (lambdas with only the continuation as parameter). */
    open fun create(completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /** A new block for [completion] with the lambda's first argument [value]. */
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(if (failure == null) result.getOrNull() else SuspendFailure(failure))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

/** The failure a SuspendBlock was resumed with, as invokeSuspend receives it. */
class SuspendFailure(@JvmField val exception: Throwable)
