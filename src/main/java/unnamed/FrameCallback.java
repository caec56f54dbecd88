/*
 * Receives a frame's presentation and release times together with its Format and MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;

public interface FrameCallback {
    void onFrame(long presentationTime, long releaseTime, Format format, MediaFormat mediaFormat);
}
