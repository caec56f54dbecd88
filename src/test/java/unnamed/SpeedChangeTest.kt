package unnamed

import androidx.media3.common.C
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.audio.AudioProcessor
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The listen player's speed change on 16-bit stereo samples of a 220 Hz voiced tone, through the
 * chain the player's audio sink uses: WSOLA keeps the pitch while the length follows the speed;
 * a pitch change and a format WSOLA can't take fall back to Sonic.
 */
@RunWith(RobolectricTestRunner::class)
class SpeedChangeTest {
    private val rate = 44_100
    private val seconds = 2

    /** A 220 Hz tone with its 2nd and 3rd harmonics and a slow loudness swell, interleaved stereo. */
    private fun voice(): ShortArray {
        val frames = rate * seconds
        val out = ShortArray(frames * 2)
        for (i in 0 until frames) {
            val t = i.toDouble() / rate
            val envelope = 0.6 + 0.4 * sin(2 * PI * 1.5 * t)
            val v = envelope * (0.5 * sin(2 * PI * 220 * t) + 0.25 * sin(2 * PI * 440 * t) + 0.12 * sin(2 * PI * 660 * t))
            val s = (v * 20_000).toInt().toShort()
            out[2 * i] = s
            out[2 * i + 1] = s
        }
        return out
    }

    /** Runs [samples] through the chain at [speed] and [pitch]; returns the output frames of the left channel. */
    private fun process(chain: SpeedAudioProcessorChain, samples: ShortArray, speed: Float, pitch: Float = 1f, encoding: Int = C.ENCODING_PCM_16BIT): ShortArray {
        val processor = chain.processor
        chain.applyPlaybackParameters(PlaybackParameters(speed, pitch))
        processor.configure(AudioProcessor.AudioFormat(rate, 2, encoding))
        processor.flush(AudioProcessor.StreamMetadata.DEFAULT)
        val output = ArrayList<Short>()
        fun drain() {
            val buffer = processor.output.order(ByteOrder.nativeOrder())
            while (buffer.remaining() >= 4) {
                output.add(buffer.short)
                buffer.short
            }
        }
        val input = ByteBuffer.allocateDirect(samples.size * 2).order(ByteOrder.nativeOrder())
        input.asShortBuffer().put(samples)
        var offset = 0
        while (offset < input.capacity()) {
            val chunk = input.duplicate().order(ByteOrder.nativeOrder())
            chunk.position(offset).limit(minOf(offset + 4096, input.capacity()))
            while (chunk.hasRemaining()) {
                processor.queueInput(chunk)
                drain()
            }
            offset += 4096
        }
        processor.queueEndOfStream()
        while (!processor.isEnded) drain()
        return output.toShortArray()
    }

    /** The period in frames (120..280) that best matches the signal with itself, from its middle. */
    private fun period(left: ShortArray): Int {
        val start = left.size / 3
        return (120..280).maxBy { lag ->
            var sum = 0.0
            for (i in start until start + 4096) sum += left[i].toDouble() * left[i + lag]
            sum
        }
    }

    @Test
    fun wsolaChangesTheLengthAndKeepsThePitch() {
        val samples = voice()
        val chain = SpeedAudioProcessorChain(SonicWsolaAudioProcessor())
        for (speed in listOf(0.5f, 1.5f, 2.0f)) {
            val left = process(chain, samples, speed)
            assertEquals(SpeedAlgorithmState(SpeedAlgorithm.Wsola, null), chain.processor.activeState)
            val expected = rate * seconds / speed
            assertTrue("speed $speed gave ${left.size} frames, expected about $expected", abs(left.size - expected) < expected * 0.05)
            // 220 Hz at 44.1 kHz: a period of about 200 frames, whatever the speed.
            assertTrue("speed $speed period ${period(left)}", abs(period(left) - 200) <= 3)
            assertEquals((1_000_000 * speed).toLong(), chain.getMediaDuration(1_000_000))
        }
    }

    @Test
    fun pitchChangeAndFloatSamplesFallBackToSonic() {
        val samples = voice()
        val chain = SpeedAudioProcessorChain(SonicWsolaAudioProcessor())
        val left = process(chain, samples, 1.5f, pitch = 1.2f)
        val state = chain.processor.activeState
        assertEquals(SpeedAlgorithm.Sonic, state.algorithm)
        assertTrue(state.reason!!.contains("pitch=1.2"))
        assertTrue(abs(left.size - rate * seconds / 1.5f) < rate * seconds / 1.5f * 0.05)
        // Sonic raises the pitch: the 200-frame period shortens by 1.2.
        assertTrue("period ${period(left)}", abs(period(left) - 167) <= 3)

        chain.applyPlaybackParameters(PlaybackParameters(1.5f, 1f))
        chain.processor.configure(AudioProcessor.AudioFormat(rate, 2, C.ENCODING_PCM_FLOAT))
        chain.processor.flush(AudioProcessor.StreamMetadata.DEFAULT)
        assertEquals(SpeedAlgorithm.Sonic, chain.processor.activeState.algorithm)
        assertNotNull(chain.processor.activeState.reason)
    }
}
