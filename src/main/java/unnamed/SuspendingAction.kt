package unnamed

import kotlin.coroutines.Continuation

/**
 * A job run as one suspending call (SuspendActionDispatcher 0 returns its result, case 2 runs the
 * settings view model's action), called as the state machines written out by hand call it: with
 * their own continuation, returning the result or COROUTINE_SUSPENDED.
 */
fun interface SuspendingAction {
    fun c(completion: Continuation<Any?>): Any?
}
