package unnamed

import androidx.media3.common.PlaybackParameters
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.AudioProcessorChain

/**
 * The listen player's audio processing: playback speed and pitch go to [processor] (WSOLA, or
 * Sonic for a pitch change or after an error); silence is not skipped.
 */
class SpeedAudioProcessorChain(val processor: SonicWsolaAudioProcessor) : AudioProcessorChain {
    override fun getAudioProcessors(): Array<AudioProcessor> = arrayOf(processor)

    override fun applyPlaybackParameters(playbackParameters: PlaybackParameters): PlaybackParameters {
        processor.setSpeed(playbackParameters.speed)
        processor.setPitch(playbackParameters.pitch)
        return playbackParameters
    }

    override fun applySkipSilenceEnabled(skipSilenceEnabled: Boolean): Boolean = false

    /** Media time played in [playoutDuration] (µs of output) at the speed of the active algorithm. */
    override fun getMediaDuration(playoutDuration: Long): Long = when {
        processor.activeProcessor === processor.sonicProcessor ->
            if (processor.sonicProcessor.isActive) processor.sonicProcessor.getMediaDuration(playoutDuration) else playoutDuration
        processor.wsolaProcessor.isActive -> (playoutDuration * processor.wsolaProcessor.speed.toDouble()).toLong()
        else -> playoutDuration
    }

    override fun getSkippedOutputFrameCount(): Long = 0L
}
