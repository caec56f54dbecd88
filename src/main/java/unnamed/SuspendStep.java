/*
 * Resumes SuspendOwner.runStep: invokeSuspend stores the value it was resumed with, flags
 * labelBits, and calls runStep again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/** SuspendOwner.runStep 的续体:记下结果并置位 label 标志后重入。 */
public final class SuspendStep extends ContinuationImpl {
    public long ticket;
    public Function0 request;
    public Ref.ObjectRef source;
    public Object result;
    public int labelBits;
    public final SuspendOwner owner;

    public SuspendStep(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Or-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of labelBits
        // as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runStep(0L, null, this);
    }
}
