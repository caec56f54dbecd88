package unnamed

import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import dev.solvarex.SolvarexApplication
import dev.solvarex.ui.Home
import dev.solvarex.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The history and favourites routes through the first commit's screens (ContentRenderer 9/10, ComposeLambda4 7/9) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FavHistoryScreensTest {
    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    // Ahead of the compose rule: the app starts signed in.
    @get:Rule(order = 0)
    val standIn = StandIn(10001)

    private fun shown(matcher: SemanticsMatcher) = compose.shows(matcher, advance = true)

    private fun show(navigator: NavigationHandler, content: @Composable () -> Unit) {
        compose.runOnUiThread {
            val host = compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            host.setContent {
                MaterialTheme {
                    CompositionLocalProvider(AppTheme.LocalTheme provides AppTheme.rememberMaterialValues()) { content() }
                }
            }
        }
    }

    private fun signedIn(): NavigationHandler {
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        compose.mainClock.autoAdvance = false
        return NavigationHandler(container, NavBackStack<NavKey>(Home))
    }

    @Test
    fun selectAllThenDeleteEmptiesTheHistory() {
        val navigator = signedIn()
        show(navigator) { HistoryRoute(navigator) }
        standIn.await("the history", 20_000) { shown(hasText("白河的第一支视频")) }
        compose.onNode(hasContentDescription("全选")).performClick()
        compose.onNode(hasContentDescription("删除")).performClick()
        standIn.await("the confirm") { shown(hasText("删除选中的 3 条历史记录?")) }
        compose.onNode(hasText("删除")).performClick()
        standIn.await("deleted on the stand-in", 60_000) { standIn.stub.history().aids(10001).isEmpty() }
        standIn.await("gone from the screen") { !shown(hasText("白河的第一支视频")) }
    }

    @Test
    fun aFolderOpensAndItsVideoIsRemovedWithUndo() {
        val navigator = signedIn()
        show(navigator) { FavFoldersRoute(navigator) }
        standIn.await("the folders", 20_000) { shown(hasText("默认收藏夹")) && shown(hasText("私藏")) }
        compose.onNode(hasText("默认收藏夹")).performClick()
        compose.mainClock.advanceTimeBy(100)
        val folder = navigator.backStack.last() as FavFolderVideos
        assertEquals(60001L, folder.id)

        show(navigator) { FavFolderRoute(navigator, folder) }
        standIn.await("the folder's video", 20_000) { shown(hasText("三集连载：城市夜景延时")) }
        compose.onNode(hasContentDescription("取消收藏 三集连载：城市夜景延时")).performClick()
        standIn.await("the undo offer") { shown(hasText("撤销")) }
        compose.onNode(hasText("撤销")).performClick()
        standIn.await("back in the list") { shown(hasText("三集连载：城市夜景延时")) && !shown(hasText("撤销")) }
    }

    @Test
    fun deletedVideoIsMarkedAndAValidOneOpensItsPage() {
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        standIn.signIn(10002, container.session.value) // 星野's default folder: 170001 and a video deleted since
        compose.mainClock.autoAdvance = false
        val navigator = NavigationHandler(container, NavBackStack<NavKey>(Home))
        show(navigator) { FavFolderRoute(navigator, FavFolderVideos(60003, "默认收藏夹")) }
        standIn.await("the folder", 20_000) { shown(hasText("视频已失效")) && shown(hasText("手书：夏日晚风")) }
        compose.onNode(hasText("手书：夏日晚风")).performClick()
        standIn.await("the video's page") { navigator.backStack.last() == VideoPage("BV1xx411c7mD") }
    }
}
