/*
 * Continuation that keeps its resumed value in result and resumes consumeUntilUp by reaching that
 * function through LibraryAccess.callStatic with a null first argument.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationC extends ContinuationImpl {
  /**
   * Not set by the constructor and not read here; it stays null unless assigned elsewhere.
   */
  public DensityScope owner;
  public Object result;
  public int flags;

  public SuspendContinuationC(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.flags |= Integer.MIN_VALUE;
    // Sets the sign bit of flags and re-enters consumeUntilUp with this continuation.
    return LibraryAccess.callStatic(TapGestureDetectorKt.class, "consumeUntilUp", null, this);
  }
}
