/*
 * Keeps interleaved float audio in samples (input), interpolated (intermediate frames) and output,
 * plus one mean per block in averages. readSamples appends floats to samples, and computeAverages,
 * findPitchPeriod and estimatePitch search for the period with the lowest difference per frame.
 * hasReliablePitch then judges that search from the statistics computePitchPeriod leaves in the
 * fields. shiftSamples and interpolate fill output, and writeSamples copies it into a byte buffer;
 * frame counts and rate positions come from the shared config.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class AudioPitchProcessor implements AudioProcessor2 {
    public final AudioConfig config;
    public final float[] averages;
    /**
     * The three arrays below hold channelCount floats per frame, and the ensure*Capacity methods
     * may swap in larger copies, so references taken earlier through getMidBuffer, getSamples or
     * getOutput can go stale.
     */
    public float[] interpolated;
    public float[] samples;
    public float[] output;
    public double previousAverageDiff;
    public double averageDiff;
    public double minDiff;

    public AudioPitchProcessor(AudioConfig config) {
        this.config = config;
        averages = new float[config.maxRequired];
        samples = new float[config.maxRequired * config.channelCount];
        output = new float[config.maxRequired * config.channelCount];
        interpolated = new float[config.maxRequired * config.channelCount];
    }

    @Override
    public void readSamples(int bytesRead, ByteBuffer buffer) {
        // asFloatBuffer reads from the byte buffer's position without moving it, which is why the
        // position is advanced by hand; the floats land after the config.inputFrameCount frames
        // already held.
        buffer.asFloatBuffer().get(samples, config.inputFrameCount * config.channelCount, bytesRead / 4);
        ((Buffer) buffer).position(buffer.position() + bytesRead);
    }

    @Override
    public void interpolate(int pos, long oldSamplesNeeded, long newSamplesNeeded) {
        // linear interpolation between two neighbouring pitch frames
        for (int chan = 0; chan < config.channelCount; chan++) {
            float in0 = interpolated[pos * config.channelCount + chan];
            float in1 = interpolated[pos * config.channelCount + chan + config.channelCount];
            // width reduces to newSamplesNeeded, since (o + 1) * n - o * n = n; the output frame
            // mixes in1 with weight (width - t) / width and in0 with t / width.
            long s0 = config.newRatePosition * oldSamplesNeeded;
            long s1 = (config.oldRatePosition + 1) * newSamplesNeeded;
            long t;
            t = s1 - s0;
            long width = s1 - config.oldRatePosition * newSamplesNeeded;
            output[config.outputFrameCount * config.channelCount + chan] = ((width - t) * in1 + t * in0) / width;
        }
    }

    @Override
    public void shiftSamples(int lastSamplesNeeded, int chan, int i, int j, int periodToShift) {
        for (int k = 0; k < chan; k++) {
            int target = i * chan + k;
            int shift = periodToShift * chan + k;
            int source = j * chan + k;

            for (int extra = 0; extra < lastSamplesNeeded; ++extra) {
                // With lastSamplesNeeded 4 and extra 1, the frame is 3/4 of samples[source] plus
                // 1/4 of samples[shift]; chan is the stride here, not config.channelCount.
                output[target] = ((lastSamplesNeeded - extra) * samples[source] + extra * samples[shift]) / lastSamplesNeeded;
                target += chan;
                source += chan;
                shift += chan;
            }

        }
    }

    @Override
    public void ensureInputCapacity(int sampleCount) {
        samples = resizeBuffer(config.inputFrameCount, sampleCount, samples);
    }

    @Override
    public void updateLastAverage() {
        previousAverageDiff = averageDiff;
    }

    @Override
    public void computeAverages(int start, int nextSampleOffset) {
        // Example: maxRequired 600, nextSampleOffset 4, stereo gives 150 averages, each the mean
        // of 8 floats beginning at frame start.
        int count = config.maxRequired / nextSampleOffset;
        int step = nextSampleOffset * config.channelCount;
        int inOffset = start * config.channelCount;

        for (int i = 0; i < count; ++i) {
            double sum = 0.0;

            for (int j = 0; j < step; ++j) {
                sum += samples[i * step + inOffset + j];
            }

            averages[i] = (float) (sum / step);
        }

    }

    @Override
    public int estimatePitch(int start, int chunkSize, int nextSampleOffset) {
        // chunkSize becomes the lowest period tried and nextSampleOffset the highest.
        return computePitchPeriod(samples, start, chunkSize, nextSampleOffset);
    }

    @Override
    public boolean hasReliablePitch() {
        // True only with a nonzero averageDiff and config.previousPeriod, minDiff at most three
        // times averageDiff, and averageDiff above 1.5 times previousAverageDiff; for example, 2
        // against 1 gives 4 > 3, so true.
        if (averageDiff == 0.0) {
            return false;
        } else if (config.previousPeriod == 0) {
            return false;
        } else if (minDiff > averageDiff * 3.0) {
            return false;
        } else {
            return !(averageDiff * 2.0 <= previousAverageDiff * 3.0);
        }
    }

    @Override
    public int findPitchPeriod(int nextSampleOffset, int maxChunkSize) {
        return computePitchPeriod(averages, 0, nextSampleOffset, maxChunkSize);
    }

    @Override
    public void clearSamples(int start, int n) {
        // start is a raw array index, not a frame number, while n counts frames.
        for (int i = 0; i < n * config.channelCount; ++i) {
            samples[start + i] = 0.0F;
        }

    }

    @Override
    public void ensureOutputCapacity(int outputEnd) {
        output = resizeBuffer(config.outputFrameCount, outputEnd, output);
    }

    @Override
    public void ensureMidCapacity(int frameCount) {
        interpolated = resizeBuffer(config.pitchFrameCount, frameCount, interpolated);
    }

    @Override
    public void writeSamples(int n, ByteBuffer buffer) {
        // Writes n frames from the start of output, then advances the buffer 4 bytes per float, as
        // getBytesPerSample reports.
        buffer.asFloatBuffer().put(output, 0, n * config.channelCount);
        ((Buffer) buffer).position(buffer.position() + 4 * n * config.channelCount);
    }

    @Override
    public Object getOutput() {
        return output;
    }

    @Override
    public void flush() {
        // With averageDiff back at zero, hasReliablePitch returns false until computePitchPeriod
        // runs again.
        minDiff = 0.0;
        averageDiff = 0.0;
        previousAverageDiff = 0.0;
    }

    @Override
    public int getBytesPerSample() {
        return 4;
    }

    @Override
    public Object getMidBuffer() {
        return interpolated;
    }

    @Override
    public Object getSamples() {
        return samples;
    }

    /**
     * Sums absolute differences between the period-long run at frame position and the run right
     * after it, comparing diff/period ratios by cross-multiplying. bestPeriod 0 lets the first
     * period win its test, and worstDiff 0 lets the first nonzero diff win. averageDiff gets the
     * lowest ratio and minDiff the highest; an empty range returns 0.
     */
    public final int computePitchPeriod(float[] samples, int position, int minPeriod, int maxPeriod) {
        int bestPeriod = 0;
        double bestDiff = 1.0;
        double worstDiff = 0.0;
        int worstPeriod = 255;
        int len = config.channelCount * position;

        for (int period = minPeriod; period <= maxPeriod; ++period) {
            double diff = 0.0;

            int i;
            for (i = 0; i < period; ++i) {
                diff += Math.abs(samples[len + i] - samples[len + period + i]);
            }

            if (bestPeriod * diff < bestDiff * period) {
                bestDiff = diff;
                bestPeriod = period;
            }

            if (worstPeriod * diff > worstDiff * period) {
                worstDiff = diff;
                worstPeriod = period;
            }
        }

        averageDiff = bestDiff / bestPeriod;
        minDiff = worstDiff / worstPeriod;
        return bestPeriod;
    }

    public final float[] resizeBuffer(int buffer, int outputEnd, float[] samples) {
        // Capacity is counted in frames: 1000 stereo floats make 500. With 400 used and 200
        // wanted, 600 exceeds that, so the copy holds 500 * 3 / 2 + 200 = 950 frames, with old
        // data kept and the rest zero.
        int bufferCapacity = samples.length / config.channelCount;
        if (buffer + outputEnd <= bufferCapacity) {
            return samples;
        } else {
            int newCapacity = bufferCapacity * 3 / 2 + outputEnd;
            return Arrays.copyOf(samples, newCapacity * config.channelCount);
        }
    }
}
