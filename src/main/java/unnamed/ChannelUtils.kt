/*
 * Holds shared channel defaults as JVM static fields, plus two helpers. createChannel hands its
 * five arguments unchanged to a ChannelRequest, and measureDelay runs a multi-step coroutine on a
 * DelaySource before measuring what it left behind.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

object ChannelUtils {
    @JvmField
    val defaultConfig = ChannelConfig()

    @JvmField
    val primaryAction = ChannelAction(1)

    @JvmField
    val secondaryAction = ChannelHandler(1)

    fun createChannel(
        coroutineScope: ChannelSource,
        handoff: ChannelHandoff,
        syncUnit: Boolean,
        rendezvous: Boolean,
        second: Theme,
    ): Request {
        return ChannelRequest(
            coroutineScope,
            handoff,
            syncUnit,
            rendezvous,
            second,
        )
    }

    // Runs one step on the source with default priority, then converts the value the step recorded.
    suspend fun measureDelay(
        duration: DelaySource,
        seconds: Long,
    ): DelayRequest {
        // The holder is shared with the coroutine, and measure reads owner.value only after
        // execute returns.
        val owner = ValueHolder()
        duration.execute(MutatePriority.Default, MultiStepCoroutine(duration, seconds, owner, null, 5))
        val average = duration.measure(owner.value)
        return DelayRequest(average)
    }
}
