package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CueEncoder;
import androidx.media3.extractor.text.CuesWithTiming;

/**
 * Consumer shared by several call sites, chosen by kind. Kind 28 receives the cues that
 * SubtitleExtractor's parser produces: each one is encoded into a TimedChunk and kept, and written
 * at once unless it ends before the pending seek time.
 */
public final class SampleOutputCallback implements Consumer {
    public final int kind;
    public final Object owner;

    public SampleOutputCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 28: {
                SubtitleExtractor extractor = (SubtitleExtractor) this.owner;
                CuesWithTiming cuesWithTiming = (CuesWithTiming) value;
                TimedChunk chunk = new TimedChunk(cuesWithTiming.startTimeUs,
                        new CueEncoder().encode(cuesWithTiming.cues, cuesWithTiming.durationUs));
                extractor.cues.add(chunk);
                long seekTimeUs = extractor.seekTimeUs;
                if (seekTimeUs == C.TIME_UNSET || cuesWithTiming.endTimeUs >= seekTimeUs) {
                    extractor.writeSample(chunk);
                }
                return;
            }
            default:
                throw new IllegalStateException("SampleOutputCallback: no case for kind " + this.kind);
        }
    }
}
