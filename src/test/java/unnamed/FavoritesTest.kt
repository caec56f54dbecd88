package unnamed

import android.app.Application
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

/** A favourite folder's videos through FavoritesViewModel against the stand-in: paging, refresh, retry, remove with undo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesTest {
    @get:Rule
    val standIn = StandIn()

    private val stub get() = standIn.stub
    private val session get() = standIn.session
    private val client get() = standIn.client

    @Before
    fun setUp() = signIn()

    private fun signIn() = standIn.signIn(10001)

    private fun await(what: String, done: () -> Boolean) = standIn.await(what, done = done)

    @Test
    fun folderPagesWithoutRepeatsAndRefreshes() {
        // Folder 60001 holds 170002; 21 newer favourites make two pages of 20.
        val added = (1..21).map { stub.favouriteNewVideo(60001, "收藏 $it") }.reversed()
        val vm = FavoritesViewModel(FavApi(client, session), 60001)
        val s = vm.state
        await("first page") { !s.value.loading && s.value.items.size == 20 }
        assertEquals(added.take(20), s.value.items.map { it.id })
        assertEquals(FavResource(added[0], "收藏 21", "", "https://i0.hdslb.com/bfs/archive/BV1fv${added[0]}.jpg", 60, "星野", 0, false), s.value.items[0])
        assertTrue(s.value.hasMore)

        // A new favourite pushes the last of page 1 onto page 2: it is not listed twice.
        val newest = stub.favouriteNewVideo(60001, "新收藏")
        vm.loadMore()
        await("second page") { !s.value.loadingMore && !s.value.hasMore }
        assertEquals(added + 170002L, s.value.items.map { it.id })

        vm.refresh()
        await("refreshed") { !s.value.refreshing && s.value.items[0].id == newest }
        assertEquals(listOf(newest) + added.take(19), s.value.items.map { it.id })
        assertNull(s.value.error)
    }

    @Test
    fun failedLoadIsRetried() {
        val hidden = stub.favouriteNewVideo(60002, "私藏的视频") // 60002 is private
        stub.signOutEverywhere(10001)
        val vm = FavoritesViewModel(FavApi(client, session), 60002)
        await("refused") { vm.state.value.error != null && !vm.state.value.loading }
        assertEquals("账号未登录(-101)", vm.state.value.error)

        signIn()
        vm.retry()
        await("loaded") { vm.state.value.items.isNotEmpty() && !vm.state.value.loading }
        assertEquals(listOf(hidden), vm.state.value.items.map { it.id })
        assertNull(vm.state.value.error)
        assertFalse(vm.state.value.hasMore)
    }

    /** Folder [folderId]'s video ids as a new view model loads them from the server. */
    private fun onServer(folderId: Long): List<Long> {
        val vm = FavoritesViewModel(FavApi(client, session), folderId)
        await("folder $folderId") { !vm.state.value.loading }
        return vm.state.value.items.map { it.id }
    }

    @Test
    fun removedVideoLeavesTheFolderUntilUndone() {
        val added = stub.favouriteNewVideo(60001, "收藏")
        val vm = FavoritesViewModel(FavApi(client, session), 60001)
        val s = vm.state
        await("listed") { !s.value.loading && s.value.items.size == 2 }

        vm.remove(s.value.items[0])
        assertEquals(listOf(170002L), s.value.items.map { it.id })
        await("removed") { s.value.pendingUndo != null }
        assertEquals(listOf(170002L), onServer(60001))

        vm.undoRemove(s.value.pendingUndo!!)
        assertEquals(listOf(added, 170002L), s.value.items.map { it.id })
        assertNull(s.value.pendingUndo)
        await("back in the folder") { onServer(60001) == listOf(added, 170002L) }

        // A refused removal puts the video back at its place, with a notice.
        stub.signOutEverywhere(10001)
        vm.remove(s.value.items[1])
        await("notice") { s.value.pendingDeletion != null }
        assertEquals(listOf(added, 170002L), s.value.items.map { it.id })
        assertEquals("取消收藏失败: 账号未登录(-101)", s.value.pendingDeletion!!.message)
    }

    @Test
    fun folderIsCreatedEditedAndDeleted() {
        val vm = FolderViewModel(FavApi(client, session))
        val s = vm.state
        await("folders") { !s.value.loading }
        assertEquals(listOf("默认收藏夹", "私藏"), s.value.folders.map { it.title })

        vm.startCreate()
        vm.changeTitle("一二三四五六七八九十一二三四五六七八九十多出的字")
        vm.changeIntro("x".repeat(250))
        vm.changePrivacy(false)
        assertEquals(20, s.value.editor!!.title.length)
        assertEquals(200, s.value.editor!!.intro.length)
        vm.save()
        await("created") { s.value.editor == null && s.value.folders.size == 3 }
        val created = s.value.folders.last()
        assertEquals(3, created.attr) // private, not the default folder

        // Editing reads the intro the list lacks; a refusal stays in the editor.
        vm.startEdit(created)
        await("intro read") { s.value.editor?.intro?.length == 200 }
        vm.changeTitle("改过的名字")
        vm.changePrivacy(true)
        stub.signOutEverywhere(10001)
        vm.save()
        await("refused") { s.value.editor?.error != null }
        assertEquals("账号未登录(-101)", s.value.editor!!.error)
        signIn()
        vm.save()
        await("edited") { s.value.editor == null && s.value.folders.any { it.title == "改过的名字" } }
        assertEquals(2, s.value.folders.single { it.id == created.id }.attr)

        // The default folder is refused; another goes after the confirm.
        vm.startDelete(s.value.folders[0])
        vm.confirmDelete()
        await("default kept") { s.value.dialog?.error != null }
        vm.dismissDelete()
        vm.startDelete(s.value.folders.single { it.id == created.id })
        vm.confirmDelete()
        await("deleted") { s.value.dialog == null }
        assertEquals(listOf("默认收藏夹", "私藏"), s.value.folders.map { it.title })
        vm.refresh()
        await("reloaded") { !s.value.refreshing }
        assertEquals(listOf("默认收藏夹", "私藏"), s.value.folders.map { it.title })
    }
}
