package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class pw4 implements StateFlow, FusibleFlow, CancellableFlow {
    public final StateFlow k;
    private final Job job;

    public pw4(StateFlow state, Job job) {
        this.k = state;
        this.job = job;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        k.collect(collector, continuation);
        // Always returns COROUTINE_SUSPENDED, whatever k.collect returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        // Returns this only when overflow is DROP_OLDEST and capacity is 0, 1 or -2; every other
        // combination goes through fuseSharedFlow.
        return (capacity < 0 || capacity >= 2) && capacity != -2 || overflow != BufferOverflow.DROP_OLDEST
                ? SharedFlowKt.fuseSharedFlow(this, context, capacity, overflow)
                : this;
    }

    @Override
    public final Object getValue() {
        return k.getValue();
    }

    // StateFlow also asks for the replay cache: the wrapped flow's.
    @Override
    public final List getReplayCache() {
        return k.getReplayCache();
    }
}
