package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import dev.solvarex.LaunchIntents
import dev.solvarex.SolvarexApplication
import dev.solvarex.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings screen, opened from the "my" tab, against the stand-in's release server and the session's DataStore. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val standIn = StandIn()

    private fun waitFor(what: String, cond: () -> Boolean) = standIn.await(what, 20_000, cond)

    private fun shown(matcher: SemanticsMatcher) = compose.shows(matcher)

    private fun excludedIds(session: AppSession) =
        runBlocking { SettingsStore(session).fourthSource.first()(SettingsState()).excluded }.map { it.id }

    private fun tap(matcher: SemanticsMatcher) = compose.onAllNodes(matcher)[0].performClick()

    @Test
    fun updateIsCheckedAndDownloadedAndSettingsAreStored() {
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        val session = container.session.value
        standIn.signIn(10001, session)
        runBlocking { session.dataStore.edit { it[AppSession.savedEntries] = setOf("20001|星野", "20002|白河", "20003|阿澄") } }
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.launcher())
        try {
            waitFor("the my tab") { shown(hasText("我的") and hasClickAction()) }
            tap(hasText("我的") and hasClickAction())
            waitFor("the settings button") { shown(hasContentDescription("设置")) }
            tap(hasContentDescription("设置"))
            waitFor("the update row") { shown(hasText("点击检查新版本")) }
            tap(hasText("点击检查新版本"))
            waitFor("the offered update") { shown(hasText("有新版本 0.12.0")) }
            tap(hasText("有新版本 0.12.0"))
            waitFor("the downloaded update") { shown(hasText("0.12.0 已下载,点击安装")) }
            tap(hasText("0.12.0 已下载,点击安装"))
            // The package goes to the installer as a content URI of the app's FileProvider that it may read.
            val install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            assertEquals("dev.solvarex.fileprovider", install.data!!.authority)
            assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)

            waitFor("the excluded uploaders") { shown(hasText("星野")) && shown(hasText("白河")) && shown(hasText("清空已屏蔽的 UP 主")) }
            compose.onAllNodes(hasText("删除"))[0].performScrollTo().performClick()
            waitFor("one uploader removed") { excludedIds(session) == listOf(20002L, 20003L) }
            compose.onAllNodes(hasText("清空已屏蔽的 UP 主"))[0].performScrollTo().performClick()
            waitFor("all removed") { excludedIds(session).isEmpty() && !shown(hasText("白河")) }

            compose.onAllNodes(hasText("视频编码"))[0].performScrollTo().performClick()
            tap(hasText("HEVC"))
            waitFor("the codec stored") { runBlocking { SettingsStore(session).seventhSource.first()(SettingsState()).resolveMode } == ResolveMode.Hevc }
            waitFor("the codec shown") { shown(hasText("HEVC")) }

            compose.onAllNodes(hasText("下载通知"))[0].performScrollTo().performClick()
            waitFor("notifications off") { runBlocking { SettingsStore(session).sixthSource.first()(SettingsState()).downloadNotifications } == false }

            compose.onAllNodes(hasText("助理配置"))[0].performScrollTo().performClick()
            waitFor("the server dialog") { shown(hasSetTextAction()) }
            val url = compose.onAllNodes(hasSetTextAction())[0]
            url.performTextInput("ftp://llm.test")
            waitFor("the URL refused") { shown(hasText("请输入 http:// 或 https:// 开头的地址")) && !shown(hasText("保存") and isEnabled()) }
            url.performTextClearance()
            url.performTextInput("https://llm.test/v1")
            compose.onAllNodes(hasSetTextAction())[1].performTextClearance()
            compose.onAllNodes(hasSetTextAction())[1].performTextInput("sk-1")
            compose.onAllNodes(hasSetTextAction())[2].performTextClearance()
            compose.onAllNodes(hasSetTextAction())[2].performTextInput("m1")
            tap(hasText("保存") and isEnabled())
            waitFor("the server stored") {
                runBlocking { SettingsStore(session).firstSource.first()(SettingsState()).agentConfig } == ChatConfig("https://llm.test/v1", "sk-1", "m1")
            }
            waitFor("the server shown") { shown(hasText("https://llm.test/v1\nm1")) }
        } finally {
            scenario.close()
        }
    }

    private fun openSettings(prepare: (AppSession) -> Unit): AppSession {
        val session = (RuntimeEnvironment.getApplication() as SolvarexApplication).container.session.value
        standIn.signIn(10001, session)
        prepare(session)
        ActivityScenario.launch<MainActivity>(LaunchIntents.launcher())
        waitFor("the my tab") { shown(hasText("我的") and hasClickAction()) }
        tap(hasText("我的") and hasClickAction())
        waitFor("the settings button") { shown(hasContentDescription("设置")) }
        tap(hasContentDescription("设置"))
        return session
    }

    @Test
    fun codecModeIsOfferedByHardwareCodecsAndReadBackAfterARestart() {
        val session = (RuntimeEnvironment.getApplication() as SolvarexApplication).container.session.value
        standIn.signIn(10001, session)
        fun start(): ActivityScenario<MainActivity> {
            val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.launcher())
            waitFor("the my tab") { shown(hasText("我的") and hasClickAction()) }
            tap(hasText("我的") and hasClickAction())
            waitFor("the settings button") { shown(hasContentDescription("设置")) }
            tap(hasContentDescription("设置"))
            return scenario
        }
        val first = start()
        waitFor("the codec labels") { shown(hasText("AVC=硬解  HEVC=硬解  AV1=硬解")) }
        compose.onAllNodes(hasText("视频编码"))[0].performScrollTo().performClick()
        tap(hasText("AV1"))
        waitFor("the codec stored") { runBlocking { session.dataStore.data.first()[AppSession.resolveMode] } == ResolveMode.Av1.key }
        first.close()
        start().use { waitFor("the codec read back") { shown(hasText("AV1")) && !shown(hasText("自动")) } }
    }

    @Test
    fun sponsorBlockIsSwitchedOnAndItsServerSet() {
        val session = openSettings {}
        compose.onAllNodes(hasText("跳过片段"))[0].performScrollTo().performClick()
        waitFor("switched on") { runBlocking { session.sponsorBlockSettings.first().enabled } }
        waitFor("the categories and server rows") { shown(hasText("已启用 1 / 9")) && shown(hasText("https://sponsor.ajay.app", substring = true)) }
        // 跳过的类别 opens the choice of the categories; a second one is kept.
        compose.onAllNodes(hasText("已启用 1 / 9"))[0].performScrollTo().performClick()
        tap(hasText("intro"))
        waitFor("intro kept") { runBlocking { session.sponsorBlockSettings.first().categories } == setOf("sponsor", "intro") }
        tap(hasText("确定"))
        waitFor("the count") { shown(hasText("已启用 2 / 9")) }
        compose.onAllNodes(hasText("https://sponsor.ajay.app", substring = true))[0].performScrollTo().performClick()
        waitFor("the server dialog") { shown(hasSetTextAction()) }
        compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("https://sb.test")
        tap(hasText("保存") and isEnabled())
        waitFor("the server stored") { runBlocking { session.sponsorBlockSettings.first() } == SponsorBlockSettings(true, "https://sb.test", setOf("sponsor", "intro")) }
    }

    @Test
    fun llmConnectionTestShowsTheAnswer() {
        openSettings { session ->
            runBlocking { session.dataStore.edit { it[AppSession.chatBaseUrl] = "https://api.deepseek.com/v1/"; it[AppSession.chatApiKey] = "sk-test" } }
        }
        waitFor("the configured server") { shown(hasText("https://api.deepseek.com/v1/", substring = true)) }
        compose.onAllNodes(hasText("测试连接"))[0].performScrollTo().performClick()
        waitFor("the answer") { shown(hasText("连接正常:", substring = true)) }
    }

    @Test
    fun danmakuTextScaleIsStored() {
        val session = openSettings {}
        waitFor("the text scale row") { shown(hasText("弹幕字号")) }
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[1].performScrollTo()
            .performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
        waitFor("the scale stored") { runBlocking { SettingsStore(session).eighthSource.first()(SettingsState()).themeColors.fontScale } == 0.5f }
    }
}
