/*
 * Each read() call does one step. While a duration estimate is pending, it advances a state
 * machine kept in the duration reader's fields, asking the caller to reposition first to the tail
 * and then to the head of the input. Next it publishes a seek map once. After that, each call
 * either lets the binary search seeker serve a pending seek or consumes one start-code unit.
 * Stream readers are created during an initial sniffing window and shared with seek(), which
 * resets their payload readers and first-DTS flags. sniff() only peeks and is independent of the
 * rest.
 */
package unnamed;

import android.util.SparseArray;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ts.Ac3Reader;
import androidx.media3.extractor.ts.ElementaryStreamReader;
import androidx.media3.extractor.ts.H262Reader;
import androidx.media3.extractor.ts.MpegAudioReader;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsPayloadReader;
import java.io.IOException;

/**
 * Demultiplexes an MPEG-2 program stream ("video/mp2p"). With a known length it first estimates
 * duration from pack timestamps near both ends, then routes PES packets to one reader per stream
 * id. read() returns 0 to continue, 1 when seekPosition.position holds a requested position, and -1
 * at the end.
 *
 * A copy of media3's PsExtractor: PsDurationReader, PsBinarySearchSeeker and PsExtractor.PesReader
 * are package-private in androidx.media3.extractor.ts (and their private fields are read here), so
 * this class reaches them through LibraryAccess; PsExtractor is the public equivalent.
 */
public final class ProgramStreamExtractor implements Extractor {
    /**
     * Shared by every PES reader created in read(). seek() may reset it to the seek time, so
     * sample times restart from that base.
     */
    public final TimestampAdjuster timestampAdjuster;
    /**
     * Scratch buffer reused for start codes, headers and whole PES packets. reset() in read() can
     * replace its array with a larger one for a big packet.
     */
    public final ParsableByteArray packetBuffer;
    /**
     * Maps a PES stream id, the low byte of the start code, to its PesReader. Packets whose id has
     * no entry are skipped.
     */
    public final SparseArray streamReaders;
    /**
     * PsDurationReader instance whose private fields carry the duration state between read()
     * calls.
     */
    public final Object durationReader;
    /**
     * Set when a reader of that kind is created. The shorter sniff limit applies only when both
     * hasAudio and hasVideo are true.
     */
    public boolean hasAudio;
    public boolean hasVideo;
    /**
     * Once set, no new stream readers are created and endTracks() is not called again.
     */
    public boolean sniffed;
    public boolean initialized;
    /**
     * Input position at which the most recent new stream reader was created; the sniff limit is
     * measured from it.
     */
    public long firstPosition;
    /**
     * Stays null when the length is unknown or no duration was found. In that case seek() only
     * resets timestamps and readers.
     */
    public BinarySearchSeeker indexer;
    public ExtractorOutput output;

    public ProgramStreamExtractor() {
        this.timestampAdjuster = new TimestampAdjuster(0L);
        this.packetBuffer = new ParsableByteArray(4096);
        this.streamReaders = new SparseArray();
        this.durationReader = LibraryAccess.create("androidx.media3.extractor.ts.PsDurationReader");
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        byte[] buffer=new byte[14];
        // The cast limits sniff to DefaultExtractorInput; any other input type throws
        // ClassCastException. Because allowEndOfInput is false, input shorter than 14 bytes ends
        // in an exception rather than a false result.
        DefaultExtractorInput reader=(DefaultExtractorInput)input;
        reader.peekFully(buffer,0,14,false);
        // Pack header start code followed by its marker bits.
        if(442!=(((buffer[0]&0xff)<<24)|((buffer[1]&0xff)<<16)|((buffer[2]&0xff)<<8)|(buffer[3]&0xff))||(buffer[4]&196)!=68||(buffer[6]&4)!=4||
                (buffer[8]&4)!=4||(buffer[9]&1)!=1||(buffer[12]&3)!=3){
            return false;
        }
        // Skip the stuffing bytes, then expect the next start code prefix.
        reader.advancePeekPosition(buffer[13]&7,false);
        reader.peekFully(buffer,0,3,false);
        // Only the 24-bit prefix 00 00 01 is compared, so any start code may follow the pack
        // header; for example 00 00 01 BB gives 1 and passes.
        return 1==(((buffer[0]&0xff)<<16)|((buffer[1]&0xff)<<8)|(buffer[2]&0xff));
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public final void seek(long position, long timeUs) {
        SparseArray streamReaders = this.streamReaders;
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
        long firstSampleTimestampUs;
        firstSampleTimestampUs = timestampAdjuster.getFirstSampleTimestampUs();
        boolean needsReset;
        // -9223372036854775807L marks an unset time. Reset when no offset is known yet, or
        // when a nonzero first sample time exists that differs from the seek target.
        if(timestampAdjuster.getTimestampOffsetUs()==-9223372036854775807L){needsReset=true;}
        else{needsReset=firstSampleTimestampUs!=-9223372036854775807L&&firstSampleTimestampUs!=0L&&firstSampleTimestampUs!=timeUs;}
        // Example: with an offset already set and a first sample at 2_000_000 µs, a seek to
        // 500_000 calls reset(500_000). A first sample time of 0 or unset keeps the adjuster as it
        // is.
        if (needsReset) {
            timestampAdjuster.reset(timeUs);
        }
        BinarySearchSeeker seeker = this.indexer;
        if (seeker != null) {
            // Setting the target starts a binary search, which read() then serves before any
            // packet parsing.
            seeker.setSeekTargetUs(timeUs);
        }

        // Clearing seenFirstDts lets the next PES packet with a DTS reach the adjuster again after the seek.
        for (int i = 0; i < streamReaders.size(); i++) {
            LibraryAccess.set(streamReaders.valueAt(i), "seenFirstDts", false);
            LibraryAccess.<ElementaryStreamReader>get(streamReaders.valueAt(i), "pesPayloadReader").seek();
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        long ptsDurationUs = 0L;
        Object durationReader = this.durationReader;
        TimestampAdjuster durationTimestampAdjuster = LibraryAccess.call(durationReader, "getScrTimestampAdjuster");
        ExtractorOutput output = this.output;
        long inputLength = input.getLength();
        // A length of -1 (unknown) gives 0, which skips the duration phase and the remaining-bytes
        // check below. Any other length gives 1, and a value under -1 gives -1; both are nonzero.
        int ptsDurationEstimateNeeded = (inputLength>=-1L)?((inputLength==-1L)?0:1):-1;
        // Each duration branch does one step and returns, so a full estimate takes several calls:
        // tail scan, head scan, then the computation. A return of 1 comes in between whenever the
        // input is not at the needed position.
        if (ptsDurationEstimateNeeded != 0 && !LibraryAccess.<Boolean>call(durationReader, "isDurationReadFinished")) {
            ParsableByteArray packetBuffer = LibraryAccess.get(durationReader, "packetBuffer");
            if (!LibraryAccess.<Boolean>get(durationReader, "isLastScrValueRead")) {
                inputLength = input.getLength();
                // Example: a length of 100000 scans the last 20000 bytes, starting at 80000; a
                // length of 5000 scans all 5000 bytes from position 0.
                int bytesToSearch = (int)Math.min((long)20000, inputLength);
                long searchPosition = inputLength - (long) bytesToSearch;
                // Returning 1 asks the caller to reopen the input at searchPosition. The next call
                // then arrives with the position matching and does the scan.
                if (input.getPosition() != searchPosition) {
                    seekPosition.position = searchPosition;
                    return 1;
                } else {
                    packetBuffer.reset(bytesToSearch);
                    input.resetPeekPosition();
                    input.peekFully(packetBuffer.getData(), 0, bytesToSearch);
                    int searchStartOffset = packetBuffer.getPosition();
                    int searchEndOffset = packetBuffer.limit();
                    long lastScr = -9223372036854775807L;

                    // Scan backwards for the last pack header with a valid timestamp.
                    for (int position = searchEndOffset - 4; position >= searchStartOffset; --position) {
                        long scrVal = LibraryAccess.<Integer>call(durationReader, "peekIntAtPosition", packetBuffer.getData(), position);
                        if (scrVal == 442L) {
                            packetBuffer.setPosition(position + 4);
                            long scrTime = LibraryAccess.<Long>callStatic(durationReader.getClass(), "readScrValueFromPack", packetBuffer);
                            if (scrTime != -9223372036854775807L) {
                                lastScr = scrTime;
                                break;
                            }
                        }
                    }
                    // This is stored even when still unset, and isLastScrValueRead stops any rescan; the next call
                    // then takes the branch below.
                    LibraryAccess.set(durationReader, "lastScrValue", lastScr);
                    LibraryAccess.set(durationReader, "isLastScrValueRead", true);
                    return 0;
                }
            } else if (LibraryAccess.<Long>get(durationReader, "lastScrValue") == -9223372036854775807L) {
                // No valid timestamp was found near the end, so the reader finishes without
                // storing a duration and the head is never scanned.
                LibraryAccess.call(durationReader, "finishReadDuration", input);
                return 0;
            } else if (!LibraryAccess.<Boolean>get(durationReader, "isFirstScrValueRead")) {
                // The head scan runs only after a valid tail value and always starts from position
                // 0.
                int bytesToSearch = (int)Math.min((long)20000, input.getLength());
                if (input.getPosition() != 0L) {
                    seekPosition.position = 0L;
                    return 1;
                } else {
                    packetBuffer.reset(bytesToSearch);
                    input.resetPeekPosition();
                    input.peekFully(packetBuffer.getData(), 0, bytesToSearch);
                    int searchStartOffset = packetBuffer.getPosition();
                    int searchEndOffset = packetBuffer.limit();
                    long firstScr = -9223372036854775807L;

                    // Scan forwards for the first pack header with a valid timestamp.
                    for (int position = searchStartOffset; position < searchEndOffset - 3; ++position) {
                        long scrVal = LibraryAccess.<Integer>call(durationReader, "peekIntAtPosition", packetBuffer.getData(), position);
                        if (scrVal == 442L) {
                            packetBuffer.setPosition(position + 4);
                            long scrTime = LibraryAccess.<Long>callStatic(durationReader.getClass(), "readScrValueFromPack", packetBuffer);
                            if (scrTime != -9223372036854775807L) {
                                firstScr = scrTime;
                                break;
                            }
                        }
                    }
                    LibraryAccess.set(durationReader, "firstScrValue", firstScr);
                    LibraryAccess.set(durationReader, "isFirstScrValueRead", true);
                    return 0;
                }
            } else if (LibraryAccess.<Long>get(durationReader, "firstScrValue") == -9223372036854775807L) {
                // Without a valid head value there is nothing to subtract from, so the reader
                // finishes without a duration.
                LibraryAccess.call(durationReader, "finishReadDuration", input);
                return 0;
            } else {
                // Whatever offset the adjuster applies is the same for both values and cancels in
                // the subtraction. Example: first 90000 and last 990000 ticks of the 90 kHz clock
                // give 10_000_000 µs.
                long firstScrUs = durationTimestampAdjuster.adjustTsTimestamp(LibraryAccess.<Long>get(durationReader, "firstScrValue"));
                // This variant keeps the last time at or after the first when the 33-bit clock
                // wraps between the two packs.
                long lastScrUs = durationTimestampAdjuster.adjustTsTimestampGreaterThanPreviousTimestamp(LibraryAccess.<Long>get(durationReader, "lastScrValue"));
                LibraryAccess.set(durationReader, "durationUs", lastScrUs - firstScrUs);
                LibraryAccess.call(durationReader, "finishReadDuration", input);
                return 0;
            }
        } else if (!this.initialized) {
            // Runs once, after the duration phase ends or at once for an unknown length. init()
            // must have run first, or output is null here.
            this.initialized = true;
            long durationUs = LibraryAccess.<Long>call(durationReader, "getDurationUs");
            if (durationUs != -9223372036854775807L) {
                // The seeker gets the duration adjuster, the duration and the input length, which
                // it uses to map a target time to a byte position.
                this.indexer = LibraryAccess.create("androidx.media3.extractor.ts.PsBinarySearchSeeker", durationTimestampAdjuster, durationUs, inputLength);
                output.seekMap(indexer.getSeekMap());
            } else {
                // durationUs is the unset marker on this path, so the unseekable map reports an
                // unknown duration.
                output.seekMap(new SeekMap.Unseekable(durationUs));
            }
        }

        BinarySearchSeeker seeker = this.indexer;
        // While the indexer is seeking, it drives reading instead of the packet parser.
        if(seeker!=null&&seeker.isSeeking()){
            return seeker.handlePendingSeek(input,seekPosition);
        }
        else{
            input.resetPeekPosition();
            // With a known length, this is the number of bytes left from the current position.
            // Fewer than 4 cannot hold a start code, so read() returns -1.
            long prevPosition=ptsDurationEstimateNeeded!=0?(inputLength-input.getPeekPosition()):-1L;
            if(prevPosition==-1L||prevPosition>=4L){
                ParsableByteArray nextHeaderBuffer=this.packetBuffer;
                // With allowEndOfInput true, peekFully returns false at a clean end of input,
                // which also leads to -1.
                if(input.peekFully(nextHeaderBuffer.getData(),0,4,true)){
                    nextHeaderBuffer.setPosition(0);
                    int startCodeNext=nextHeaderBuffer.readInt();
                    // A start code of 441 skips every branch and reaches return -1, so it ends
                    // extraction even when data remains.
                    if(startCodeNext!=441){
                        if(startCodeNext==442){
                            input.peekFully(nextHeaderBuffer.getData(),0,10);
                            nextHeaderBuffer.setPosition(9);
                            // Example: if byte 9 ends in binary 010, two stuffing bytes follow and
                            // 16 bytes are skipped in total.
                            input.skipFully((nextHeaderBuffer.readUnsignedByte()&7)+14);
                            return 0;
                        }
                        // A 16-bit length follows this code. Skipping length + 6 covers the 4 code
                        // bytes, the 2 length bytes and the body.
                        if(startCodeNext==443){
                            input.peekFully(nextHeaderBuffer.getData(),0,2);
                            nextHeaderBuffer.setPosition(0);
                            input.skipFully(nextHeaderBuffer.readUnsignedShort()+6);
                            return 0;
                        }
                        else if((startCodeNext&-256)>>8!=1){
                            input.skipFully(1);
                            return 0;
                        }
                        else{
                            // Example: bytes 00 00 01 E0 give start code 0x1E0 and stream id 224.
                            int nextHeaderStreamId=startCodeNext&255;
                            SparseArray streamReaders=this.streamReaders;
                            Object streamReader=streamReaders.get(nextHeaderStreamId);
                            // Readers are created only inside the sniff window. After sniffed is
                            // set, ids without a reader fall through to the skip below.
                            if(!this.sniffed){
                                ElementaryStreamReader streamCallback=null;
                                if(streamReader==null){
                                    // The masks touch only low-byte bits, so 224 under mask 224
                                    // matches ids 192–223 (MPEG audio), and 240 matches ids
                                    // 224–239 (H.262 video). Id 189 gets an AC-3 reader.
                                    if(nextHeaderStreamId==189){
                                        streamCallback=new Ac3Reader("video/mp2p");
                                        this.hasAudio=true;
                                        this.firstPosition=input.getPosition();
                                    }
                                    else if((startCodeNext&224)==192){
                                        streamCallback=new MpegAudioReader("video/mp2p");
                                        this.hasAudio=true;
                                        this.firstPosition=input.getPosition();
                                    }
                                    else if((startCodeNext&240)==224){
                                        streamCallback=new H262Reader("video/mp2p");
                                        this.hasVideo=true;
                                        this.firstPosition=input.getPosition();
                                    }
                                    if(streamCallback!=null){
                                        TsPayloadReader.TrackIdGenerator iDOutput=new TsPayloadReader.TrackIdGenerator(nextHeaderStreamId,256);
                                        streamCallback.createTracks(output,iDOutput);
                                        // Every PesReader gets the shared timestampAdjuster, so
                                        // all streams map their times onto one base.
                                        streamReader=LibraryAccess.create("androidx.media3.extractor.ts.PsExtractor$PesReader",streamCallback,this.timestampAdjuster);
                                        streamReaders.put(nextHeaderStreamId,streamReader);
                                    }
                                }
                                // Stop looking for new streams once audio and video are found, or after a fixed amount of data.
                                long sniffLimit=(this.hasAudio&&this.hasVideo)?this.firstPosition+8192L:1048576L;
                                // The check runs only for PES packets seen while sniffing, and it
                                // uses the position before this packet is consumed.
                                if(input.getPosition()>sniffLimit){
                                    this.sniffed=true;
                                    this.output.endTracks();
                                }
                            }
                            input.peekFully(nextHeaderBuffer.getData(),0,2);
                            nextHeaderBuffer.setPosition(0);
                            // Total size is the 16-bit length plus 6 for the start code and length
                            // field; for example, a length of 2028 gives 2034 bytes.
                            int pesPacketLength=nextHeaderBuffer.readUnsignedShort()+6;
                            if(streamReader==null){
                                input.skipFully(pesPacketLength);
                            }
                            else{
                                // reset may reallocate the shared buffer to fit the whole packet,
                                // and it narrows the limit to the packet size.
                                nextHeaderBuffer.reset(pesPacketLength);
                                input.readFully(nextHeaderBuffer.getData(),0,pesPacketLength);
                                nextHeaderBuffer.setPosition(6);
                                ElementaryStreamReader pesCallback=LibraryAccess.get(streamReader,"pesPayloadReader");
                                ParsableBitArray pesHeaderBuffer=LibraryAccess.get(streamReader,"pesScratch");
                                // Bytes 6–8 go into the scratch bits. The code skips one byte,
                                // reads the PTS and DTS flags, skips six bits, then reads the
                                // header data length.
                                nextHeaderBuffer.readBytes(pesHeaderBuffer.data,0,3);
                                pesHeaderBuffer.setPosition(0);
                                pesHeaderBuffer.skipBits(8);
                                LibraryAccess.set(streamReader,"ptsFlag",pesHeaderBuffer.readBit());
                                LibraryAccess.set(streamReader,"dtsFlag",pesHeaderBuffer.readBit());
                                pesHeaderBuffer.skipBits(6);
                                int nextBitsToLoad=pesHeaderBuffer.readBits(8);
                                // The optional header fields are copied in full, which leaves the
                                // buffer positioned at the payload for consume().
                                nextHeaderBuffer.readBytes(pesHeaderBuffer.data,0,nextBitsToLoad);
                                pesHeaderBuffer.setPosition(0);
                                TimestampAdjuster streamAdjuster=LibraryAccess.get(streamReader,"timestampAdjuster");
                                if(LibraryAccess.<Boolean>get(streamReader,"ptsFlag")){
                                    pesHeaderBuffer.skipBits(4);
                                    // pesTimeStampLow holds the PTS, rebuilt from 3 + 15 + 15 bits
                                    // with a marker bit after each group. The 3-bit group is
                                    // widened to long before the 30-bit shift. 15 bits shifted by
                                    // 15 still fit in an int.
                                    long pesTimeStampLow=(long)pesHeaderBuffer.readBits(3)<<30;
                                    pesHeaderBuffer.skipBits(1);
                                    pesTimeStampLow|=(pesHeaderBuffer.readBits(15)<<15);
                                    pesHeaderBuffer.skipBits(1);
                                    pesTimeStampLow|=pesHeaderBuffer.readBits(15);
                                    pesHeaderBuffer.skipBits(1);
                                    // The DTS reaches the adjuster only once per reader until seek()
                                    // clears seenFirstDts, and always before the PTS.
                                    if(!LibraryAccess.<Boolean>get(streamReader,"seenFirstDts")&&LibraryAccess.<Boolean>get(streamReader,"dtsFlag")){
                                        pesHeaderBuffer.skipBits(4);
                                        long pesTimeStampHigh=(long)pesHeaderBuffer.readBits(3)<<30;
                                        pesHeaderBuffer.skipBits(1);
                                        pesTimeStampHigh|=(pesHeaderBuffer.readBits(15)<<15);
                                        pesHeaderBuffer.skipBits(1);
                                        pesTimeStampHigh|=pesHeaderBuffer.readBits(15);
                                        pesHeaderBuffer.skipBits(1);
                                        // The return value is unused, so this call matters only
                                        // for its effect on the adjuster's state.
                                        streamAdjuster.adjustTsTimestamp(pesTimeStampHigh);
                                        LibraryAccess.set(streamReader,"seenFirstDts",true);
                                    }
                                    // Packets without the PTS flag are started with time 0, the
                                    // initial value of ptsDurationUs.
                                    ptsDurationUs=streamAdjuster.adjustTsTimestamp(pesTimeStampLow);
                                }
                                pesCallback.packetStarted(ptsDurationUs,4);
                                pesCallback.consume(nextHeaderBuffer);
                                pesCallback.packetFinished();
                                // Restores the limit to the full array after reset() narrowed it
                                // to this packet.
                                nextHeaderBuffer.setLimit(nextHeaderBuffer.getData().length);
                            }
                            // Each call that reaches here consumes exactly one PES packet, whether
                            // it was read or skipped.
                            return 0;
                        }
                    }
                }
            }
            // Reached when fewer than 4 bytes remain, at a clean end of input, or after start code
            // 441.
            return -1;
        }
    }
}
