package unnamed

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import dev.solvarex.LaunchIntents
import dev.solvarex.ui.MainActivity
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in from the "my" tab's quick actions: a TV login against the stand-in, from a fresh start. */
@RunWith(RobolectricTestRunner::class)
class TvLoginTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val standIn = StandIn()

    /** Waits for [cond] with the clock moving on (the sign-in polls every two seconds of it). */
    private fun waitFor(what: String, cond: () -> Boolean) = standIn.await(what, 30_000) { compose.mainClock.advanceTimeBy(100); cond() }

    private fun shown(matcher: SemanticsMatcher) = compose.shows(matcher)

    private fun tap(matcher: SemanticsMatcher) = compose.onAllNodes(matcher)[0].performClick()

    /** Opens 我的 signed out, then its 登录; gives the auth_code of the code URL the sign-in shows. */
    private fun openSignIn(): String {
        waitFor("the my tab") { shown(hasText("我的") and hasClickAction()) }
        tap(hasText("我的") and hasClickAction())
        waitFor("signed out") { shown(hasText("账号未登录(-101)")) }
        tap(hasContentDescription("登录"))
        return codeShown()
    }

    private fun codeShown(): String {
        val url = hasText("auth_code=", substring = true)
        waitFor("the login code") { shown(url) }
        val text = compose.onAllNodes(url)[0].fetchSemanticsNode().config.getOrNull(SemanticsProperties.Text)!!.joinToString("")
        return text.substringAfter("auth_code=")
    }

    private fun launched(steps: () -> Unit) {
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.launcher())
        try {
            steps()
        } finally {
            scenario.close()
        }
    }

    @Test
    fun aConfirmedCodeSignsInAndTheMyTabAndFeedLoadAsTheUser() = launched {
        val code = openSignIn()
        standIn.stub.tvLogin().confirm(code, 10001)
        waitFor("back on 我的 as 阿澄 with history and folders") {
            !shown(hasText("扫码登录")) && shown(hasText("阿澄")) && shown(hasText("白河的第一支视频")) && shown(hasText("默认收藏夹"))
        }
        tap(hasText("首页") and hasClickAction())
        waitFor("the feed as 10001") { shown(hasText("手书：夏日晚风")) && !shown(hasText("账号未登录(-101)")) }
    }

    @Test
    fun anExpiredCodeSaysSoAndANewOneIsOffered() = launched {
        standIn.stub.tvLogin().ttlSeconds = 0
        val first = openSignIn()
        waitFor("the expiry") { shown(hasText("二维码已过期")) }
        standIn.stub.tvLogin().ttlSeconds = 180
        tap(hasText("获取新的登录码"))
        assertNotEquals(first, codeShown())
    }
}
