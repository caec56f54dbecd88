/*
 * Switches audio time-stretching between a WSOLA processor and Media3's SonicAudioProcessor.
 * configure checks the format, configures both processors and calls updateActiveProcessor. That
 * method keeps WSOLA only when there is no format error, no earlier runtime failure, and the pitch
 * is less than 0.01 away from 1. Each change of choice is published as a SpeedAlgorithmState to
 * listener and, when a format is known, logged. An exception thrown by WSOLA while queueing input
 * moves playback to Sonic until configure or reset clears the failure.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.SonicAudioProcessor;
import java.nio.ByteBuffer;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

/**
 * Delegating processor: every AudioProcessor call goes to activeProcessor, which is either the WSOLA processor
 * or Sonic. It starts on Sonic until configured.
 */
public final class SonicWsolaAudioProcessor implements AudioProcessor {
    public static final SonicWsolaAudioProcessorCompanion LOGGER_INSTANCE = new SonicWsolaAudioProcessorCompanion();
    /**
     * Last state handed to listener; updateActiveProcessor notifies and logs only when its new
     * state differs from this one.
     */
    public volatile SpeedAlgorithmState activeState;
    public final TimeStretchProcessor wsolaProcessor;
    public final SonicAudioProcessor sonicProcessor;
    public AudioProcessor activeProcessor;
    public float pitch;
    /**
     * Set by configure when the format check or WSOLA's own configure fails. While it is non-null,
     * WSOLA is neither chosen nor flushed.
     */
    public String errorMessage;
    /**
     * Set only by a WSOLA exception in queueInput. flush keeps it, so Sonic stays active until
     * configure or reset clears it.
     */
    public String fallbackReason;
    public final Function3 logger;
    public volatile ee4 listener;

    public SonicWsolaAudioProcessor() {
        this.logger = new lp(3, LOGGER_INSTANCE, SonicWsolaAudioProcessorCompanion.class, "defaultLog", "defaultLog(Ljava/lang/String;Ljava/lang/Throwable;Z)V", 0, 5);
        TimeStretchProcessor timeStretchProcessor = new TimeStretchProcessor();
        // The WSOLA processor starts at speed and pitch 1 on one channel, with empty buffers.
        timeStretchProcessor.speed = 1.0f;
        timeStretchProcessor.pitch = 1.0f;
        timeStretchProcessor.channelCount = 1;
        timeStretchProcessor.inputBuffer = new short[0];
        timeStretchProcessor.overlapBuffer = new short[0];
        timeStretchProcessor.scratchInput = new float[0];
        timeStretchProcessor.scratchOverlap = new float[0];
        this.wsolaProcessor = timeStretchProcessor;
        SonicAudioProcessor sonic = new SonicAudioProcessor();
        this.sonicProcessor = sonic;
        this.activeProcessor = sonic;
        this.pitch = 1.0f;
        this.activeState = new SpeedAlgorithmState(SpeedAlgorithm.Sonic, null);
    }

    /** The speed both algorithms take at the next flush (WSOLA keeps it in its pitch field until then). */
    public final void setSpeed(float speed) {
        this.wsolaProcessor.pitch = speed;
        this.sonicProcessor.setSpeed(speed);
    }

    /** A pitch other than 1 is done by Sonic alone. */
    public final void setPitch(float pitch) {
        this.pitch = pitch;
        this.sonicProcessor.setPitch(pitch);
    }

    /**
     * Reasons are checked in the order errorMessage, fallbackReason, pitch, and the first non-null
     * one selects Sonic and is reported. Example: pitch 1.005 differs by 0.005, under 0.01, so
     * WSOLA runs; pitch 1.2 yields the pitch reason and Sonic.
     */
    public final void updateActiveProcessor(AudioProcessor.AudioFormat audioFormat) {
        String reason;
        SpeedAlgorithm fallbackAlgorithm = SpeedAlgorithm.Sonic;
        if (this.errorMessage != null) {
            reason = this.errorMessage;
        } else if (this.fallbackReason != null) {
            reason = this.fallbackReason;
        } else if (Math.abs(this.pitch - 1.0f) >= 0.01f) {
            reason = "请求了变调(pitch=" + this.pitch + "),WSOLA 不支持";
        } else {
            reason = null;
        }
        boolean useWsola = reason == null;
        this.activeProcessor = useWsola ? this.wsolaProcessor : this.sonicProcessor;
        SpeedAlgorithm algorithm = useWsola ? SpeedAlgorithm.Wsola : fallbackAlgorithm;
        SpeedAlgorithmState newState = new SpeedAlgorithmState(algorithm, reason);
        if (newState.equals(this.activeState)) {
            return;
        }
        this.activeState = newState;
        ee4 currentListener = this.listener;
        if (currentListener != null) {
            currentListener.c(newState);
        }
        // Only configure passes a format, so switches made during flush reach the listener but are
        // not logged.
        if (reason != null && audioFormat != null) {
            this.logger.invoke("倍速回退到 Sonic:" + reason + "(" + audioFormat.sampleRate + "Hz " + audioFormat.channelCount + "ch encoding=" + audioFormat.encoding + ")", null, Boolean.TRUE);
            return;
        }
        if (audioFormat != null) {
            this.logger.invoke("倍速算法: " + algorithm, null, Boolean.FALSE);
        }
    }

    @Override
    public final boolean isActive() {
        return this.activeProcessor.isActive();
    }

    @Override
    public final boolean isEnded() {
        return this.activeProcessor.isEnded();
    }

    @Override
    public final ByteBuffer getOutput() {
        ByteBuffer output = this.activeProcessor.getOutput();
        // getClass() makes a null buffer from the delegate fail here with NullPointerException.
        output.getClass();
        return output;
    }

    @Override
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        this.fallbackReason = null;
        this.errorMessage = FormatChecks.findUnsupported(inputAudioFormat);
        // Sonic is configured every time and its output format is what configure returns,
        // whichever processor ends up active.
        AudioProcessor.AudioFormat outputFormat = this.sonicProcessor.configure(inputAudioFormat);
        if (this.errorMessage == null) {
            Object result;
            try {
                result = this.wsolaProcessor.configure(inputAudioFormat);
            } catch (Throwable error) {
                // Any Throwable, not only UnhandledAudioFormatException, is turned into a failure;
                // only its simple class name reaches errorMessage.
                result = ResultKt.createFailure(error);
            }
            Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (failure != null) {
                this.errorMessage = "WSOLA configure 失败:" + failure.getClass().getSimpleName();
            }
        }
        updateActiveProcessor(inputAudioFormat);
        return outputFormat;
    }

    @Override
    public final void queueEndOfStream() {
        this.activeProcessor.queueEndOfStream();
    }

    @Override
    public final void flush(AudioProcessor.StreamMetadata playbackParameters) {
        playbackParameters.getClass();
        // Sonic is flushed every time, so it is ready as the fallback for queueInput.
        this.sonicProcessor.flush(playbackParameters);
        if (this.errorMessage == null) {
            this.wsolaProcessor.flush(playbackParameters);
        }
        updateActiveProcessor(null);
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        AudioProcessor audioProcessor = this.activeProcessor;
        TimeStretchProcessor timeStretchProcessor = this.wsolaProcessor;
        if (audioProcessor != timeStretchProcessor) {
            audioProcessor.queueInput(inputBuffer);
            return;
        }
        try {
            timeStretchProcessor.queueInput(inputBuffer);
        } catch (Throwable error) {
            // WSOLA failed at runtime: switch to Sonic and hand it the rest of the buffer
            this.fallbackReason = "WSOLA 运行时异常:" + error.getClass().getSimpleName() + ": " + error.getMessage();
            AudioProcessor fallbackProcessor = this.sonicProcessor;
            this.activeProcessor = fallbackProcessor;
            SpeedAlgorithm fallbackAlgorithm = SpeedAlgorithm.Sonic;
            // The state is set directly instead of through updateActiveProcessor, so the listener
            // is notified even when it equals the previous state.
            this.activeState = new SpeedAlgorithmState(fallbackAlgorithm, this.fallbackReason);
            ee4 currentListener = this.listener;
            if (currentListener != null) {
                currentListener.c(this.activeState);
            }
            this.logger.invoke(HashCombiner.concat("倍速回退到 Sonic(运行时):", this.fallbackReason), error, Boolean.TRUE);
            if (inputBuffer.hasRemaining()) {
                fallbackProcessor.queueInput(inputBuffer);
            }
        }
    }

    @Override
    public final long getDurationAfterProcessorApplied(long durationUs) {
        // The estimate comes from whichever processor is active at the moment of the call.
        return this.activeProcessor.getDurationAfterProcessorApplied(durationUs);
    }

    @Override
    public final void reset() {
        // activeState is left as it was, so the next updateActiveProcessor compares against the
        // last state reported before reset.
        this.wsolaProcessor.reset();
        this.sonicProcessor.reset();
        this.activeProcessor = this.sonicProcessor;
        this.pitch = 1.0f;
        this.errorMessage = null;
        this.fallbackReason = null;
    }
}
