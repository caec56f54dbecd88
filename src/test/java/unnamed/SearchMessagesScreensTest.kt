package unnamed

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import dev.solvarex.LaunchIntents
import dev.solvarex.SolvarexApplication
import dev.solvarex.ui.MainActivity
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The search (the feed's search button) and the messages (home menu) screens, opened as the app
 * opens them, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SearchMessagesScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val standIn = StandIn()

    private fun waitFor(what: String, cond: () -> Boolean) = standIn.await(what, 60_000, cond)

    private fun shown(matcher: SemanticsMatcher) = compose.shows(matcher)

    private fun tap(matcher: SemanticsMatcher) = compose.onAllNodes(matcher)[0].performClick()

    /** The app launched as user 10001 (seed: follows 10002 "星野", who wrote 80001 "新视频看了吗", answered by 80002). */
    private fun signedIn(steps: (ActivityScenario<MainActivity>) -> Unit) {
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        standIn.signIn(10001, container.session.value)
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.launcher())
        try {
            steps(scenario)
        } finally {
            scenario.close()
        }
    }

    @Test
    fun searchShowsVideosAndUsersAndAUserOpensTheirSpace() = signedIn { _ ->
        waitFor("the search button") { shown(hasContentDescription("搜索")) }
        tap(hasContentDescription("搜索"))
        waitFor("the search field") { shown(hasSetTextAction()) }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("星野")
        tap(hasText("搜索") and hasClickAction())
        // The user found (not the field, nor the videos' rows that name their author).
        val user = hasText("星野") and hasClickAction() and !hasSetTextAction() and !hasText("手书：夏日晚风", substring = true)
        waitFor("results") { shown(hasText("三集连载：城市夜景延时", substring = true)) && shown(hasText("手书：夏日晚风", substring = true)) && shown(user) }
        tap(user)
        waitFor("the space") { shown(hasText("已关注")) }
    }

    /** The search screen (the feed's search button) in the assistant mode. */
    private fun openAssistant() {
        waitFor("the search button") { shown(hasContentDescription("搜索")) }
        tap(hasContentDescription("搜索"))
        waitFor("the mode menu") { shown(hasText("普通搜索")) }
        tap(hasText("普通搜索"))
        waitFor("the mode switch") { shown(hasText("智能搜索")) }
        tap(hasText("智能搜索"))
    }

    @Test
    fun assistantAnswersWithWhatItsSearchToolFound() = signedIn { _ ->
        // The key as the settings store it.
        val session = (RuntimeEnvironment.getApplication() as SolvarexApplication).container.session.value
        val stored = standIn.scope.async { session.dataStore.edit { it[AppSession.chatApiKey] = "sk-test" } }
        waitFor("the key stored") { stored.isCompleted }
        openAssistant()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("search_videos 夜景")
        tap(hasText("搜索") and hasClickAction())
        waitFor("the answer") { shown(hasText("三集连载：城市夜景延时", substring = true)) && !shown(hasText("思考中…")) }
        assertTrue(shown(hasText("search_videos", substring = true)))
        // The answer refers to the video found: its card.
        waitFor("the video's card") { shown(hasText("三集连载：城市夜景延时 · 星野") and hasClickAction()) }
    }

    @Test
    fun assistantWithoutAKeyShowsTheNotConfiguredCard() = signedIn { _ ->
        openAssistant()
        waitFor("the card") { shown(hasText("未配置")) && shown(hasText("去配置")) }
        tap(hasText("去配置"))
        waitFor("the server fields") { shown(hasText("接口地址")) && shown(hasText("API Key")) }
        tap(hasText("取消"))
        tap(hasContentDescription("返回"))
        waitFor("the search again") { !shown(hasText("未配置")) && shown(hasSetTextAction()) }
    }

    @Test
    fun whisperTalkIsReadAndAnswered() = signedIn { scenario ->
        // 10002 writes first, through the same talk view model.
        standIn.signIn(10002)
        val other = Conversation(10001, MessageApi(standIn.client))
        other.send("周末一起看直播？")
        waitFor("10002's message") { other.state.value.messages.size == 3 }
        waitFor("the menu") { shown(hasContentDescription("更多")) }
        tap(hasContentDescription("更多"))
        tap(hasText("消息"))
        waitFor("the unread session") { shown(hasText("星野 (1)")) }
        compose.onAllNodes(hasText("系统通知"))[0].performScrollTo().performClick()
        waitFor("the notices") { shown(hasText("欢迎来到站内信")) }
        compose.onAllNodes(hasText("私信"))[0].performScrollTo().performClick()
        waitFor("the sessions again") { shown(hasText("星野 (1)")) }
        tap(hasText("星野 (1)"))
        waitFor("the talk") { shown(hasText("我: 看了，好棒")) && shown(hasText("星野: 周末一起看直播？")) }
        // Back in the sessions, once the talk's read mark is in, the talk counts as read: the sessions are read
        // again when shown, and a read answered before the mark would still count it.
        waitFor("the read mark") { standIn.stub.messages().ackOf(10001, 10002) == other.state.value.messages.last().msgId }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("read") { shown(hasText("星野", substring = true) and hasClickAction()) && !shown(hasText("星野 (1)")) }
        tap(hasText("星野", substring = true) and hasClickAction())
        waitFor("the talk again") { shown(hasSetTextAction()) }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("晚上见")
        tap(hasText("发送"))
        waitFor("the sent message") { shown(hasText("我: 晚上见")) }
    }
}
