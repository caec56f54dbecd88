/*
 * Continuation for a suspend call on owner: when resumed it stores the result, marks resultFlags
 * and calls owner.execute with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
  public int resultFlags;
  public final SuspendOwner owner;
  public Object arg;
  public Object result;

  public SuspendContinuation2(SuspendOwner owner, Continuation continuation) {
     super(continuation);
     this.owner = owner;
  }

   @Override
   public final Object invokeSuspend(Object result) {
     this.result = result;
     // Sets the top bit of resultFlags and keeps the lower bits before re-entering execute, while
     // arg stays as previously set.
     this.resultFlags = this.resultFlags | Integer.MIN_VALUE;
     return this.owner.execute(null, this);
  }
}
