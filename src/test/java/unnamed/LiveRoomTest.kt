package unnamed

import android.app.Application
import java.util.Collections
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The live room against the stand-in: the room's info, and its danmaku socket through PacketCodec
 * and DanmakuReconnectLoop (auth, heartbeat, compressed commands, a sent danmaku coming back,
 * reconnect), read as room events.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveRoomTest {
    @get:Rule
    val standIn = StandIn()

    @Before
    fun setUp() = standIn.signIn(10001)

    @Test
    fun roomInfoLoadsAndAMissingRoomIsRefused() = runBlocking {
        val repository = NoticeRepository(standIn.client)
        val info = (repository.loadRoomInfo(7002) as ApiSuccess).data
        assertEquals(10002L, info.uid)
        assertEquals(1, info.liveStatus)
        assertEquals("星野", (repository.loadAnchor(7002) as ApiSuccess).data.first)
        assertTrue(repository.loadRoomInfo(1) is ApiError)
    }

    @Test
    fun socketDeliversRoomEventsAndReconnectsAfterADrop() = runBlocking {
        val events = Collections.synchronizedList(mutableListOf<Identifiable>())
        val popularity = Collections.synchronizedList(mutableListOf<Long>())
        val logins = Collections.synchronizedList(mutableListOf<Boolean>())
        val sink = object : DanmakuSink {
            override fun onMessage(json: String) {
                events += LiveEvents.parse(json, 10001)
            }

            override fun onPopularity(count: Long) {
                popularity += count
            }

            override fun onConnected(connected: Boolean) {
                logins += connected
            }
        }
        val loop = async { DanmakuReconnectLoop(PacketCodec(standIn.client), 7002, 10001)(sink) }
        withTimeout(10_000) { while (events.size < 7 || popularity.isEmpty()) kotlinx.coroutines.delay(20) }
        val danmaku = events.filterIsInstance<NoticeReceivedEvent>()
        assertEquals(listOf("晚上好", "来了来了"), danmaku.map { it.content })
        assertTrue(danmaku[0].self)
        assertEquals(5, danmaku[1].scrollCode)
        val superChat = events.filterIsInstance<SuperChatMessage>().single()
        assertEquals(30, superChat.priceYuan)
        assertEquals("白河", superChat.senderName)
        assertTrue(events.any { it is TagUpdated && it.ownerId == 10001L && it.badge == "星星" })
        assertTrue(events.any { it is NoticeWarning && !it.cutOff })
        assertEquals(listOf(23456L), popularity.toList())

        val repository = NoticeRepository(standIn.client)
        assertTrue(repository.sendDanmaku(7002, "你好") is ApiSuccess)
        withTimeout(10_000) { while (events.size < 8) kotlinx.coroutines.delay(20) }
        assertEquals("你好", (events[7] as NoticeReceivedEvent).content)
        assertTrue((events[7] as NoticeReceivedEvent).self)
        assertEquals(1003212, (repository.sendDanmaku(7002, "弹".repeat(21)) as ApiError).code)

        standIn.stub.live().dropConnections()
        withTimeout(10_000) { while (standIn.stub.live().authenticatedConnections(7002) < 2 || logins.size < 3) kotlinx.coroutines.delay(20) }
        assertEquals(listOf(true, false, true), logins.take(3))
        loop.cancel()
    }
}
