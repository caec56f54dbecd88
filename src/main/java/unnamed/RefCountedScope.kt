package unnamed

import io.ktor.client.request.HttpRequestData
import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

/**
 * A [CoroutineScope] whose context is created lazily. [close] completes the job of
 * that context once. Each call through [executeInCallContext] runs in its own job.
 */
abstract class RefCountedScope : CoroutineScope, Closeable {

    /**
     * This is an Int because AtomicIntegerFieldUpdater needs a volatile int. 0 means open and 1
     * means closed.
     */
    @Volatile
    private var closed: Int = 0

    /**
     * This name must match the string given to clientRefCountUpdater.
     */
    @Volatile
    @JvmField
    var `clientRefCount$internal`: Int = 0

    @JvmField
    val scope: Lazy<Any?> = lazy(RefCountedScopeInitializer(this, 0))

    @JvmField
    val context: Lazy<Any?> = lazy(RefCountedScopeInitializer(this, 1))

    abstract suspend fun execute(mustBeGood: HttpRequestData): Any?

    override fun close() {
        // Only the first close wins the compareAndSet. Later or concurrent calls do nothing.
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            val job = coroutineContext[Job] as? CompletableJob ?: return
            job.complete()
        }
    }

    /**
     * Reading this creates the lazy context, so close on an unused scope creates it too.
     */
    override val coroutineContext: CoroutineContext
        get() = context.value as CoroutineContext

    /**
     * Runs [execute] for [data] in a new job whose parent is the data's execution job.
     * When the caller's job is cancelled, the new job is cancelled too.
     */
    @OptIn(InternalCoroutinesApi::class)
    suspend fun executeInCallContext(data: HttpRequestData): Any? {
        val callJob = Job(data.executionContext)
        // ktor's internal CALL_COROUTINE marker: CoroutineName("call-context").
        val callContext = this.coroutineContext + callJob + CoroutineName("call-context")
        val userJob = currentCoroutineContext()[Job]
        if (userJob != null) {
            // With onCancelling, the handler fires as soon as the caller starts cancelling.
            // invokeImmediately covers a caller that is already cancelling. A null cause is a
            // normal finish, which leaves callJob running.
            val cleanup = userJob.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
                if (cause != null) callJob.cancel()
            }
            // Disposing the handler keeps a long-lived caller job from holding one handler per
            // finished call.
            callJob.invokeOnCompletion { cleanup.dispose() }
        }
        // await rethrows whatever execute threw.
        // ContextElement is the app's copy of ktor's internal KtorCallContextElement.
        return async(callContext + ContextElement(callContext)) { execute(data) }.await()
    }

    abstract fun newEventSource(): EventSourceStub

    companion object {
        private val closedUpdater: AtomicIntegerFieldUpdater<RefCountedScope> =
            AtomicIntegerFieldUpdater.newUpdater(RefCountedScope::class.java, "closed")

        @JvmField
        val clientRefCountUpdater: AtomicIntegerFieldUpdater<RefCountedScope> =
            AtomicIntegerFieldUpdater.newUpdater(RefCountedScope::class.java, "clientRefCount\$internal")
    }
}
