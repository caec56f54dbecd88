package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The live room view model against the stand-in: the room loads, the socket logs in and its
 * danmaku, rank and super chat fold into the state (EventReducer mode 0); the guard list pages
 * in (BilibiliCoroutineTask 17); a danmaku is sent and
 * comes back through the socket, a refused one leaves the server's answer; the end of the live
 * shows as a notice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveRoomViewModelTest {
    @get:Rule
    val standIn = StandIn()

    @Before
    fun setUp() = standIn.signIn(10001)

    @Test
    fun roomShowsChatAndSendsADanmaku() {
        val vm = NoticeViewModel(7002, NoticeRepository(standIn.client), PacketCodec(standIn.client), standIn.session, FeedLogger())
        val now = { vm.state.value as LiveRoomUiState }
        // The route's send: StoreReducerTask case 6 (trims; sends only while connected, never empty).
        val send = StoreReducerTask(1, vm, NoticeViewModel::class.java, "sendDanmaku", "sendDanmaku(Ljava/lang/String;)V", 0, 6)
        send("早")
        assertTrue(!now().sendingDanmaku)
        standIn.await("room connected") { now().isConnected && now().onlineRank == 2 && now().sessionSuperChats.isNotEmpty() && now().feed.size >= 2 }
        assertEquals("星野", now().anchorName)
        assertTrue(now().isLive)
        val lines = now().feed.mapNotNull(::liveChatItem).filterIsInstance<MedalItem>()
        assertEquals(MedalItem(lines[0].id, 10001, "阿澄", "晚上好", true, MedalInfo("星星", 12, 0xFF5896DE.toInt(), 0), emptyMap(), null, null), lines[0])

        vm.requestRefresh()
        standIn.await("guards") { !now().guards.loading && now().guards.items.isNotEmpty() }
        assertEquals(listOf(GuardBadgeItem("guard-10003", 10003, "白河", 1), GuardBadgeItem("guard-10001", 10001, "阿澄", 3)), now().guards.items)
        assertTrue(!now().guards.hasMore)

        send("   ")
        assertTrue(!now().sendingDanmaku)
        send("  你好  ")
        standIn.await("sent and echoed") { !now().sendingDanmaku && now().feed.any { (it as? NoticeEntry)?.content == "你好" } }
        send("弹".repeat(21))
        standIn.await("refused") { now().sendError != null }
        assertTrue(now().feed.none { (it as? NoticeEntry)?.content == "早" })
        assertTrue(now().sendError!!.endsWith("(1003212)"))

        standIn.stub.live().endLive(7002)
        standIn.await("live ended") { !now().isLive && now().feed.any { it is NoticeItem && it.type == NoticeType.LiveEnded } }
    }
}
