/*
 * Resume point for DensityScope.runWithTimeout: it stores the resumed value in result, sets the
 * sign bit of flags, and calls runWithTimeout on owner again with 0L, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class SuspendContinuationA extends ContinuationImpl {
    public Job state;
    public final DensityScope owner;
    public Object result;
    public int flags;

    public SuspendContinuationA(DensityScope densityScope, Continuation completion) {
        super(completion);
        this.owner = densityScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runWithTimeout(0L, null, this);
    }
}
