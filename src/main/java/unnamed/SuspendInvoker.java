/*
 * A continuation for StateFlows.collectFlow. On resume it stores the result, sets the sign bit of
 * label and calls collectFlow again with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker extends ContinuationImpl {
	public SessionFlow flow;

	public SessionKey key;
	public Object value;

	public int label;

	@Override
	public final Object invokeSuspend(Object value) {
		this.value = value;
		label |= 0x80000000;
		return StateFlows.collectFlow(null, this);
	}

	public SuspendInvoker(Continuation completion) {
		super(completion);
	}
}
