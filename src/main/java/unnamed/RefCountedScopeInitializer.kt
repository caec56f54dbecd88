package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The lazy parts of a [RefCountedScope] (a copy of ktor's engine base): kind 0 its dispatcher (IO),
 * kind 1 its context, a supervisor job on that dispatcher, named, that [RefCountedScope.close] completes.
 */
class RefCountedScopeInitializer(private val owner: RefCountedScope, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> Dispatchers.IO
        else -> SupervisorJob() + (owner.scope.value as CoroutineContext) + CoroutineName("engine-context")
    }
}

/** What [RefCountedScope.newEventSource] hands out; no member of it is called. */
interface EventSourceStub
