/*
 * Audio processor for 16-bit interleaved PCM that changes duration by cutting the input into
 * blocks and overlap-adding them. Each block starts at the offset that best matches the tail of
 * the previous block, and the read position then moves on by speed times the block advance.
 * queueInput collects samples in inputBuffer, processFrames turns every complete block into one
 * output buffer, and overlapBuffer carries each block's tail into the next cross-fade. onFlush
 * derives all sizes from the format and from speed, which it sets to pitch, so it must run before
 * input is processed.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class TimeStretchProcessor extends BaseAudioProcessor {

   /**
    * Time scale applied to the input; getDurationAfterProcessorApplied divides by it.
    */
   public float speed;
   public float pitch;
   /**
    * Block length in frames; the first overlapLength frames of each block are cross-faded with the
    * previous tail.
    */
   public int maxPeriod;
   public int overlapLength;
   /**
    * Number of candidate start offsets searched for each block.
    */
   public int minPeriod;
   /**
    * Frames a block needs: a start offset below minPeriod plus one full maxPeriod block.
    */
   public int minInputFrames;
   /**
    * Input frames to move past per block, speed × (maxPeriod − overlapLength).
    */
   public double ratio;
   /**
    * Input advance still owed; its whole part is skipped at the next loop turn and the fraction
    * carries over.
    */
   public double fractionalPosition;
   public int channelCount;
   public short[] inputBuffer;
   public int inputFrameCount;
   /**
    * Last overlapLength frames of the previous block, interleaved.
    */
   public short[] overlapBuffer;
   /**
    * Downmixed one-value-per-frame copies used only by the offset search.
    */
   public float[] scratchInput;
   public float[] scratchOverlap;
   public boolean inputEnded;


   @Override
   public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
      if(FormatChecks.findUnsupported(inputAudioFormat) != null) {
         throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
      } else {
         return inputAudioFormat;
      }
   }

   @Override
   public final boolean isActive() {
      boolean active;
      // Active only when pitch is at least 0.01 away from 1: 1.005 leaves the processor inactive
      // and 1.02 enables it.
      if(super.isActive() && Math.abs(this.pitch - 1.0F) >= 0.01F) {
         active = true;
      } else {
         active = false;
      }

      return active;
   }

   @Override
   public final boolean isEnded() {
      // Ended only after end of stream was queued and all pending output was taken.
      return this.inputEnded && !this.hasPendingOutput();
   }

   @Override
   public final void queueInput(ByteBuffer inputBuffer) {
      int channels = this.channelCount;
      // Two bytes per sample. If the buffer ends in a partial frame, those bytes stay unread.
      int framesIn = inputBuffer.remaining() / (channels * 2);
      if(framesIn != 0) {
         int requiredFrames = (this.inputFrameCount + framesIn) * channels;
         if(this.inputBuffer.length < requiredFrames) {
            // Grows to at least double the old size, so repeated small writes do not copy the
            // array every time.
            this.inputBuffer = Arrays.copyOf(this.inputBuffer, Math.max(requiredFrames, this.inputBuffer.length * 2));
         }

         // The short view starts at the byte buffer's position and uses its byte order, but keeps
         // its own position, so the source position is advanced by hand below.
         ShortBuffer shortBuffer = inputBuffer.asShortBuffer();
         short[] samples = this.inputBuffer;
         int frameCount = this.inputFrameCount;
         int channelsNow = this.channelCount;
         shortBuffer.get(samples, frameCount * channelsNow, channelsNow * framesIn);
         int position = inputBuffer.position();
         ((Buffer)inputBuffer).position(framesIn * 2 * this.channelCount + position);
         this.inputFrameCount += framesIn;
         this.processFrames(false);
      }
   }

   @Override
   public final long getDurationAfterProcessorApplied(long inputDuration) {
      // For example, speed 2 turns 10,000 into 5,000.
      return (long)((double)inputDuration / this.speed);
   }

   @Override
   public final void onFlush(AudioProcessor.StreamMetadata flushInfo) {
      // speed takes the pitch value, so one setting drives both the rate and the block sizes.
      float speed = this.speed = this.pitch;
      this.inputEnded = false;
      AudioProcessor.AudioFormat format = this.inputAudioFormat;
      int channels = format.channelCount;
      // At least one channel, so frame-size arithmetic never uses zero.
      this.channelCount = channels < 1?1:channels;
      float sampleRate = format.sampleRate;
      // Block length falls linearly from 125 ms at speed 0.5 or lower to 50 ms at speed 2 or
      // higher. At 48,000 Hz and speed 1 it is 4,800 frames.
      this.maxPeriod = MathKt.roundToInt(((RangesKt.coerceIn(speed, 0.5F, 2.0F) - 0.5F) / 1.5F * -75.0F + 125.0F) * sampleRate / 1000.0F);
      // The search range falls from 25 ms to 15 ms the same way; speed 1 at 48,000 Hz gives 1,040
      // frames.
      this.minPeriod = MathKt.roundToInt(((RangesKt.coerceIn(this.speed, 0.5F, 2.0F) - 0.5F) / 1.5F * -10.0F + 25.0F) * sampleRate / 1000.0F);
      // 8 ms of cross-fade, capped below half a block so that maxPeriod − 2 × overlapLength stays
      // non-negative. At 48,000 Hz this gives 384.
      this.overlapLength = Math.min(MathKt.roundToInt(sampleRate * 8.0F / 1000.0F), this.maxPeriod / 2 - 1);
      this.minInputFrames = this.minPeriod + this.maxPeriod;
      // Continuing the example, ratio = 1 × (4,800 − 384) = 4,416. That equals the frames each
      // block writes, so speed 1 keeps the duration.
      this.ratio = (double)this.speed * (double)(this.maxPeriod - this.overlapLength);
      this.inputFrameCount = 0;
      this.fractionalPosition = 0.0D;
      // A freshly zeroed tail, so after a flush the first block fades in from silence.
      this.overlapBuffer = new short[this.channelCount * this.overlapLength];
      this.scratchOverlap = new float[Math.max(this.overlapLength, 1)];
   }

   @Override
   public final void onQueueEndOfStream() {
      this.inputEnded = true;
      // The flush pass also copies leftover frames, too few for a block, to the output unchanged.
      this.processFrames(true);
   }

   @Override
   public final void onReset() {
      this.speed = 1.0F;
      this.pitch = 1.0F;
      this.inputEnded = false;
      // Arrays start empty; the other methods allocate or grow them when needed.
      this.inputBuffer = new short[0];
      this.overlapBuffer = new short[0];
      this.scratchInput = new float[0];
      this.scratchOverlap = new float[0];
      this.inputFrameCount = 0;
   }

   // Normalized cross-correlation of the overlap window against the input at the given offset.
   public final float correlate(int inputOffset) {
      float dot = 0.0F;
      float norm = 0.0F;

      for(int ch = 0; ch < this.overlapLength; ++ch) {
         float s = this.scratchInput[inputOffset + ch];
         dot += this.scratchOverlap[ch] * s;
         norm += s * s;
      }

      // The +1 keeps silent input from dividing by zero. Only the input energy is normalized,
      // since the overlap window is the same for every offset.
      return dot / (float)Math.sqrt(norm + 1.0F);
   }

   // Sums all channels of each frame into one value.
   public final void downmixToFrames(short[] source, float[] dest, int frameCount) {
      int frameOffset;
      if(this.channelCount == 1) {
         for(int i = 0; i < frameCount; ++i) {
            dest[i] = source[i];
         }
      } else {
         for(int baseOffset = 0; baseOffset < frameCount; ++baseOffset) {
            int channels = this.channelCount;
            frameOffset = baseOffset * channels;
            float sum = 0.0F;

            for(int ch = 0; ch < channels; ++ch) {
               sum += (float)source[frameOffset + ch];
            }

            dest[baseOffset] = sum;
         }
      }

   }

   public final void processFrames(boolean flush) {
      double ratio = this.ratio;
      // Output size in bytes: one maxPeriod for every ratio input frames, plus one extra block,
      // plus the leftover frames on flush. A ratio of 0 or below leaves room only for the flush
      // copy.
      ByteBuffer output = this.replaceOutputBuffer(((ratio <= 0.0D ? 0 : (int)(this.inputFrameCount / ratio) + 1) * this.maxPeriod + (flush ? this.inputFrameCount : 0)) * 2 * this.channelCount);
      ShortBuffer shortOutput = output.asShortBuffer();

      while(true) {
         // Skip the whole frames owed from the previous block's advance. If fewer are held, skip
         // what is there and keep the rest owed until more input arrives.
         int skip = (int)this.fractionalPosition;
         if(skip > 0) {
            int toSkip = Math.min(skip, this.inputFrameCount);
            if(toSkip > 0) {
               short[] samples = this.inputBuffer;
               int channels = this.channelCount;
               System.arraycopy(samples, toSkip * channels, samples, 0, (this.inputFrameCount - toSkip) * channels);
               this.inputFrameCount -= toSkip;
            }

            this.fractionalPosition -= (double)toSkip;
            if(toSkip < skip) {
               break;
            }
         }

         // Not enough frames for a start offset plus a full block, so wait for more input.
         if(this.inputFrameCount < this.minInputFrames) {
            break;
         }

         int overlap = this.overlapLength;
         int period;
         if(overlap == 0) {
            period = 0;
         } else {
            // The search window covers every candidate offset plus one overlap length.
            int searchLength = this.minPeriod + overlap;
            float[] scratch = this.scratchInput;
            if(scratch.length < searchLength) {
               scratch = new float[searchLength];
               this.scratchInput = scratch;
            }
            if(this.scratchOverlap.length < overlap) {
               this.scratchOverlap = new float[overlap];
            }

            // Both sides are reduced to one value per frame, so the search cost does not grow with
            // the channel count.
            this.downmixToFrames(this.inputBuffer, scratch, searchLength);
            this.downmixToFrames(this.overlapBuffer, this.scratchOverlap, this.overlapLength);
            float bestCorr = Float.NEGATIVE_INFINITY;
            period = 0;
            // Coarse search in steps of four, then refine around the best match.
            for(int offset = 0; offset < this.minPeriod; offset += 4) {
               float score = this.correlate(offset);
               if(score > bestCorr) {
                  period = offset;
                  bestCorr = score;
               }
            }

            // Refine over period ± 3, clipped to [0, minPeriod − 1]; a coarse best of 8 checks
            // offsets 5 to 11.
            int rangeStart = Math.max(0, period - 3);
            int rangeEnd = Math.min(this.minPeriod - 1, period + 3);
            if(rangeStart <= rangeEnd) {
               while(true) {
                  float score = this.correlate(rangeStart);
                  if(score > bestCorr) {
                     period = rangeStart;
                     bestCorr = score;
                  }

                  if(rangeStart == rangeEnd) {
                     break;
                  }

                  ++rangeStart;
               }
            }
         }

         int overlapFrames = this.overlapLength;
         for(int frame = 0; frame < overlapFrames; ++frame) {
            // Fade rises from 0 to (overlapLength − 1) / overlapLength, so the previous tail fades
            // out while the new block fades in.
            float fade = (float)frame / this.overlapLength;
            int channels = this.channelCount;
            int overlapOffset = frame * channels;
            int inputOffset = (period + frame) * channels;

            for(int ch = 0; ch < channels; ++ch) {
               float o = this.overlapBuffer[overlapOffset + ch];
               shortOutput.put((short)(int)(this.inputBuffer[inputOffset + ch] * fade + (1.0F - fade) * o));
            }
         }

         int maxPeriod = this.maxPeriod;
         int overlapCount = this.overlapLength;
         short[] samples = this.inputBuffer;
         int channels = this.channelCount;
         // Copies the block body after the cross-fade, maxPeriod − 2 × overlapLength frames, so
         // each block writes maxPeriod − overlapLength frames in total.
         shortOutput.put(samples, (overlapCount + period) * channels, (maxPeriod - overlapCount * 2) * channels);
         short[] source = this.inputBuffer;
         int periodEnd = period + this.maxPeriod;
         int overlapNow = this.overlapLength;
         int channelsNow = this.channelCount;
         // The block's last overlapLength frames directly follow the copied body and become the
         // tail that the next block fades out.
         System.arraycopy(source, (periodEnd - overlapNow) * channelsNow, this.overlapBuffer, 0, overlapNow * channelsNow);
         // Schedules the next skip; at speed 1 and 48,000 Hz it is 4,416 frames.
         this.fractionalPosition += this.ratio;
      }

      if(flush) {
         int remaining = this.inputFrameCount;
         if(remaining > 0) {
            // On flush, frames too few for a block are passed through as they are.
            shortOutput.put(this.inputBuffer, 0, remaining * this.channelCount);
            this.inputFrameCount = 0;
         }
      }

      ((Buffer)output).position(shortOutput.position() * 2);
      ((Buffer)output).flip();
   }
}
