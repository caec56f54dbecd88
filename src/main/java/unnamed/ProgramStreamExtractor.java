package unnamed;

import android.util.SparseArray;

/**
 * Demultiplexes an MPEG-2 program stream ("video/mp2p"). With a known length it first estimates
 * duration from pack timestamps near both ends, then routes PES packets to one reader per stream
 * id. e() returns 0 to continue, 1 when seekPosition.a holds a requested position, and -1 at the
 * end.
 */
public final class ProgramStreamExtractor implements rq1 {
    public final be6 timestampAdjuster;
    public final jh4 packetBuffer;
    public final SparseArray streamReaders;
    public final ju4 durationReader;
    public boolean hasAudio;
    public boolean hasVideo;
    public boolean sniffed;
    public boolean initialized;
    public long firstPosition;
    public mx1 indexer;
    public tq1 output;

    public ProgramStreamExtractor() {
        this.timestampAdjuster = new be6(0L);
        this.packetBuffer = new jh4(4096);
        this.streamReaders = new SparseArray();
        this.durationReader = new ju4(0);
    }

    @Override
    public final boolean b(sq1 input) {
        // Sniffing peeks the 4-byte start code plus the 10 pack-header bytes that carry the marker
        // bits.
        byte[] buffer=new byte[14];
        p31 reader=(p31)input;
        reader.o(buffer,0,14,false);
        // Pack header start code followed by its marker bits.
        if(442!=(((buffer[0]&0xff)<<24)|((buffer[1]&0xff)<<16)|((buffer[2]&0xff)<<8)|(buffer[3]&0xff))||(buffer[4]&196)!=68||(buffer[6]&4)!=4||
                (buffer[8]&4)!=4||(buffer[9]&1)!=1||(buffer[12]&3)!=3){
            return false;
        }
        // Skip the stuffing bytes, then expect the next start code prefix.
        reader.d(buffer[13]&7,false);
        reader.o(buffer,0,3,false);
        return 1==(((buffer[0]&0xff)<<16)|((buffer[1]&0xff)<<8)|(buffer[2]&0xff));
    }

    @Override
    public final void f(tq1 output) {
        this.output = output;
    }

    @Override
    public final void c(long position, long timeUs) {
        SparseArray streamReaders = this.streamReaders;
        be6 timestampAdjuster = this.timestampAdjuster;
        long firstSampleTimestampUs;
        synchronized (timestampAdjuster){firstSampleTimestampUs = timestampAdjuster.b;}
        boolean needsReset;
        // -9223372036854775807L marks an unset time. Reset when no first time is known yet, or
        // when a nonzero offset exists that differs from the seek target.
        if(firstSampleTimestampUs==-9223372036854775807L){needsReset=true;}
        else{long offsetUs=timestampAdjuster.d();needsReset=offsetUs!=-9223372036854775807L&&offsetUs!=0L&&offsetUs!=timeUs;}
        if (needsReset) {
            timestampAdjuster.f(timeUs);
        }
        mx1 seeker = this.indexer;
        if (seeker != null) {
            seeker.d(timeUs);
        }

        // Clearing f lets the next PES packet with a DTS reach the adjuster again after the seek.
        for (int i = 0; i < streamReaders.size(); i++) {
            ((ku4) streamReaders.valueAt(i)).f = false;
            ((ku4) streamReaders.valueAt(i)).a.a();
        }
    }

    @Override
    public final void a() {
    }

    @Override
    public final int e(sq1 input, rx1 seekPosition) throws mh4 {
        long ptsDurationUs = 0L;
        ju4 durationReader = this.durationReader;
        be6 durationTimestampAdjuster = durationReader.b;
        tq1 output = this.output;
        long inputLength = input.getLength();
        // This is 0 only for length -1 (unknown), which skips the duration pass and the
        // remaining-bytes bound below.
        int ptsDurationEstimateNeeded = (inputLength>=-1L)?((inputLength==-1L)?0:1):-1;
        if (ptsDurationEstimateNeeded != 0 && !durationReader.d) {
            jh4 packetBuffer = durationReader.c;
            if (!durationReader.f) {
                inputLength = input.getLength();
                // Search at most the last 20000 bytes. For a 1,000,000-byte input the scan starts
                // at 980,000; for a 5,000-byte input it starts at 0.
                int bytesToSearch = (int)Math.min((long)20000, inputLength);
                long searchPosition = inputLength - (long) bytesToSearch;
                // Request a seek first; the scan runs on the call made once the input sits at that
                // position.
                if (input.getPosition() != searchPosition) {
                    seekPosition.a = searchPosition;
                    return 1;
                } else {
                    packetBuffer.K(bytesToSearch);
                    input.g();
                    input.w(packetBuffer.a, 0, bytesToSearch);
                    int searchStartOffset = packetBuffer.b;
                    int searchEndOffset = packetBuffer.c;
                    long lastScr = -9223372036854775807L;

                    // Scan backwards for the last pack header with a valid timestamp.
                    for (int position = searchEndOffset - 4; position >= searchStartOffset; --position) {
                        long scrVal = ju4.b(position, packetBuffer.a);
                        if (scrVal == 442L) {
                            packetBuffer.N(position + 4);
                            long scrTime = ju4.c(packetBuffer);
                            if (scrTime != -9223372036854775807L) {
                                lastScr = scrTime;
                                break;
                            }
                        }
                    }
                    // This is stored even when still unset, and f stops any rescan; the next call
                    // then takes the branch below.
                    durationReader.h = lastScr;
                    durationReader.f = true;
                    return 0;
                }
            } else if (durationReader.h == -9223372036854775807L) {
                durationReader.a(input);
                return 0;
            } else if (!durationReader.e) {
                int bytesToSearch = (int)Math.min((long)20000, input.getLength());
                if (input.getPosition() != 0L) {
                    seekPosition.a = 0L;
                    return 1;
                } else {
                    packetBuffer.K(bytesToSearch);
                    input.g();
                    input.w(packetBuffer.a, 0, bytesToSearch);
                    int searchStartOffset = packetBuffer.b;
                    int searchEndOffset = packetBuffer.c;
                    long firstScr = -9223372036854775807L;

                    // Scan forwards for the first pack header with a valid timestamp.
                    for (int position = searchStartOffset; position < searchEndOffset - 3; ++position) {
                        long scrVal = ju4.b(position, packetBuffer.a);
                        if (scrVal == 442L) {
                            packetBuffer.N(position + 4);
                            long scrTime = ju4.c(packetBuffer);
                            if (scrTime != -9223372036854775807L) {
                                firstScr = scrTime;
                                break;
                            }
                        }
                    }
                    durationReader.g = firstScr;
                    durationReader.e = true;
                    return 0;
                }
            } else if (durationReader.g == -9223372036854775807L) {
                durationReader.a(input);
                return 0;
            } else {
                // Duration is the last timestamp minus the first, both converted by the same
                // adjuster.
                long firstScrUs = durationTimestampAdjuster.b(durationReader.g);
                long lastScrUs = durationTimestampAdjuster.c(durationReader.h);
                durationReader.i = lastScrUs - firstScrUs;
                durationReader.a(input);
                return 0;
            }
        } else if (!this.initialized) {
            // Runs once, so the seek map reaches output exactly once.
            this.initialized = true;
            long durationUs = durationReader.i;
            if (durationUs != -9223372036854775807L) {
                // The indexer exists only with a known duration; otherwise output gets a map built
                // from the unset value.
                this.indexer = new mx1(new jg5(17), new n24(durationTimestampAdjuster), durationUs, durationUs + 1L, 0L, inputLength, 188L, 1000);
                output.z(indexer.a);
            } else {
                output.z(new lr(durationUs));
            }
        }

        mx1 seeker = this.indexer;
        // While the indexer holds state in c, it drives reading instead of the packet parser.
        if(seeker!=null&&seeker.c!=null){
            return seeker.a(input,seekPosition);
        }
        else{
            input.g();
            // With a known length, stop once fewer than 4 bytes remain; -1 means no bound.
            long prevPosition=ptsDurationEstimateNeeded!=0?(inputLength-input.p()):-1L;
            if(prevPosition==-1L||prevPosition>=4L){
                jh4 nextHeaderBuffer=this.packetBuffer;
                if(input.o(nextHeaderBuffer.a,0,4,true)){
                    nextHeaderBuffer.N(0);
                    int startCodeNext=nextHeaderBuffer.m();
                    // 441 (0x1B9) falls through to return -1 and ends extraction.
                    if(startCodeNext!=441){
                        if(startCodeNext==442){
                            // 442 (0x1BA) is a pack header. The low 3 bits of byte 9 give the
                            // stuffing count, so it skips 14 bytes plus that count, e.g. 3
                            // stuffing bytes skip 17.
                            input.w(nextHeaderBuffer.a,0,10);
                            nextHeaderBuffer.N(9);
                            input.k((nextHeaderBuffer.A()&7)+14);
                            return 0;
                        }
                        if(startCodeNext==443){
                            // 443 (0x1BB) is a system header. It skips the 16-bit length plus 6
                            // bytes of start code and length field, e.g. length 12 skips 18.
                            input.w(nextHeaderBuffer.a,0,2);
                            nextHeaderBuffer.N(0);
                            input.k(nextHeaderBuffer.H()+6);
                            return 0;
                        }
                        else if((startCodeNext&-256)>>8!=1){
                            input.k(1);
                            return 0;
                        }
                        else{
                            int nextHeaderStreamId=startCodeNext&255;
                            SparseArray streamReaders=this.streamReaders;
                            ku4 streamReader=(ku4)streamReaders.get(nextHeaderStreamId);
                            if(!this.sniffed){
                                ik1 streamCallback=null;
                                if(streamReader==null){
                                    // 189 (0xBD) is private stream 1 and counts as audio here; ids
                                    // 0xC0–0xDF are audio and 0xE0–0xEF are video.
                                    if(nextHeaderStreamId==189){
                                        streamCallback=new g2("video/mp2p");
                                        this.hasAudio=true;
                                        this.firstPosition=input.getPosition();
                                    }
                                    else if((startCodeNext&224)==192){
                                        streamCallback=new rw3(0,null,"video/mp2p");
                                        this.hasAudio=true;
                                        this.firstPosition=input.getPosition();
                                    }
                                    else if((startCodeNext&240)==224){
                                        streamCallback=new c92(null,"video/mp2p");
                                        this.hasVideo=true;
                                        this.firstPosition=input.getPosition();
                                    }
                                    if(streamCallback!=null){
                                        lj6 iDOutput=new lj6(nextHeaderStreamId,256);
                                        streamCallback.e(output,iDOutput);
                                        streamReader=new ku4(streamCallback,this.timestampAdjuster);
                                        streamReaders.put(nextHeaderStreamId,streamReader);
                                    }
                                }
                                // Stop looking for new streams once audio and video are found, or after a fixed amount of data.
                                long sniffLimit=(this.hasAudio&&this.hasVideo)?this.firstPosition+8192L:1048576L;
                                if(input.getPosition()>sniffLimit){
                                    this.sniffed=true;
                                    // After this no new readers are created, and packets for
                                    // unregistered ids are skipped whole.
                                    this.output.e();
                                }
                            }
                            input.w(nextHeaderBuffer.a,0,2);
                            nextHeaderBuffer.N(0);
                            // The PES length field excludes the 4-byte start code and the 2-byte
                            // length, hence the +6.
                            int pesPacketLength=nextHeaderBuffer.H()+6;
                            if(streamReader==null){
                                input.k(pesPacketLength);
                            }
                            else{
                                nextHeaderBuffer.K(pesPacketLength);
                                input.readFully(nextHeaderBuffer.a,0,pesPacketLength);
                                nextHeaderBuffer.N(6);
                                ik1 pesCallback=streamReader.a;
                                p90 pesHeaderBuffer=streamReader.c;
                                nextHeaderBuffer.k(pesHeaderBuffer.b,0,3);
                                pesHeaderBuffer.m(0);
                                // Skip the first flag byte, then read the PTS and DTS flags and
                                // the header data length.
                                pesHeaderBuffer.o(8);
                                streamReader.d=pesHeaderBuffer.f();
                                streamReader.e=pesHeaderBuffer.f();
                                pesHeaderBuffer.o(6);
                                int nextBitsToLoad=pesHeaderBuffer.g(8);
                                nextHeaderBuffer.k(pesHeaderBuffer.b,0,nextBitsToLoad);
                                pesHeaderBuffer.m(0);
                                be6 streamAdjuster=streamReader.b;
                                if(streamReader.d){
                                    pesHeaderBuffer.o(4);
                                    // Each 33-bit timestamp is stored as 3+15+15 bits, with a
                                    // marker bit after each group.
                                    long pesTimeStampLow=(long)pesHeaderBuffer.g(3)<<30;
                                    pesHeaderBuffer.o(1);
                                    pesTimeStampLow|=(pesHeaderBuffer.g(15)<<15);
                                    pesHeaderBuffer.o(1);
                                    pesTimeStampLow|=pesHeaderBuffer.g(15);
                                    pesHeaderBuffer.o(1);
                                    // The DTS reaches the adjuster only once per reader until c()
                                    // clears f, and always before the PTS.
                                    if(!streamReader.f&&streamReader.e){
                                        pesHeaderBuffer.o(4);
                                        long pesTimeStampHigh=(long)pesHeaderBuffer.g(3)<<30;
                                        pesHeaderBuffer.o(1);
                                        pesTimeStampHigh|=(pesHeaderBuffer.g(15)<<15);
                                        pesHeaderBuffer.o(1);
                                        pesTimeStampHigh|=pesHeaderBuffer.g(15);
                                        pesHeaderBuffer.o(1);
                                        streamAdjuster.b(pesTimeStampHigh);
                                        streamReader.f=true;
                                    }
                                    ptsDurationUs=streamAdjuster.b(pesTimeStampLow);
                                }
                                // Without a PTS, the time passed is 0.
                                pesCallback.d(4,ptsDurationUs);
                                pesCallback.b(nextHeaderBuffer);
                                pesCallback.c(false);
                                nextHeaderBuffer.M(nextHeaderBuffer.a.length);
                            }
                            return 0;
                        }
                    }
                }
            }
            return -1;
        }
    }
}
