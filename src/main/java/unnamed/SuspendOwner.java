package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Owner of the suspend functions re-entered by RunSuspendContinuation (runSuspend), SuspendStep
 * (runStep), SuspendContinuation2 (execute) and SuspendCallContinuation (invoke). The
 * continuation comes last and the result may be COROUTINE_SUSPENDED.
 */
public interface SuspendOwner {
    Object runSuspend(Object arg, Continuation continuation);

    Object runStep(long ticket, Function0 request, Continuation continuation);

    Object execute(Object arg, Continuation continuation);

    Object invoke(Object input, Continuation continuation);
}
