package unnamed;

public final class SuppressingJob extends AbstractJob {
    @Override
    public final boolean suppressException(Throwable th) {
        return false;
    }

    public SuppressingJob(Continuation continuation, JobContext context) {
        super(continuation, context);
    }
}
