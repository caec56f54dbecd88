package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Comments through CommentViewModel against the stand-in: list paging, sub-replies, posting, deleting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentsTest {
    @get:Rule
    val standIn = StandIn()

    private val stub get() = standIn.stub
    private val session get() = standIn.session
    private val client get() = standIn.client

    @Before
    fun setUp() = standIn.signIn(10001)

    private fun await(what: String, done: () -> Boolean) = standIn.await(what, done = done)

    /** A view model of video [oid]'s comments with the first page of the list loaded. */
    private fun loaded(oid: Long): CommentViewModel {
        val vm = CommentViewModel(CommentApi(client, session), oid, 1)
        vm.reloadComments()
        await("comments") { !vm.state.value.loading && vm.state.value.comments.isNotEmpty() }
        return vm
    }

    /** [vm] with the sub-reply page of [rootId] loaded. */
    private fun withReplies(vm: CommentViewModel, rootId: Long): List<ReplyRecord> {
        vm.reloadReplies(rootId)
        await("replies") { vm.state.value.replyPages[rootId]?.loading == false }
        return vm.state.value.replyPages.getValue(rootId).replies
    }

    @Test
    fun listPagesByHotAndAppendsTheNextPage() {
        val added = (1..21).map { stub.comments().addComment(170002, 10003, 0, "第 $it 条") }
        val vm = loaded(170002) // hot: 500004 (5 likes) first, then 19 of the unliked ones
        val first = vm.state.value.comments.map { it.id }
        assertEquals(listOf<Any>(500004L, 20, 22), listOf(first[0], first.size, vm.state.value.totalCount))
        assertTrue(vm.state.value.moreAvailable)
        // The meta line shows where it was written; delete is offered on the signed-in user's own comments.
        assertEquals(listOf<Any?>("IP属地：本机", 10001L), listOf(vm.state.value.comments[0].location, vm.state.value.currentUserId))
        assertEquals(PageNumber(2), vm.cursor)

        runBlocking { FetchResultUpdater(1, vm, 170002, vm.listGeneration, true)() }
        val all = vm.state.value.comments.map { it.id }
        assertEquals(first, all.take(20))
        assertEquals((added + 500004L).sorted(), all.sorted())
        assertFalse(vm.state.value.moreAvailable)
        assertNull(vm.cursor)
    }

    @Test
    fun subRepliesBringTheServersNewReplies() {
        val vm = loaded(170001)
        assertEquals(listOf(500003L), vm.state.value.comments.first { it.id == 500001L }.replies.map { it.id })
        val later = stub.comments().addComment(170001, 10003, 500001, "我也觉得")
        val replies = withReplies(vm, 500001)
        assertEquals(listOf(500003L, later), replies.map { it.id })
        assertEquals(listOf("谢谢喜欢", "我也觉得"), replies.map { it.content })
        assertEquals(setOf(500001L), replies.map { it.rootId }.toSet())
        assertFalse(vm.state.value.replyPages.getValue(500001).hasMore)
        assertEquals(1, vm.positions[500001])
    }

    @Test
    fun postedReplyIsListedUnderItsRoot() {
        val vm = loaded(170001)
        val target = withReplies(vm, 500001).single() // 星野's 500003
        vm.sendGeneration++
        runBlocking { vm.sendComment(170001, "同感", target, vm.sendGeneration) }
        await("reloaded") { vm.state.value.replyPages.getValue(500001).run { !loading && replies.size == 2 } }
        val posted = vm.state.value.replyPages.getValue(500001).replies[1]
        assertEquals(listOf(" 回复 @星野 : 同感", "阿澄", 500001L, 500003L), posted.run { listOf(content, userName, rootId, parentId) })
        assertNull(vm.state.value.sendError)
    }

    @Test
    fun deletedCommentIsGoneWithItsThread() {
        val vm = loaded(170001)
        withReplies(vm, 500001)
        val own = vm.state.value.comments.first { it.id == 500001L } // 阿澄's, with 500003 under it
        runBlocking { vm.deleteReply(170001, 500001, vm.listGeneration, own, null) }
        assertFalse(vm.state.value.replyPages.containsKey(500001))
        assertFalse(vm.positions.containsKey(500001))
        assertFalse(stub.comments().exists(500003))

        vm.reloadComments()
        await("reloaded") { !vm.state.value.loading }
        assertEquals(listOf(500002L), vm.state.value.comments.map { it.id })
    }

    @Test
    fun refusedDeletionPutsTheReplyBack() {
        val vm = loaded(170001)
        val other = withReplies(vm, 500001).single() // 星野's reply on 星野's video: not 阿澄's to delete
        vm.state.update { it.copy(replyPages = it.replyPages + (500001L to it.replyPages.getValue(500001).copy(replies = emptyList()))) }
        val message = runBlocking {
            val next = async(start = CoroutineStart.UNDISPATCHED) { vm.messages.first() }
            vm.deleteReply(170001, 500003, vm.listGeneration, other, SubKey(500001, 0))
            withTimeout(5_000) { next.await() }
        }
        assertEquals("删除失败:权限不足(-403)", message)
        assertEquals(listOf(500003L), vm.state.value.replyPages.getValue(500001).replies.map { it.id })
        assertTrue(stub.comments().exists(500003))
    }

    @Test
    fun likedReplyCountsAndARefusedLikeIsTakenBack() {
        val vm = loaded(170001)
        withReplies(vm, 500001)
        vm.updateReply(500003) { it.copy(likeCount = it.likeCount + 1, liked = true) } // optimistic, as the like button does
        runBlocking { ReplyActionRequest(vm, 170001, 500003, true, vm.listGeneration)(this) }
        assertEquals(2L, stub.comments().likeCount(500003))
        assertEquals(listOf(2L, true), vm.state.value.replyPages.getValue(500001).replies.single().run { listOf(likeCount, liked) })

        stub.signOutEverywhere(10001)
        vm.updateReply(500002) { it.copy(likeCount = it.likeCount + 1, liked = true) }
        runBlocking { ReplyActionRequest(vm, 170001, 500002, true, vm.listGeneration)(this) }
        assertEquals(listOf(3L, false), vm.state.value.comments.first { it.id == 500002L }.run { listOf(likeCount, liked) })
        assertEquals(3L, stub.comments().likeCount(500002))
    }
}
