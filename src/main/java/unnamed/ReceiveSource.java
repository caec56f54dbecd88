/*
 * Declares a Job that can also be awaited, iterated like a channel, cancelled with a
 * CancellationException and used in select, and that exposes its completion result and parent job.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.selects.SelectClause0;
import java.util.concurrent.CancellationException;

public interface ReceiveSource extends Job {
    Object await(Continuation continuation);

    ChannelIterator iterator();

    void cancel(CancellationException cancellationException);

    Object getCompletionResult();

    Job getParent();

    SelectClause0 getOnJoin();

    Object selectAwait(Continuation continuation);

    /**
     * Companion is fixed to Job.Key and is shared by every implementation.
     */
    Job.Key Companion = Job.Key;
}
