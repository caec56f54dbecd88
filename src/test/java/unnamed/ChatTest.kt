package unnamed

import android.app.Application
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The LLM chat job (LlmChatRetryJob → MessageRepository.streamChat → stream parser) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatTest {
    @get:Rule
    val standIn = StandIn()

    private val client get() = standIn.client

    /** Runs the job once with the app's default LLM base URL (sent to the stand-in) and returns what it emitted. */
    private fun chat(key: String, messages: List<ChatMessage>, tools: List<ToolSpec>): List<Any?> {
        val repo = MessageRepository({ ChatConfig("https://api.deepseek.com/v1/", key, "deepseek-v4-flash") }, client.httpClient)
        val events = ArrayList<Any?>()
        runBlocking { withTimeout(15_000) { LlmChatRetryJob(repo, messages, tools).invoke(FlowCollector { events.add(it) }) } }
        return events
    }

    @Test
    fun toolCallThenStreamedAnswer() {
        val search = SearchTool(SearchFunction(client), 1)
        val tools = listOf(ToolSpec(ToolFunctionSpec(search.name, search.description, search.parameters)))
        val user = ChatMessage("user", "search_videos 猫咪")

        // Round 1: the stand-in calls the named tool with the rest of the text as its first parameter.
        val first = chat("sk-test", listOf(user), tools)
        assertEquals(2, first.size)
        val call = ((first[0] as ToolCalls).calls.single() as ToolCall)
        assertEquals("search_videos", call.function.name)
        assertEquals("{\"kw\":\"猫咪\"}", call.function.arguments)
        assertTrue(call.id.startsWith("call_"))
        assertEquals(FinishEvent("tool_calls"), first[1])

        // Round 2: the tool's reply goes back; the answer streams in pieces, then "stop".
        val second = chat(
            "sk-test",
            listOf(user, ChatMessage("assistant", toolCalls = listOf(call)), ChatMessage("tool", "猫咪合集 @某UP", toolCallId = call.id, name = call.function.name)),
            tools,
        )
        assertEquals(FinishEvent("stop"), second.last())
        val pieces = second.dropLast(1).map { (it as ContentEvent).content }
        assertTrue("streamed in pieces: $pieces", pieces.size > 1)
        assertEquals("工具 search_videos 返回：猫咪合集 @某UP", pieces.joinToString(""))
    }

    @Test
    fun refusedKeyIsReported() {
        try {
            chat("not-a-key", listOf(ChatMessage("user", "你好")), emptyList())
            fail("a refused key must fail the job")
        } catch (e: IllegalStateException) {
            assertTrue(e.message, e.message!!.startsWith("LLM 401: ") && e.message!!.contains("Authentication Fails"))
        }
    }
}
