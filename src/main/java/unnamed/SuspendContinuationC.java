package unnamed;

public final class SuspendContinuationC extends hs0 {
  public DensityScope owner;
  public Object result;
  public int flags;

  public SuspendContinuationC(gs0 completion) {
    super(completion);
  }

  @Override
  public final Object t(Object obj) {
    this.result = obj;
    this.flags |= Integer.MIN_VALUE;
    // Sets the sign bit of flags and re-enters withScope with this continuation.
    return ScopeFunctions.withScope(null, this);
  }
}
