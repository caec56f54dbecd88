package unnamed

import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import dev.solvarex.SolvarexApplication
import dev.solvarex.ui.Home
import dev.solvarex.ui.MainActivity
import kotlinx.coroutines.runBlocking
import dev.solvarex.offline.OfflineDownloadService
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The video page as the VideoPage route draws it (the first commit's VideoDetailTabs): the action bar's
 * like, coin dialog, favourite-folder dialog and long-press triple reach the stand-in; a part plays in
 * place, the comments tab shows the video's comments and the related sheet opens another video; watch later adds and takes off; 更多 → 缓存 opens the download sheet, whose confirm downloads the picked parts in the chosen quality. User 10001 watches 170001 (BV1xx411c7mD) unless said otherwise.
 */
// A phone's height: the player area above the tabs leaves a 470dp screen no room for the parts row.
@Config(qualifiers = "h800dp")
@RunWith(RobolectricTestRunner::class)
class VideoRouteTest {
    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    // Ahead of the compose rule: the app starts signed in.
    @get:Rule(order = 0)
    val standIn = StandIn(10001)

    private val video get() = standIn.stub.video()
    private lateinit var navigator: NavigationHandler
    private lateinit var container: AppContainer

    /** Spinners never let the clock idle: frames are advanced by hand while waiting. */
    private fun shown(matcher: SemanticsMatcher) = compose.shows(matcher, advance = true)

    private fun await(what: String, done: () -> Boolean) = standIn.await(what, 20_000, done)

    private fun tap(matcher: SemanticsMatcher) {
        await("$matcher") { shown(matcher) }
        compose.onAllNodes(matcher)[0].performClick()
    }

    private fun tap(text: String) = tap(hasText(text, substring = true))

    private val like = hasContentDescription("点赞") and isEnabled()

    private fun open(bvid: String) {
        container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        compose.mainClock.autoAdvance = false
        navigator = NavigationHandler(container, NavBackStack<NavKey>(Home))
        compose.runOnUiThread {
            val host = compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            host.setContent {
                MaterialTheme {
                    CompositionLocalProvider(AppTheme.LocalTheme provides AppTheme.rememberMaterialValues()) {
                        VideoRoute(navigator, VideoPage(bvid))
                    }
                }
            }
        }
    }

    @Test
    fun actionBarLikeCoinAndFavourite() {
        open("BV1xx411c7mD")
        tap(like)
        await("liked on the stand-in") { video.likeCount(170001) == 981L }
        await("the unlike label") { shown(hasContentDescription("取消点赞")) }
        await("the like count raised") { shown(hasText("981")) }

        tap("120") // the coin button shows the coin count
        tap("确定")
        await("a coin on the stand-in") { video.coinsGiven(170001, 10001) == 1 }
        await("the coin dialog closed") { !shown(hasText("确定")) }
        // A second coin closes the dialog too: its dismiss took the first one's outcome.
        tap("121")
        tap("确定")
        await("the second coin on the stand-in") { video.coinsGiven(170001, 10001) == 2 }
        await("the coin dialog closed again") { !shown(hasText("确定")) }

        tap(hasContentDescription("收藏"))
        tap("私藏")
        tap("确定")
        val check = standIn.videoPage(container, "BV1xx411c7mD")
        await("the video in the folder") { runBlocking { check.videoDetailSource.getRelation("BV1xx411c7mD") }?.favorited == true }
    }

    @Test
    fun longPressGivesTheTriple() {
        open("BV1xx411c7mD")
        await("the relation") { shown(like) }
        compose.onAllNodes(like)[0].performTouchInput { longClick(durationMillis = 2_000) }
        await("the triple on the stand-in") { video.likeCount(170001) == 981L && video.coinsGiven(170001, 10001) == 2 }
    }

    @Test
    fun partsCommentsAndRelated() {
        open("BV1Ab4y1C7Qe")
        tap("P2 入夜")
        await("the part selected") { shown(hasText("P2 入夜", substring = true) and isSelected()) }
        tap("播放 5400") // the info row opens the related videos
        tap("白河的第一支视频")
        await("the related video opened") { navigator.backStack.lastOrNull() == VideoPage("BV1Q54y1X7Ue") }
        tap("评论 1")
        await("the comments tab") { shown(hasText("P2 最好看")) }
    }

    @Test
    fun followStateLoadsAndToggles() {
        open("BV1xx411c7mD") // 10001 follows the uploader 10002
        tap(hasText("已关注") and isEnabled())
        await("unfollowed on the stand-in") { !video.follows(10001, 10002) }
        tap(hasText("关注") and isEnabled())
        await("followed again on the stand-in") { video.follows(10001, 10002) }
        await("the followed label") { shown(hasText("已关注")) }
    }

    @Test
    fun watchLaterAddsAndTakesOff() {
        open("BV1xx411c7mD")
        tap("稍后再看")
        await("newest on the to-view list") { standIn.stub.history().toViewAids(10001).first() == 170001L }
        tap("已加入")
        await("off the list") { 170001L !in standIn.stub.history().toViewAids(10001) }
    }

    @Test
    fun downloadSheetQueuesThePickedParts() {
        open("BV1Ab4y1C7Qe")
        tap("更多")
        tap(hasText("缓存"))
        // The quality chips come with the sheet's play URL and the sheet grows with them: it is touched once they
        // are in and its move (a 300 ms tween on the test's clock) has run out.
        val chip = hasText("64") and isSelectable()
        await("the sheet's quality chips") { shown(chip) }
        compose.mainClock.advanceTimeBy(1_000)
        tap("全选")
        tap(chip)
        tap("缓存 3 项")
        val tracker = container.offlineTracker.value
        await("the three parts downloaded in 64") {
            tracker.entries.value.filter { it.cid in 280011L..280013L }.map { it.status to it.qualityLabel } == List(3) { DownloadStatus.Completed to "64" }
        }
        assertEquals(OfflineDownloadService::class.java.name, shadowOf(compose.activity.application).nextStartedService.component!!.className)
    }
}
