/*
 * Tracks a boolean shown state in a MutableTransitionState and runs work under a MutatorMutex.
 * isBusy is true while either the current or the target state is true, and clearRefreshing only
 * sets the target to false. collectWithFallback hands a block built by
 * SyncStateBlocks.showWithTimeout to the mutex at the caller's priority.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class SyncStateController {
    public CancellableContinuation job;
    public final MutatorMutex repository;
    public final MutableTransitionState stateFlags;

    public SyncStateController(MutatorMutex repository) {
        super();
        this.repository = repository;
        // Both the current and the target state start false, so isBusy is false until the target
        // is set true.
        this.stateFlags = new MutableTransitionState(Boolean.FALSE);
    }

    public final void clearRefreshing() {
        Boolean updated = Boolean.FALSE;
        this.stateFlags.setTargetState(((Object)updated));
    }

    public final boolean isBusy() {
        MutableTransitionState flags = this.stateFlags;
        return ((Boolean)flags.getCurrentState()).booleanValue() || ((Boolean)flags.getTargetState()).booleanValue();
    }

    public final Object collectWithFallback(MutatePriority connectionManager, Continuation continuation) {
        SuspendActionDispatcher dispatcher = new SuspendActionDispatcher(this, null, 4);
        Function1 updateJob = SyncStateBlocks.showWithTimeout(this, connectionManager, dispatcher);
        MutatorMutex repository = this.repository;
        // mutate may suspend. In that case the suspension marker is passed up unchanged; otherwise
        // Unit is returned in place of the result.
        Object result = repository.mutate(connectionManager, updateJob, continuation);
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
