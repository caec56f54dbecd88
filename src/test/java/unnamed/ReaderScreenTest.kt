package unnamed

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import android.content.Intent
import org.junit.Assert.assertEquals
import org.robolectric.Shadows
import androidx.compose.ui.test.performScrollToNode
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import dev.solvarex.LaunchIntents
import dev.solvarex.SolvarexApplication
import dev.solvarex.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.OpusStandIn

/** An article link opens the reader, which shows the opus that shows the article: its header and its paragraphs (Renderers). */
@RunWith(RobolectricTestRunner::class)
class ReaderScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val standIn = StandIn()

    private fun shown(matcher: SemanticsMatcher) = compose.shows(matcher)

    @Test
    fun articleLinkOpensTheReaderWithTitleAuthorAndParagraphs() {
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        standIn.signIn(10001, container.session.value)
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.view("https://www.bilibili.com/read/cv" + OpusStandIn.ARTICLE))
        try {
            standIn.await("the article's header and paragraphs", 20_000) {
                shown(hasText("夜景拍摄手记")) && shown(hasText("星野")) && shown(hasText("器材")) &&
                    shown(hasText("三个晚上只用了一支", substring = true)) && shown(hasText("t = \\frac{500}{f}"))
            }
        } finally {
            scenario.close()
        }
    }

    @Test
    fun aPictureTapOpensThePictureViewer() {
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        standIn.signIn(10001, container.session.value)
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.view("https://www.bilibili.com/read/cv" + OpusStandIn.ARTICLE))
        try {
            val picture = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
            standIn.await("the article's pictures", 20_000) { shown(hasText("夜景拍摄手记")) }
            // [0] is the author row, [1] the first picture
            compose.onAllNodes(picture)[1].performClick()
            standIn.await("the picture viewer at the first of two pictures", 10_000) { shown(hasText("1/2")) }
        } finally {
            scenario.close()
        }
    }

    @Test
    fun aVideoCardOpensTheVideoThroughTheReadersActions() {
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        standIn.signIn(10001, container.session.value)
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.view("https://www.bilibili.com/read/cv" + OpusStandIn.ARTICLE))
        try {
            standIn.await("the article", 20_000) { shown(hasText("夜景拍摄手记")) }
            // The link card of 星野's video: MultiCaseLambda 5 takes it as OpenVideoAction.
            compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("三集连载：城市夜景延时"))
            // The video page's player shows an endless buffering indicator while its media loads: the test keeps the clock.
            compose.mainClock.autoAdvance = false
            compose.onAllNodes(hasText("三集连载：城市夜景延时"))[0].performClick()
            standIn.await("the video page", 20_000) { compose.shows(hasText("评论", substring = true), advance = true) && !shown(hasText("器材")) }
        } finally {
            scenario.close()
        }
    }

    @Test
    fun aWebLinkOpensInTheBrowser() {
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        standIn.signIn(10001, container.session.value)
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.view("https://www.bilibili.com/read/cv" + OpusStandIn.ARTICLE))
        try {
            val paragraph = hasText("拍摄地图", substring = true)
            standIn.await("the article", 20_000) { shown(paragraph) }
            // The paragraph's links: the @ mention, then the web link (MultiStepLambda 11: no in-app route, so ACTION_VIEW).
            compose.onAllNodes(hasClickAction() and hasParent(paragraph)).onLast().performSemanticsAction(SemanticsActions.OnClick)
            val started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started?.action)
            assertEquals("https://www.example.org/map", started?.dataString)
        } finally {
            scenario.close()
        }
    }

    @Test
    fun anOpenedArticleIsMarkedReadInTheFeedCache() {
        // Signed out, the feed keeps its cache: the article in it, unread, until the reader opens it.
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        val cache = HistoryRepository(container.database.value)
        runBlocking { cache.saveHistory(listOf(ArticleHistoryItem(ArticleRef(OpusStandIn.ARTICLE.toString(), false), "夜景拍摄手记", "", "星野", 10002, 0, ""))) }
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.view("https://www.bilibili.com/read/cv" + OpusStandIn.ARTICLE))
        try {
            standIn.await("the article", 20_000) { shown(hasText("器材")) }
            standIn.await("read in the feed cache", 20_000) { runBlocking { (cache.loadHistory().single() as ArticleHistoryItem).ref.isRead } }
        } finally {
            scenario.close()
        }
    }
}
