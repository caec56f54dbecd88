/*
 * Holds the resume state of one suspended call of SuspendBody.run: the last result received, a
 * label for the resume point, and the owner to re-enter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendBody owner;

    public ContinuationState(SuspendBody suspendBody, Continuation continuation) {
        super(continuation);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering run, which marks the call as a resume
        // while the low bits still hold the resume point.
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
