package unnamed;

public final class ResumeContinuation3 extends hs0 {
    public Object third;

    public Object result;

    public Object first;

    public Object eighth;

    public Callback callback;

    public Object sixth;

    public Object fourth;

    public Object second;

    public Object seventh;

    public Object fifth;

    public int label;

    // Stores the result, marks the continuation as resumed and re-enters the suspending function.
    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit marks this call as a re-entry; the remaining bits keep the suspension
        // point.
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null because the state is carried by this continuation.
        return ResumeHelper.resume(null, null, null, null, null, null, null, this);
    }

    public ResumeContinuation3(gs0 continuation) {
        super(continuation);
    }
}
