/*
 * Continuation that resumes Accumulator.accumulate. It stores the delivered result, marks
 * stateBits, and re-enters accumulate with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

   public Object result;
   public int stateBits;
   public float accumulator;
   public final Accumulator owner;

  public StateContinuation(Accumulator owner, Continuation prev) {
    super(prev);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks this call as a resumption for the owner
    stateBits = stateBits | 0x80000000;
    // The float argument is always 0 on resumption; accumulate receives this continuation to pick
    // up its saved state.
    return owner.accumulate((float)0, this);
  }
}
