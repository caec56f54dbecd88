package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The playback heartbeat through HeartbeatSender and PlaybackApi against the stand-in, seen in the history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeartbeatTest {
    @get:Rule
    val standIn = StandIn()

    private val stub get() = standIn.stub
    private val client get() = standIn.client

    @Before
    fun setUp() = standIn.signIn(10001)

    private val sent = mutableListOf<Long>()

    /** One heartbeat for part 3 (cid 280013) of 170002 at [seconds]. */
    private fun beat(seconds: Int, immediate: Boolean) = runBlocking {
        val params = mapOf("aid" to "170002", "bvid" to "BV1Ab4y1C7Qe", "cid" to "280013", "played_time" to "$seconds", "type" to "3", "dt" to "2")
        HeartbeatSender(PlaybackApi(client), params, { sent += it }, immediate, 15)(this)
    }

    @Test
    fun heartbeatProgressShowsInTheHistory() {
        beat(42, false)
        beat(57, true)
        assertEquals(listOf(15_000L, 0L), sent)
        val page = (runBlocking { HistoryApi(client).fetchPage(0, 0) } as ApiSuccess).data
        assertEquals(listOf(170002L, 170003L, 170001L), page.items.map { it.objectId })
        assertEquals(57L, page.items[0].progressSeconds)
    }

    @Test
    fun refusedHeartbeatSchedulesNoNext() {
        stub.signOutEverywhere(10001)
        beat(42, false)
        assertEquals(emptyList<Long>(), sent)
        assertEquals(listOf(170003L, 170002L, 170001L), stub.history().aids(10001))
    }
}
