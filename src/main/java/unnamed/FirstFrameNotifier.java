package unnamed;

import android.view.Surface;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * What media3's EventDispatcher.renderedFirstFrame posts to its handler: tells the dispatcher's
 * listener (private there, so read through LibraryAccess) that the first frame reached the surface
 * at the render time taken before posting.
 */
public final class FirstFrameNotifier implements Runnable {
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public FirstFrameNotifier(VideoRendererEventListener.EventDispatcher dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public final void run() {
        VideoRendererEventListener listener = LibraryAccess.get(this.dispatcher, "listener");
        listener.onRenderedFirstFrame(this.surface, this.renderTimeMs);
    }
}
