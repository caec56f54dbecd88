package unnamed

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import dev.solvarex.LaunchIntents
import dev.solvarex.SolvarexApplication
import dev.solvarex.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The account's own screens, opened as the app opens them, against the stand-in: the watch
 * history (home menu), a user's space (an author in the feed), the follow list (home) and the
 * "my" tab with a favourite folder.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val standIn = StandIn()

    private fun waitFor(what: String, cond: () -> Boolean) = standIn.await(what, 20_000, cond)

    private fun shown(matcher: SemanticsMatcher) = compose.shows(matcher)

    private fun tap(matcher: SemanticsMatcher) = compose.onAllNodes(matcher)[0].performClick()

    /** The app launched as user 10001 (seed: follows 10002 "星野"; history 170003, 170002, 170001; to-view 170002, 170003, 170001 (finished); folder 60001 holds 170002). */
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
    fun historyEntriesAreDeletedAfterTheConfirmOrClearedWhenFinished() = signedIn {
        waitFor("the feed menu") { shown(hasContentDescription("更多")) }
        tap(hasContentDescription("更多"))
        tap(hasText("历史记录"))
        waitFor("the history entry") { shown(hasText("白河的第一支视频")) }
        compose.onAllNodes(hasText("白河的第一支视频"))[0].performTouchInput { longClick() }
        tap(hasContentDescription("删除"))
        waitFor("the confirm dialog") { shown(hasText("删除选中的 1 条历史记录?")) }
        tap(hasText("删除") and hasClickAction())
        waitFor("deleted on the stand-in") { standIn.stub.history().aids(10001) == listOf(170002L, 170001L) }
        waitFor("gone from the list") { !shown(hasText("白河的第一支视频")) }
        // 170001 was watched to the end.
        tap(hasContentDescription("更多"))
        tap(hasText("清除已看完"))
        waitFor("finished entries cleared") { standIn.stub.history().aids(10001) == listOf(170002L) && !shown(hasText("手书：夏日晚风")) }
    }

    @Test
    fun authorOpensTheirSpaceWithFollowAndBlock() = signedIn {
        // The first 星野 is the live-ups row, which opens the live room; the next ones (the top-ups row, the feed
        // cards' author) open the space.
        waitFor("the author in the feed") { compose.onAllNodes(hasText("星野") and hasClickAction()).fetchSemanticsNodes().size >= 3 }
        compose.onAllNodes(hasText("星野") and hasClickAction())[1].performClick()
        waitFor("the profile") { shown(hasText("1 粉丝")) && shown(hasText("已关注")) }
        waitFor("the newest upload") { shown(hasText("三集连载：城市夜景延时")) }
        tap(hasText("已关注"))
        tap(hasText("取消关注"))
        waitFor("unfollowed on the stand-in") { !standIn.stub.video().follows(10001, 10002) }
        tap(hasText("关注") and hasClickAction())
        waitFor("followed again") { standIn.stub.video().follows(10001, 10002) && shown(hasText("已关注")) }
        // A block (the header's menu, then the confirm) ends the follow; unblocking leaves the user unfollowed.
        tap(hasContentDescription("更多: 星野"))
        tap(hasText("拉黑"))
        tap(hasText("拉黑"))
        waitFor("blocked") { !standIn.stub.video().follows(10001, 10002) && shown(hasContentDescription("取消拉黑")) }
        tap(hasContentDescription("取消拉黑"))
        waitFor("unblocked") { shown(hasText("关注") and hasClickAction()) && shown(hasContentDescription("更多: 星野")) }
    }

    @Test
    fun spaceTabsShowDynamicsSearchedUploadsAndASeries() = signedIn {
        // The first 星野 is the live-ups row (it opens the live room); the second opens the space.
        waitFor("the author in the feed") { compose.onAllNodes(hasText("星野") and hasClickAction()).fetchSemanticsNodes().size >= 3 }
        compose.onAllNodes(hasText("星野") and hasClickAction())[1].performClick()
        // The uploads open at the newest (the small screen shows one row).
        waitFor("the uploads") { shown(hasText("三集连载：城市夜景延时")) }
        tap(hasText("动态"))
        waitFor("the video dynamics") { shown(hasText("三集连载：城市夜景延时")) && shown(hasText("3:33  1.2万 播放")) && !shown(hasText("搜索投稿")) }
        tap(hasText("投稿"))
        waitFor("the uploads again") { shown(hasText("搜索投稿")) && shown(hasText("三集连载：城市夜景延时")) }
        compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText("手书：夏日晚风"))
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("城市")
        compose.onAllNodes(hasSetTextAction())[0].performImeAction()
        waitFor("searched") { shown(hasText("三集连载：城市夜景延时")) && !shown(hasText("手书：夏日晚风")) }
        tap(hasText("合集和系列"))
        waitFor("the collections") { shown(hasText("星野的作品")) && shown(hasText("城市系列")) }
        tap(hasText("城市系列"))
        waitFor("the series") { shown(hasText("三集连载：城市夜景延时")) && !shown(hasText("星野的作品")) }
    }

    @Test
    fun followListFromHomeIsSearchedByName() = signedIn {
        waitFor("the follow list row") { shown(hasText("全部关注")) }
        tap(hasText("全部关注"))
        waitFor("the followed user") { shown(hasText("星野") and hasClickAction()) && shown(hasText("最近关注")) }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("白")
        waitFor("no match") { shown(hasText("没有找到相关的关注")) && !shown(hasText("星野") and hasClickAction()) }
    }

    @Test
    fun toViewEntryIsRemovedAndFinishedOnesCleared() = signedIn {
        waitFor("the my tab") { shown(hasText("我的") and hasClickAction()) }
        tap(hasText("我的") and hasClickAction())
        val remove = hasContentDescription("从稍后再看移除:白河的第一支视频")
        waitFor("the to-view entry") { shown(remove) }
        compose.onAllNodes(remove)[0].performScrollTo().performClick()
        waitFor("removed on the stand-in") { standIn.stub.history().toViewAids(10001) == listOf(170002L, 170001L) && !shown(remove) }
        // 170001 was watched to the end.
        compose.onAllNodes(hasText("清除已看完"))[0].performScrollTo().performClick()
        waitFor("finished ones cleared") { standIn.stub.history().toViewAids(10001) == listOf(170002L) }
    }

    @Test
    fun myTabHistoryFollowsADeleteInTheHistoryScreen() = signedIn { scenario ->
        val entry = hasText("白河的第一支视频") // 170003: in the history and on the to-view list
        waitFor("the my tab") { shown(hasText("我的") and hasClickAction()) }
        tap(hasText("我的") and hasClickAction())
        waitFor("the history section") { compose.onAllNodes(entry).fetchSemanticsNodes().size == 2 }
        tap(hasText("全部"))
        waitFor("the history screen") { shown(hasContentDescription("全选")) && shown(entry) }
        compose.onAllNodes(entry)[0].performTouchInput { longClick() }
        tap(hasContentDescription("删除"))
        tap(hasText("删除") and hasClickAction())
        waitFor("deleted on the stand-in") { standIn.stub.history().aids(10001) == listOf(170002L, 170001L) }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("only the to-view entry left") { shown(hasText("阿澄")) && compose.onAllNodes(entry).fetchSemanticsNodes().size == 1 }
    }

    @Test
    fun historyOpenedAgainIsReadAgain() = signedIn { scenario ->
        waitFor("the my tab") { shown(hasText("我的") and hasClickAction()) }
        tap(hasText("我的") and hasClickAction())
        waitFor("the history section") { shown(hasText("白河的第一支视频")) }
        tap(hasText("全部"))
        waitFor("the history screen") { shown(hasContentDescription("全选")) && shown(hasText("白河的第一支视频")) }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("the my tab again") { shown(hasText("阿澄")) }
        // Changed meanwhile; the history route left the stack with its view model.
        standIn.stub.history().removeEntry(10001, 170003)
        tap(hasText("全部"))
        waitFor("the history read again") { shown(hasContentDescription("全选")) && shown(hasText("三集连载：城市夜景延时")) && !shown(hasText("白河的第一支视频")) }
    }

    @Test
    fun folderFromTheMyTabRemovesAndRestoresAVideo() = signedIn {
        waitFor("the my tab") { shown(hasText("我的") and hasClickAction()) }
        tap(hasText("我的") and hasClickAction())
        waitFor("the account and its sections") {
            shown(hasText("阿澄")) && shown(hasText("白河的第一支视频")) && shown(hasText("默认收藏夹")) &&
                compose.onAllNodes(hasText("三集连载：城市夜景延时")).fetchSemanticsNodes().size == 2 // history and to-view
        }
        // The folders sit below the fold of the my page.
        compose.onAllNodes(hasText("默认收藏夹"))[0].performScrollTo().performClick()
        val remove = hasContentDescription("取消收藏 三集连载：城市夜景延时")
        waitFor("the folder's video") { shown(remove) }
        tap(remove)
        waitFor("the undo offer") { shown(hasText("撤销")) && !shown(remove) }
        tap(hasText("撤销"))
        waitFor("the video back") { shown(remove) && !shown(hasText("撤销")) }
    }

    @Test
    fun blockedListFromTheMyTabUnblocks() = signedIn {
        waitFor("the follow list row") { shown(hasText("全部关注")) }
        tap(hasText("全部关注"))
        waitFor("the followed user") { shown(hasText("拉黑: 星野")) }
        tap(hasText("拉黑: 星野"))
        waitFor("blocked on the stand-in") { standIn.stub.video().blockedBy(10001) == listOf(10002L) }
        tap(hasText("我的") and hasClickAction())
        waitFor("the blocked list row") { shown(hasText("黑名单") and hasClickAction()) }
        tap(hasText("黑名单") and hasClickAction())
        waitFor("the blocked user") { shown(hasText("移除: 星野")) }
        tap(hasText("移除: 星野"))
        waitFor("unblocked") { standIn.stub.video().blockedBy(10001).isEmpty() && !shown(hasText("移除: 星野")) }
    }

    @Test
    fun followGroupIsCreatedRenamedAndDeletedAfterTheConfirm() = signedIn {
        waitFor("the follow list row") { shown(hasText("全部关注")) }
        tap(hasText("全部关注"))
        waitFor("the group manager button") { shown(hasText("分组管理") and hasClickAction()) }
        tap(hasText("分组管理") and hasClickAction())
        waitFor("the groups") { shown(hasText("常看  1")) }
        compose.onAllNodes(hasSetTextAction() and hasText("新分组"))[0].performTextInput("周末")
        tap(hasText("新建分组"))
        waitFor("created") { shown(hasContentDescription("重命名分组 周末")) }
        tap(hasContentDescription("重命名分组 周末"))
        waitFor("the name to edit") { shown(hasText("保存名称")) && shown(hasSetTextAction() and hasText("周末")) }
        compose.onAllNodes(hasSetTextAction() and hasText("新名称"))[0].performTextReplacement("周日")
        tap(hasText("保存名称"))
        waitFor("renamed") { shown(hasText("周日  0")) }
        tap(hasContentDescription("删除分组 周日"))
        waitFor("the confirm") { shown(hasText("删除分组 周日?")) }
        tap(hasText("删除") and hasClickAction())
        waitFor("deleted") { !shown(hasText("周日  0")) && shown(hasText("常看  1")) }
    }
}
