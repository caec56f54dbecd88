/*
 * Continuation frame for a suspending ResumeHelper.resume call; its fields keep values across a
 * suspension, and label holds the resume state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object third;

    public Object result;

    public Object first;

    public Object eighth;

    public Function1 callback;

    public Object sixth;

    public Object fourth;

    public Object second;

    public Object seventh;

    public Object fifth;

    public int label;

    // Stores the result, marks the continuation as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every argument except this frame is passed as null; the frame itself carries the stored
        // result and label.
        return ResumeHelper.resume(null, null, null, null, null, null, null, this);
    }

    public ResumeContinuation3(Continuation continuation) {
        super(continuation);
    }
}
