package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** One assistant turn (ReplyStream, folded by CommentReducer) against the LLM and search stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssistantTest {
    @get:Rule
    val standIn = StandIn()

    private fun turn(key: String, question: String, tools: List<Tool> = listOf(SearchTool(SearchFunction(standIn.client), 1))): Pair<RequestMeta, List<ChatMessage>> {
        val settings = ChatConfigSource { ChatConfig("https://api.deepseek.com/v1/", key, "deepseek-v4-flash") }
        var reply = RequestMeta()
        var conversation = emptyList<ChatMessage>()
        runBlocking {
            withTimeout(15_000) {
                val stream = ReplyStream(tools, settings, emptyList(), standIn.client.httpClient, Prompt(question), { conversation = it }, null)
                BlockFlow(4, stream).collect { reply = CommentReducer.reduce(reply, it) }
            }
        }
        return reply to conversation
    }

    @Test
    fun toolCallRunsAndItsResultGoesBack() {
        val (reply, conversation) = turn("sk-test", "search_videos 夜景")
        assertNull(reply.error)
        assertNull(reply.progress)
        assertEquals(1, reply.calls.size)
        // The stand-in model answers with what the search tool found on the stand-in site, referring to the video
        // found as [[BV…]]: a card of it follows the text.
        val answer = (reply.blocks.first() as TextBlock).text
        assertTrue(answer, answer.contains("三集连载：城市夜景延时") && answer.contains("BV1Ab4y1C7Qe"))
        assertEquals("三集连载：城市夜景延时", (reply.blocks.filterIsInstance<VideoCard>().single { it.bvid == "BV1Ab4y1C7Qe" }).info!!.title)
        assertEquals(listOf("user", "assistant", "tool", "assistant"), conversation.map { it.role })
    }

    @Test
    fun relatedToolAnswersWithTheVideosRelatedToOne() {
        val (reply, _) = turn("sk-test", "get_native_related BV1Ab4y1C7Qe", listOf(VideoTool(RelatedFetcher(standIn.client))))
        val answer = (reply.blocks.first() as TextBlock).text
        assertTrue(answer, answer.contains("BV1xx411c7mD | 手书：夏日晚风") && !answer.contains("BV1Ab4y1C7Qe |"))
    }

    @Test
    fun refusedKeyShowsItsError() {
        val (reply, _) = turn("not-a-key", "你好")
        assertTrue(reply.error, reply.error!!.startsWith("LLM 401"))
        assertNull(reply.progress)
    }

    @Test
    fun cardsOnlyForToolVideosAndInterruptedCallsAnswered() {
        val info = ToolResult.VideoCard("BV1a", "标题", "cover", "up")
        val blocks = VideoLinkParser.extractVideoCards("看 **[[BV1a]]** 和 [[BV1zz]] 吧", setOf("BV1a"), mapOf("BV1a" to info))
        assertEquals(listOf(TextBlock("看"), VideoCard("BV1a", info), TextBlock("和  吧")), blocks)

        val calls = listOf(ToolCall("c1", FunctionCall("search_videos", "{}")), ToolCall("c2", FunctionCall("get_video", "{}")))
        val answered = ChatMessage("tool", "结果", toolCallId = "c2", name = "get_video")
        val fixed = VideoLinkParser.appendInterruptedToolResults(listOf(ChatMessage("assistant", toolCalls = calls), answered))
        assertEquals(listOf(null, "c1", "c2"), fixed.map { (it as ChatMessage).toolCallId })
        assertEquals("未执行(本轮被中断)", (fixed[1] as ChatMessage).content)
    }
}
