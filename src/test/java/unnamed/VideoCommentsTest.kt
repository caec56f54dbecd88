package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.onChildren
import dev.solvarex.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A video's comments tab: the stand-in's comments with their rich text; a like reaches the server and its count. */
@RunWith(RobolectricTestRunner::class)
class VideoCommentsTest {
    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    // Ahead of the compose rule: the app starts signed in.
    @get:Rule(order = 0)
    val standIn = StandIn(10001)

    private fun shown(matcher: SemanticsMatcher) = compose.shows(matcher, advance = true)

    /** Shows video [oid]'s comments tab, signed in as 10001. */
    private fun showComments(oid: Long = 170001): NavigationHandler =
        compose.showSignedIn { navigator -> VideoComments(navigator, oid) }

    @Test
    fun commentsShowAndALikeCounts() {
        showComments()
        // 阿澄's comment (12 likes) with 星野's reply under it.
        standIn.await("the comments", 20_000) { shown(hasText("好听！")) && shown(hasText("谢谢喜欢")) && shown(hasText("12")) }
        compose.onAllNodes(hasContentDescription("点赞"))[0].performClick()
        standIn.await("liked on the stand-in") { standIn.stub.comments().likeCount(500001) == 13L }
        standIn.await("the new count on screen") { shown(hasText("13")) && !shown(hasText("12")) }
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        (1..21).forEach { standIn.stub.comments().addComment(170001, 10003, 0, "第 $it 条") }
        showComments()
        standIn.await("the first page", 20_000) { shown(hasText("好听！")) }
        // Page 2 answers the rest; only then does the list say it has no more.
        standIn.await("the next page", 20_000) {
            compose.onNode(hasScrollToKeyAction()).performScrollToKey("footer")
            shown(hasText("没有更多评论了"))
        }
    }

    @Test
    fun pinnedCommentsVideoLinkAndMentionOpenTheirPages() {
        // 白河's pinned comment on 170003 names BV1xx411c7mD (av170001) and @星野 (10002).
        val navigator = showComments(170003)
        standIn.await("the pinned comment", 20_000) { shown(hasText("置顶")) && shown(hasText("@星野", substring = true)) }
        val links = compose.onNode(hasText("@星野", substring = true)).onChildren()
        links[0].performSemanticsAction(SemanticsActions.OnClick)
        links[1].performSemanticsAction(SemanticsActions.OnClick)
        val space = AppScreens.routeForLink("https://space.bilibili.com/10002")
        standIn.await("the linked video's page and the mentioned user's space") {
            shown(hasText("置顶"))
            navigator.backStack.containsAll(listOf(VideoPage("BV1xx411c7mD"), space))
        }
    }

    @Test
    fun pictureOpensTheViewer() {
        showComments(170003)
        standIn.await("the pinned comment's picture", 20_000) { shown(hasContentDescription("评论图片")) }
        compose.onAllNodes(hasContentDescription("评论图片"))[0].performClick()
        standIn.await("the viewer") { shown(hasText("1/1")) }
    }

    @Test
    fun ownCommentIsDeletedAfterTheConfirm() {
        showComments()
        standIn.await("the comments", 20_000) { shown(hasText("好听！")) }
        compose.onNode(hasContentDescription("删除")).performClick()
        standIn.await("the confirm") { shown(hasText("取消")) }
        compose.onNode(hasText("删除") and hasClickAction()).performClick()
        standIn.await("deleted on the stand-in") { !standIn.stub.comments().exists(500001) }
        standIn.await("gone from the list") { !shown(hasText("好听！")) }
    }
}
