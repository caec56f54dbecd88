/*
 * Carries one load error to media source listeners. The constructor captures the dispatcher, load
 * info, load data, IOException and a flag, and accept turns them into an onLoadError call on
 * whatever listener it is given. As a Consumer, one instance can be applied to each listener in
 * turn with the same arguments.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class FailureNotifier implements Consumer {
    public final MediaSourceEventListener.EventDispatcher owner;
    public final LoadEventInfo route;
    public final MediaLoadData request;
    public final IOException failure;
    public final boolean retryable;

    public FailureNotifier(MediaSourceEventListener.EventDispatcher owner, LoadEventInfo route, MediaLoadData request, IOException failure, boolean retryable) {
        this.owner = owner;
        this.route = route;
        this.request = request;
        this.failure = failure;
        this.retryable = retryable;
    }

    @Override
    public final void accept(Object obj) {
        // Arguments that are not a MediaSourceEventListener throw ClassCastException.
        MediaSourceEventListener handler = (MediaSourceEventListener) obj;
        MediaSourceEventListener.EventDispatcher owner = this.owner;
        // Window index and period id are read from the dispatcher when accept runs, while the
        // other four values were fixed at construction; the period id is cast to
        // MediaSource.MediaPeriodId to fit the onLoadError signature.
        handler.onLoadError(owner.windowIndex, (MediaSource.MediaPeriodId) owner.mediaPeriodId, this.route, this.request, this.failure, this.retryable);
    }
}
