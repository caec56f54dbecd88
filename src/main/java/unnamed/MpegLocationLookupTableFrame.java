/*
 * ID3 MLLT frame holding the MPEG location lookup table header counts and the two deviation bit
 * arrays, with equality and hashing over all five fields and array comparison by content.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;
import java.util.Arrays;

public final class MpegLocationLookupTableFrame extends Id3Frame {
    public final int bytesBetweenReference;
    public final int[] bitsForBytesDeviation;
    public final int millisecondsBetweenReference;
    public final int[] bitsForMillisecondsDeviation;
    public final int mpegFramesBetweenReference;

    public MpegLocationLookupTableFrame(int mpegFramesBetweenReference, int bytesBetweenReference, int millisecondsBetweenReference, int[] bitsForBytesDeviation, int[] bitsForMillisecondsDeviation) {
        // MLLT is the frame id passed to Id3Frame.
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.millisecondsBetweenReference = millisecondsBetweenReference;
        // Both arrays are stored as given, so later changes the caller makes to them show up in
        // this frame and in its equals and hashCode results.
        this.bitsForBytesDeviation = bitsForBytesDeviation;
        this.bitsForMillisecondsDeviation = bitsForMillisecondsDeviation;
    }

    @Override
    public final boolean equals(Object obj) {
        MpegLocationLookupTableFrame other;
        return this == obj || (obj != null && MpegLocationLookupTableFrame.class == obj.getClass() && this.mpegFramesBetweenReference == (other = (MpegLocationLookupTableFrame) obj).mpegFramesBetweenReference && this.bytesBetweenReference == other.bytesBetweenReference && this.millisecondsBetweenReference == other.millisecondsBetweenReference && Arrays.equals(this.bitsForBytesDeviation, other.bitsForBytesDeviation) && Arrays.equals(this.bitsForMillisecondsDeviation, other.bitsForMillisecondsDeviation));
    }

    @Override
    public final int hashCode() {
        // The hash seeds with 17 (17*31 = 527) and multiplies by 31 before adding each of the
        // three ints and then the two Arrays.hashCode values, covering the same fields equals
        // compares.
        int result = (((this.mpegFramesBetweenReference + 527) * 31 + this.bytesBetweenReference) * 31 + this.millisecondsBetweenReference) * 31;
        int result2 = (Arrays.hashCode(this.bitsForBytesDeviation) + result) * 31;
        return Arrays.hashCode(this.bitsForMillisecondsDeviation) + result2;
    }
}
