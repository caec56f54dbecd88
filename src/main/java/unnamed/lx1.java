/*
 * Finds FLAC frame boundaries for binary-search seeking. a scans forward byte by byte for the
 * two-byte marker l, parses candidate headers into the shared holder m, and reports a sample
 * number. searchForTimestamp calls a twice, a minimum frame size apart, and compares the target
 * with the two results. Both methods move only the peek position, so the input's read position
 * stays where the seeker left it.
 */
package unnamed;

import java.nio.ByteOrder;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.FlacFrameReader;
import androidx.media3.extractor.FlacStreamMetadata;
import java.io.IOException;
import androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker;

public final class lx1 implements TimestampSeeker {
    public final FlacStreamMetadata k;
    public final int l;
    /**
     * Reused for every header check, so when a returns it holds the sample number of the last
     * header parsed.
     */
    public final FlacFrameReader.SampleNumberHolder m;

    public lx1(FlacStreamMetadata k, int l) {
        this.k = k;
        this.l = l;
        m = new FlacFrameReader.SampleNumberHolder();
    }

    // Peeks forward to the next valid frame header and returns its first sample number,
    // or the stream's total sample count when no further frame is found.
    public final long a(ExtractorInput input) throws IOException {
        while (input.getPeekPosition() < input.getLength() - 6L) {
            long position = input.getPeekPosition();
            // The 17 bytes hold the two marker bytes plus up to 15 further header bytes.
            ParsableByteArray scratch = new ParsableByteArray(17);
            byte[] pieceBuffer = scratch.getData();
            boolean found = false;
            input.peekFully(pieceBuffer, 0, 2);
            char marker = scratch.peekChar();
            if (marker == this.l) {
                int frameBytesRead = 0;
                // peek can return fewer bytes than asked, so this loops until 15 are read or -1
                // signals the end.
                while (frameBytesRead < 15) {
                    int count = input.peek(pieceBuffer, 2 + frameBytesRead, 15 - frameBytesRead);
                    if (count == -1) {
                        break;
                    }
                    frameBytesRead += count;
                }
                scratch.setLimit(frameBytesRead + 2);
                input.resetPeekPosition();
                // Rewinding to the candidate's start means a found frame leaves the peek position
                // on its first byte, which searchForTimestamp records as that frame's offset.
                input.advancePeekPosition((int) (position - input.getPosition()));
                found = FlacFrameReader.checkAndReadFrameHeader(scratch, k, this.l, m);
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (position - input.getPosition()));
            }
            if (found) {
                break;
            }
            input.advancePeekPosition(1);
        }

        // Reached both at the end of the stream and when no frame was found. The rest is skipped
        // and k.totalSamples is returned.
        if (input.getPeekPosition() >= input.getLength() - 6L) {
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return k.totalSamples;
        }
        return m.sampleNumber;
    }

    @Override
    public final BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long target) throws IOException {
        // Samples are taken at the current position and again after skipping max(6, k.minFrameSize) bytes.
        long searchPosition = input.getPosition();
        long leftSample = a(input);
        long leftPosition = input.getPeekPosition();
        input.advancePeekPosition(Math.max(6, k.minFrameSize));
        long rightSample = a(input);
        long rightPosition = input.getPeekPosition();
        // The target counts as found when it falls in [left, right). With left 4096 and right
        // 8192, a target of 5000 is found at the left frame, 9000 is underestimated at the right
        // frame, and 1000 is overestimated from the search start.
        if (leftSample <= target && rightSample > target) {
            return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(leftPosition);
        }
        if (rightSample <= target) {
            return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(rightSample, rightPosition);
        }
        return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(leftSample, searchPosition);
    }
}
