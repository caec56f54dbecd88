/*
 * Relays three video sink events into renderer state, read and written through LibraryAccess by
 * field or method name: a first rendered frame is reported on the event handler and recorded, a
 * dropped frame updates the dropped-buffer counters, and a ready frame wakes the renderer.
 */
package unnamed;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.VideoSink;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

/**
 * Forwards video sink callbacks to the owning MediaCodecVideoRenderer. Video size changes are ignored.
 */
public final class RendererEventForwarder implements VideoSink.Listener {
    /**
     * The renderer that the three frame callbacks read and update.
     */
    public final MediaCodecVideoRenderer owner;

    @Override
    public final void onVideoSizeChanged(VideoSize scaledSize) {
    }

    public RendererEventForwarder(MediaCodecVideoRenderer videoRenderer) {
        this.owner = videoRenderer;
    }

    @Override
    public final void onFirstFrameRendered() {
        MediaCodecVideoRenderer videoRenderer = this.owner;
        Surface surface = LibraryAccess.get(videoRenderer, "displaySurface");
        // Without a surface nothing is reported and haveReportedFirstFrameRenderedForCurrentSurface is left unchanged. With a
        // surface the flag is set even when no handler exists.
        if (surface != null) {
            VideoRendererEventListener.EventDispatcher eventDispatcher = LibraryAccess.get(videoRenderer, "eventDispatcher");
            Handler handler = LibraryAccess.get(eventDispatcher, "handler");
            if (handler != null) {
                // The timestamp is taken when the callback runs, not when the posted
                // FirstFrameNotifier later runs on the handler's thread.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new FirstFrameNotifier(eventDispatcher, surface, elapsedRealtime));
            }
            LibraryAccess.set(videoRenderer, "haveReportedFirstFrameRenderedForCurrentSurface", true);
        }
    }

    @Override
    public final void onFrameDropped() {
        MediaCodecVideoRenderer videoRenderer = this.owner;
        // Dropped frames are counted only while a display surface is set.
        if (LibraryAccess.get(videoRenderer, "displaySurface") != null) {
            LibraryAccess.call(videoRenderer, "updateDroppedBufferCounters", 0, 1);
        }
    }

    @Override
    public final void onFrameAvailableForRendering() {
        // getWakeupListener may return null, in which case nothing is woken.
        Renderer.WakeupListener wakeupListener = LibraryAccess.call(this.owner, "getWakeupListener");
        if (wakeupListener != null) {
            wakeupListener.onWakeup();
        }
    }
}
