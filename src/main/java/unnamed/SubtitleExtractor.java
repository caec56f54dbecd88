/*
 * Media3 extractor that reads a whole subtitle input into memory, parses it once with a
 * SubtitleParser, and keeps the parsed cues sorted in cues. state moves from 0 (new) to 1 after
 * init, to 2 while bytes are read, and to 4 once parsing or replay is done. A seek sends state 2
 * back to 1 and state 4 to 3. In state 3 the extractor skips the input and then writes the stored
 * cues from the seek time through writeSample. release moves to state 5, after which seek and read
 * fail their state check.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.IndexSeekMap;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.SubtitleParser;
import com.google.common.primitives.Ints;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class SubtitleExtractor implements Extractor {
    public TrackOutput trackOutput;
    public int dataLength;
    public final SubtitleParser subtitleParser;
    public byte[] sampleData;
    public final ParsableByteArray scratch;
    public final Format outputFormat;
    public final ArrayList cues;
    public int state;
    public long[] cueTimesUs;
    public long seekTimeUs;
    /**
     * @param subtitleParser The parser to use.
     */
    public SubtitleExtractor(SubtitleParser subtitleParser, Format format) {
          this.subtitleParser = subtitleParser;
          this.sampleData = Util.EMPTY_BYTE_ARRAY;
          this.scratch = new ParsableByteArray();
          Format cueFormat;
          // With no format, outputFormat stays null and init declares no format, no end of tracks
          // and no seek map.
          if (format != null) {
              Format.Builder builder = format.buildUpon();
              // The output is relabelled as cues, while the original sample MIME type is kept in
              // codecs.
              builder.setSampleMimeType("application/x-media3-cues");
              builder.setCodecs(format.sampleMimeType);
              builder.setCueReplacementBehavior(subtitleParser.getCueReplacementBehavior());
              cueFormat = builder.build();
          } else {
              cueFormat = null;
          }
          this.outputFormat = cueFormat;
          this.cues = new ArrayList();
          this.state = 0;
          this.cueTimesUs = Util.EMPTY_LONG_ARRAY;
          // This is C.TIME_UNSET in Media3 and means no seek has happened.
          this.seekTimeUs = -9223372036854775807L;
    }
    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        // Accepts any input without inspecting it.
        return true;
    }
    @Override
    public final void init(ExtractorOutput extractorOutput) {
        // init is allowed only once, on a fresh extractor.
        Assertions.checkState(this.state == 0);
        // Track id 0 of type 3, which is C.TRACK_TYPE_TEXT in Media3.
        this.trackOutput = extractorOutput.track(0, 3);
        Format format = this.outputFormat;
        if (format != null) {
            this.trackOutput.format(format);
            extractorOutput.endTracks();
            // The seek map has one point, at time 0 and byte 0, so any seek restarts from the
            // start of the input; the duration is unset.
            extractorOutput.seekMap(new IndexSeekMap(new long[]{0}, new long[]{0}, -9223372036854775807L));
        }
        this.state = 1;
    }
    @Override
    public final void seek(long position, long timeUs) {
        int currentState = this.state;
        // Seeking is rejected before init and after release.
        Assertions.checkState((currentState == 0 || currentState == 5) ? false : true);
        this.seekTimeUs = timeUs;
        int previousState = this.state;
        // A seek during reading (state 2) restarts the read from scratch, and a seek after parsing
        // (state 4) switches to replay mode (state 3). In states 1 and 3 only seekTimeUs changes.
        if (previousState == 2) {
            this.state = 1;
        }
        if (previousState == 4) {
            this.state = 3;
        }
    }
    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException, ParserException {
        int currentState = this.state;
        Assertions.checkState((currentState == 0 || currentState == 5) ? false : true);
        int readState = this.state;
        if (readState == 1) {
            // The buffer size is the input length when known and 1024 otherwise. Ints.checkedCast
            // throws for lengths over Integer.MAX_VALUE.
            int bufferSize = extractorInput.getLength() != -1 ? Ints.checkedCast(extractorInput.getLength()) : 1024;
            if (bufferSize > this.sampleData.length) {
                this.sampleData = new byte[bufferSize];
            }
            this.dataLength = 0;
            this.state = 2;
            readState = this.state;
        }
        ArrayList cueList = this.cues;
        if (readState == 2) {
            // A full buffer grows by 1024 bytes, so an input of unknown length 3000 grows 1024,
            // then 2048, then 3072 over successive reads.
            if (this.dataLength == this.sampleData.length) {
                byte[] oldData = this.sampleData;
                this.sampleData = Arrays.copyOf(oldData, oldData.length + 1024);
            }
            byte[] data = this.sampleData;
            int offset = this.dataLength;
            int read = extractorInput.read(data, offset, data.length - offset);
            if (read != -1) {
                this.dataLength += read;
            }
            long length = extractorInput.getLength();
            // Parsing starts once every byte of a known length is in, or when input ends; until
            // then read returns 0 and is called again.
            if ((length != -1 && this.dataLength == length) || read == -1) {
                try {
                    // After a seek, cues from the seek time onward come first and the earlier ones
                    // follow; without a seek, all cues are requested.
                    SubtitleParser.OutputOptions outputOptions = this.seekTimeUs != -9223372036854775807L ? SubtitleParser.OutputOptions.cuesAfterThenRemainingCuesBefore(this.seekTimeUs) : SubtitleParser.OutputOptions.allCues();
                    SubtitleParser subtitleParser = this.subtitleParser;
                    byte[] parseData = this.sampleData;
                    int parseLength = this.dataLength;
                    subtitleParser.parse(parseData, 0, parseLength, outputOptions, new SampleOutputCallback(28, this));
                    // cueTimesUs mirrors the sorted cues index by index, and binarySearchFloor
                    // below relies on it being ascending.
                    Collections.sort(cueList);
                    this.cueTimesUs = new long[cueList.size()];
                    for (int index = 0; index < cueList.size(); index++) {
                        this.cueTimesUs[index] = ((TimedChunk) cueList.get(index)).time;
                    }
                    // The raw bytes are dropped once parsed, so only the cues stay in memory.
                    this.sampleData = Util.EMPTY_BYTE_ARRAY;
                } catch (RuntimeException e) {
                    // Any runtime failure in the parser surfaces as a ParserException for a
                    // malformed container.
                    throw ParserException.createForMalformedContainer("SubtitleParser failed.", e);
                }
                this.state = 4;
            }
        }
        if (this.state == 3) {
            // The input is skipped in chunks until skip reports end of input; only then are the
            // cues replayed.
            int skipLength = extractorInput.getLength() != -1 ? Ints.checkedCast(extractorInput.getLength()) : 1024;
            if (extractorInput.skip(skipLength) == -1) {
                long seekTime = this.seekTimeUs;
                // With both flags true, binarySearchFloor gives the last cue at or before the seek
                // time, or 0 if every cue is later. For example, times [0, 2s, 5s] with a seek to
                // 3s start at index 1.
                int index = seekTime == -9223372036854775807L ? 0 : Util.binarySearchFloor(this.cueTimesUs, seekTime, true, true);
                while (index < cueList.size()) {
                    writeSample((TimedChunk) cueList.get(index));
                    index++;
                }
                this.state = 4;
            }
        }
        // -1 is RESULT_END_OF_INPUT and 0 is RESULT_CONTINUE.
        return this.state == 4 ? -1 : 0;
    }
    @Override
    public final void release() {
        // Repeated release calls reset the parser only once.
        if (this.state == 5) {
            return;
        }
        this.subtitleParser.reset();
        this.state = 5;
    }
    /**
     * Writes the cue bytes as one sample at the cue time with flag 1 (C.BUFFER_FLAG_KEY_FRAME),
     * reusing scratch to wrap the array. init must have run first so that trackOutput is set.
     */
    public final void writeSample(final TimedChunk timedChunk) {
        byte[] payload = timedChunk.data;
        int length = payload.length;
        this.scratch.reset(payload, payload.length);
        this.trackOutput.sampleData(this.scratch, length);
        this.trackOutput.sampleMetadata(timedChunk.time, 1, length, 0, null);
    }
}
