package unnamed;

import java.nio.ByteBuffer;

/**
 * The sample-format half of the app's pitch/time-stretch processor: the driver keeps the frame counts
 * (AudioConfig) and calls these for the buffers of one sample format (AudioPitchProcessor: float).
 */
public interface AudioProcessor2 {
    void readSamples(int bytesRead, ByteBuffer buffer);

    void interpolate(int pos, long oldSamplesNeeded, long newSamplesNeeded);

    void shiftSamples(int lastSamplesNeeded, int chan, int i, int j, int periodToShift);

    void ensureInputCapacity(int sampleCount);

    void updateLastAverage();

    void computeAverages(int start, int nextSampleOffset);

    int estimatePitch(int start, int chunkSize, int nextSampleOffset);

    boolean hasReliablePitch();

    int findPitchPeriod(int nextSampleOffset, int maxChunkSize);

    void clearSamples(int start, int n);

    void ensureOutputCapacity(int outputEnd);

    void ensureMidCapacity(int frameCount);

    void writeSamples(int n, ByteBuffer buffer);

    Object getOutput();

    void flush();

    int getBytesPerSample();

    Object getMidBuffer();

    Object getSamples();
}
