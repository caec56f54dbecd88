package unnamed;

public final class ShieldedJob extends JobSupport {
    public ShieldedJob(CoroutineJob parent) {
        super(parent);
    }
    /**
     * Returning false keeps a failing child from cancelling this job.
     */
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }
}
