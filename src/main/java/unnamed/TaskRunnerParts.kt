package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

// The values that SuspendTaskRunner's variants 3, 4, 7 and 13 work on.

/** Whether something can be used now (variant 3 asks it only when it has no argument). */
fun interface AvailabilitySource {
    fun isAvailable(): Boolean
}

/** A slot for one running job: a new job takes the slot once the previous one is gone (variant 4). */
open class JobHolder {
    @JvmField
    val jobRef = AtomicReference<Job?>(null)
}

/** Waits for the job that left the holder's slot to end before the new one goes on (variant 20 is the only one built). */
class ReplaceJobTask(
    private val previous: Job?,
    private val holder: JobHolder,
    completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}

/** The state of a task that runs in steps; variant 7 waits for a step at or below a given one. */
abstract class TaskProgress

/** A task at step [index]. */
class ProgressStep(@JvmField val index: Int) : TaskProgress()

/** What a BindingHolder shows. */
interface Binding

/** Holds a binding and refreshes what it shows once the binding is replaced (variant 13). */
abstract class BindingHolder {
    @JvmField
    var binding: Binding? = null

    abstract fun refresh()
}
