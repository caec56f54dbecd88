package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;

/**
 * Input checks for the app's audio processors, which work on 16-bit PCM samples only.
 */
public final class FormatChecks {
    private FormatChecks() {
    }

    /**
     * Returns why format cannot be processed, or null when it can: any encoding other than 16-bit
     * PCM is unsupported.
     */
    public static String findUnsupported(AudioProcessor.AudioFormat format) {
        if (format.encoding != C.ENCODING_PCM_16BIT) {
            return "unsupported encoding " + format.encoding + ", expected 16-bit PCM";
        }
        return null;
    }
}
