package unnamed;

import android.media.MediaFormat;

public interface FrameCallback {
    /**
     * Receives a frame's presentation time, release time and both format objects.
     */
    void onFrame(long presentationTime, long releaseTime, z32 format, MediaFormat mediaFormat);
}
