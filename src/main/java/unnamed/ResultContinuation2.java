/*
 * Continuation for a suspend call on owner: when resumed it stores the result, marks resultFlags
 * and re-enters owner.dispatch with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
  public Object result;
  public int resultFlags;
  public final SuspendDispatchOwner owner;

  public ResultContinuation2(SuspendDispatchOwner owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

   @Override
   public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of resultFlags and keeps the lower bits, so dispatch can see this
    // continuation has been resumed.
    this.resultFlags = this.resultFlags | Integer.MIN_VALUE;
    return this.owner.dispatch(this);
  }
}
