package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** MessageApi against the stand-in: whisper sessions with their user cards, notices, and -101 signed out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageApiTest {
    @get:Rule
    val standIn = StandIn()

    private val client get() = standIn.client

    @Test
    fun whisperSessionsListedWithTheTalkersCard() = runBlocking {
        val api = MessageApi(client)
        assertEquals(-101, (api.fetchSessions() as ApiError).code)
        assertEquals(-101, (api.fetchSystemNotifications(null) as ApiError).code)
        standIn.signIn(10001)
        val sessions = (api.fetchSessions() as ApiSuccess).data
        val base = 1735000000L
        assertEquals(
            listOf(SessionItemUi(10002, "星野", "https://i0.hdslb.com/bfs/face/10002.jpg", "看了，好棒", 0, (base + 9200) * 1000, (base + 9200) * 1_000_000, false)),
            sessions,
        )
    }

    @Test
    fun systemNoticesListedNewestFirst() = runBlocking {
        standIn.signIn(10001)
        val notices = (MessageApi(client).fetchSystemNotifications(null) as ApiSuccess).data
        assertEquals(listOf(70002L, 70001L), notices.map { it.id })
        assertEquals("账号安全", notices[0].title)
    }

    @Test
    fun whisperTalkOldestFirstWithItsCards() = runBlocking {
        standIn.signIn(10001)
        val talk = (MessageApi(client).fetchSessionMessages(10002, 20) as ApiSuccess).data
        assertEquals(listOf(80001L, 80002L), talk.map { it.msgId })
        assertEquals(listOf(10002L, 10001L), talk.map { it.senderUid })
        assertEquals(TextCard("新视频看了吗"), talk[0].content)
    }
}
