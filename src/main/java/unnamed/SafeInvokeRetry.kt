/*
 * Provides three pipeline interceptor bodies for a Ktor client, chosen by caseIndex, each wrapping
 * a handler that takes three arguments. Cases 0 and 1 proceed the pipeline. If proceeding throws,
 * either at once or when resumed, they pass the request and the cause to the handler and rethrow
 * any Throwable it returns. Case 2 instead gives the handler the pipeline subject and a reference
 * to the session's proceed, leaving the rest of the pipeline to it. invoke always creates a fresh
 * instance holding the session, so label and step belong to a single interception.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SafeInvokeRetry(
    val handler: Function3<Any?, Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendBlock(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Label 0 means not started and 1 means waiting on proceed, or on the handler in case 2; label
     * 2 means waiting on the handler in cases 0 and 1.
     */
    var label: Int = 0
    /**
     * Keeps the session across the proceed suspension so the failure path can still read its
     * context; it is cleared before the handler runs.
     */
    var step: PipelineContext<Any, Any>? = null

    /**
     * p1 is the session and p3 the completion; p2 is not read.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val session: PipelineContext<Any, Any> = p1 as PipelineContext<Any, Any>
        when (caseIndex) {
            0 -> {
                val retry = SafeInvokeRetry(handler, p3 as Continuation<Any?>?, 0)
                retry.step = session
                return retry.invokeSuspend(unit)
            }
            1 -> {
                val retry = SafeInvokeRetry(handler, p3 as Continuation<Any?>?, 1)
                retry.step = session
                return retry.invokeSuspend(unit)
            }
            else -> {
                val retry = SafeInvokeRetry(handler, p3 as Continuation<Any?>?, 2)
                retry.step = session
                return retry.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val session = step
                val outcome: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                    outcome = result
                } else {
                    // A failure while proceeding is handed to the handler, which may return a throwable to rethrow.
                    val cause: Throwable = if (label != 0) {
                        try {
                            CoroutineHelpers.throwOnFailure(result)
                            return unit
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                        try {
                            step = session
                            label = 1
                            if (session!!.proceed(this) === suspended) {
                                return suspended
                            }
                            return unit
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    // In this case the session context is an HttpClientCall, and the handler
                    // receives its request.
                    val request = (session!!.context as HttpClientCall).request
                    step = null
                    label = 2
                    outcome = handler.invoke(request, cause, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null from the handler swallows the failure, and the interception completes
                // normally. A non-null Throwable, which need not be the cause, is thrown.
                val error = outcome as Throwable?
                if (error != null) {
                    throw error
                }
                return unit
            }
            1 -> {
                val session = step
                val outcome: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                    outcome = result
                } else {
                    val cause: Throwable = if (label != 0) {
                        try {
                            CoroutineHelpers.throwOnFailure(result)
                            return unit
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                        try {
                            step = session
                            label = 1
                            if (session!!.proceed(this) === suspended) {
                                return suspended
                            }
                            return unit
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    val response = session!!.context as HttpRequestBuilder
                    // The request builder becomes the handler's request view through the static
                    // HttpRequest function of HttpCallValidatorKt, reached by reflection.
                    val view = LibraryAccess.callStatic<Any?>(Class.forName("io.ktor.client.plugins.HttpCallValidatorKt"), "HttpRequest", response)
                    step = null
                    label = 2
                    outcome = handler.invoke(view, cause, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = outcome as Throwable?
                if (error != null) {
                    throw error
                }
                return unit
            }
            else -> {
                val session = step
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val subject = session!!.context
                    // Lets the handler continue the session itself through its proceed method.
                    val proceedRef = MethodRef(
                        1,
                        session,
                        PipelineContext::class.java,
                        "proceed",
                        "proceed(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        8,
                        2
                    )
                    step = null
                    label = 1
                    // Only a suspended handler call changes the outcome; otherwise Unit is
                    // returned whatever the handler gave. A later resume at label 1 also ends with
                    // Unit after rethrowing any failure.
                    if (handler.invoke(subject, proceedRef, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
