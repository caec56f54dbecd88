package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

/**
 * Forwards renderer callbacks to the owning VideoRenderer. Video size changes are ignored.
 */
public final class RendererEventForwarder implements RendererListener {
    public final VideoRenderer owner;

    @Override
    public final void onVideoSizeChanged(ScaledSize scaledSize) {
    }

    public RendererEventForwarder(VideoRenderer videoRenderer) {
        this.owner = videoRenderer;
    }

    @Override
    public final void onRenderedFirstFrame() {
        VideoRenderer videoRenderer = this.owner;
        Surface surface = videoRenderer.surface;
        // Without a surface nothing is reported and renderedFirstFrame is left unchanged. With a
        // surface the flag is set even when no handler exists.
        if (surface != null) {
            EventDispatcher eventDispatcher = videoRenderer.eventDispatcher;
            Handler handler = eventDispatcher.handler;
            if (handler != null) {
                // The time is taken before posting, so the notifier gets the render time rather
                // than the delivery time.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new FirstFrameNotifier(eventDispatcher, surface, elapsedRealtime));
            }
            videoRenderer.renderedFirstFrame = true;
        }
    }

    @Override
    public final void onStreamChanged() {
        VideoRenderer videoRenderer = this.owner;
        // A redraw is scheduled only while a surface is attached.
        if (videoRenderer.surface != null) {
            videoRenderer.scheduleRedraw(0, 1);
        }
    }

    @Override
    public final void onReleaseRequested() {
        PlaybackListener playbackListener = this.owner.listener;
        if (playbackListener != null) {
            playbackListener.notifyRelease();
        }
    }
}
