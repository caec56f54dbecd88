/*
 * Job whose childCancelled always returns false, so a child's failure does not cancel this job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class ShieldedJob extends JobImpl {
    public ShieldedJob(Job parent) {
        super(parent);
    }
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }
}
