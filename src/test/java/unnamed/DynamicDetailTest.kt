package unnamed

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation3.runtime.NavKey
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import dev.solvarex.ui.MainActivity
import dev.solvarex.ui.OtherDynamics
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A dynamic's detail from its 评论 count in 其他动态 (its comments page by page and by time, its like shared with the list), its comments' jobs, and from a space. */
@RunWith(RobolectricTestRunner::class)
class DynamicDetailTest {
    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    // Ahead of the compose rule: the app starts signed in.
    @get:Rule(order = 0)
    val standIn = StandIn(10001)

    private fun shown(matcher: SemanticsMatcher) = compose.shows(matcher, advance = true)

    private fun await(what: String, cond: () -> Boolean) = standIn.await(what, 20_000, cond)

    /** The route on top of the back stack, as the app root shows it, opened on [route] as user 10001. */
    private fun open(route: NavKey): NavigationHandler {
        val navigator = compose.showSignedIn { navigator ->
            val top = navigator.backStack.last()
            AppScreens.screenFor(top)!!.content(navigator, top)
        }
        compose.runOnUiThread { navigator.navigate(route) }
        return navigator
    }

    @Test
    fun commentsPageSortAndTheLikeOfADynamic() {
        val navigator = open(OtherDynamics)
        // 星野's 夜景 dynamic has 22 comments (type 17): 20 a page, the oldest the hottest.
        await("the dynamic's comment count") { shown(hasText("评论 22")) }
        compose.onNode(hasText("评论 22")).performClick()
        // The comments lie below the dynamic's card: the list is scrolled to them.
        await("the first page, hottest first") { compose.scrolledTo(hasText("夜景 第 1 条"), advance = true) && shown(hasText("按热度")) }
        await("the next page") {
            compose.onNode(hasScrollToKeyAction()).performScrollToKey("footer")
            shown(hasText("没有更多评论了")) && shown(hasText("夜景 第 22 条"))
        }
        compose.onNode(hasScrollToKeyAction()).performScrollToKey("sort")
        compose.onNode(hasText("按时间")).performClick()
        await("newest first") {
            compose.scrolledTo(hasText("夜景 第 22 条"), advance = true) && !shown(hasText("夜景 第 1 条")) && !shown(hasText("没有更多评论了"))
        }

        // The dynamic's thumb (21 likes) on the detail, then the list after going back shows the same.
        val id = "910000000000000002"
        val thumb = hasContentDescription("点赞") and hasParent(hasText("夜景拍了三个晚上"))
        await("the dynamic's thumb") { compose.scrolledTo(thumb, advance = true) }
        compose.onNode(thumb).performClick()
        await("liked on the stand-in") { standIn.stub.feed().likeCount(id) == 22L }
        val liked = hasContentDescription("取消点赞") and hasParent(hasText("夜景拍了三个晚上") and hasText("22"))
        await("the new count on the detail") { shown(liked) }
        compose.runOnUiThread { navigator.back() }
        await("the same like in the list") { shown(liked) && shown(hasText("评论 0")) }

        // 星野's first video dynamic has none.
        compose.onNode(hasText("评论 0")).performClick()
        await("the empty state") { shown(hasText("还没有评论")) }
    }

    /** Under a dynamic the comment code runs with type 17: a reply in its comment's thread, a comment's like, a sent comment and its delete. */
    @Test
    fun aDynamicsCommentsAreAnsweredLikedSentAndDeleted() {
        open(OtherDynamics)
        await("the dynamic's comment count") { shown(hasText("评论 22")) }
        compose.onNode(hasText("评论 22")).performClick()
        await("the hottest comment") { shown(hasText("夜景 第 1 条")) && shown(hasText("29")) }
        compose.onNode(hasText("发送")).assertIsNotEnabled()
        fun send(text: String) {
            compose.onNode(hasSetTextAction()).performTextInput(text)
            await("发送 enabled") { shown(hasText("发送") and isEnabled()) }
            compose.onNode(hasText("发送")).performClick()
        }
        // The sort row at the top brings the first comment's buttons out from under the input bar.
        compose.onNode(hasScrollToKeyAction()).performScrollToKey("sort")
        compose.onAllNodes(hasText("回复") and hasClickAction())[0].performClick()
        await("the reply's target") { shown(hasText("回复 @白河")) }
        send("同感")
        await("the reply in its thread") { shown(hasText("同感")) }
        // [0] is the dynamic's own thumb.
        compose.onAllNodes(hasContentDescription("点赞"))[1].performClick()
        await("liked at once and on the stand-in") { shown(hasText("30")) && standIn.stub.comments().likeCount(510001) == 30L }

        compose.onNode(hasScrollToKeyAction()).performScrollToKey("sort")
        compose.onNode(hasText("按时间")).performClick()
        await("newest first") { shown(hasText("夜景 第 22 条")) }
        send("夜里好冷")
        await("the sent comment first") { shown(hasText("夜里好冷")) }
        compose.onAllNodes(hasContentDescription("删除"))[0].performClick()
        await("the confirm") { shown(hasText("取消")) }
        compose.onNode(hasText("删除") and hasClickAction()).performClick()
        await("deleted") { !shown(hasText("夜里好冷")) && shown(hasText("夜景 第 22 条")) }
    }

    @Test
    fun aVideoPostInASpaceOpensItsDynamicOnALongPress() {
        open(UserSpace(10002))
        // The header comes in above the tabs as it loads (the card, then the relation): a tap on the tab waits for it,
        // so the chip does not move away between the press and the release.
        await("the header and the dynamics tab") { shown(hasText("已关注")) && shown(hasText("动态")) }
        compose.onNode(hasText("动态")).performClick()
        // The dynamics tab's post (with its long press), not the same title in the uploads tab shown before it.
        val post = hasText("三集连载：城市夜景延时") and SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)
        await("the video posts") { shown(post) }
        compose.onNode(post).performSemanticsAction(SemanticsActions.OnLongClick)
        await("the dynamic's comments") { compose.scrolledTo(hasText("夜景 第 1 条"), advance = true) }
    }
}
