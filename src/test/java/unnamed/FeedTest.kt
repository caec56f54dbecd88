package unnamed

import android.app.Application
import androidx.room.Room
import dev.solvarex.data.db.SolvarexDatabase
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home feed and the dynamics list through their view models, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedTest {
    @get:Rule
    val standIn = StandIn()

    private val stub get() = standIn.stub
    private val session get() = standIn.session
    private val client get() = standIn.client
    private lateinit var database: SolvarexDatabase
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        database = Room.inMemoryDatabaseBuilder(app, SolvarexDatabase::class.java).build()
        signIn()
    }

    @After
    fun tearDown() {
        database.close()
    }

    /** User 10001, who follows 10002. */
    private fun signIn() = standIn.signIn(10001)

    /** A new start of the app: a new repository over the same database. */
    private fun repository() = FeedRepository(client, HistoryRepository(database), session)

    private fun feedViewModel(repository: FeedRepository) =
        FeedViewModel(repository, NetworkMonitor(app), FeedPreferences(session.dataStore), FeedLogger(), DispatcherProvider())

    private fun FeedViewModel.state() = uiStateFlow.value as FeedUiState

    @Suppress("UNCHECKED_CAST")
    private val FeedUiState.feed: List<FeedItem>
        get() = items as List<FeedItem>

    private fun await(what: String, done: () -> Boolean) = standIn.await(what, done = done)

    private fun uploads(count: Int) {
        for (i in 1..count) stub.feed().uploadVideo(10002, "投稿 $i", 60 + i)
    }

    @Test
    fun feedLoadsPagesMoreAndRefreshes() {
        uploads(25)
        val vm = feedViewModel(repository())
        await("first page") { !vm.state().loading && vm.state().feed.size == 10 }
        val first = vm.state().feed.first() as VideoHistoryItem
        assertEquals("投稿 25" to "星野", first.title to first.upName)
        assertEquals("01:25", first.durationText)
        assertTrue(vm.state().hasMore)
        // The portal rows: the followed up with news, who is also live.
        assertEquals(listOf(10002L) to 1, vm.state().topUps.map { (it as PortalUpDto).mid } to vm.state().liveCount)

        vm.loadMore()
        await("second page") { vm.state().feed.size == 20 && !vm.state().appending }
        vm.loadMore()
        await("last page") { vm.state().feed.size == 27 && !vm.state().hasMore }
        assertEquals("手书：夏日晚风", vm.state().feed.last().title)
        assertEquals(27, vm.state().feed.map { it.id }.toSet().size)

        stub.feed().uploadVideo(10002, "刚刚投稿", 30)
        vm.refresh()
        await("refreshed") { vm.state().feed.size == 28 && !vm.state().refreshing }
        assertEquals("刚刚投稿", vm.state().feed.first().title)
        assertNull(vm.state().error)
    }

    @Test
    fun cachedListShowsFirstOnALaterStartThenFreshData() {
        uploads(12)
        val earlier = feedViewModel(repository())
        await("first start") { !earlier.state().loading && earlier.state().feed.size == 10 }
        val cached = earlier.state().feed

        // Later start while the server refuses the feed: the cached list is shown with the error.
        stub.signOutEverywhere(10001)
        val later = feedViewModel(repository())
        await("cached list") { later.state().error != null && !later.state().loading }
        assertEquals(cached, later.state().feed)
        assertEquals("账号未登录(-101)", later.state().error)

        signIn()
        stub.feed().uploadVideo(10002, "新的一集", 40)
        later.refresh()
        await("fresh list") { later.state().feed.firstOrNull()?.title == "新的一集" && !later.state().refreshing }
        assertNull(later.state().error)
        assertEquals(cached.take(9), later.state().feed.drop(1))
    }

    @Test
    fun readMarkerIsKeptForTheNextStart() {
        uploads(5)
        val vm = feedViewModel(repository())
        await("loaded") { vm.state().feed.size == 7 }
        assertNull(vm.state().readMarkerEntryId)
        val items = vm.state().feed

        // What the screen does when an entry was read (StoreReducerTask case 19).
        fun read(id: String) {
            vm.pendingRequestUrl = id
            @Suppress("UNCHECKED_CAST")
            (vm.errorEvents as MutableStateFlow<Any?>).value = id
        }
        read(items[1].id)
        await("saved after the pause") { vm.pendingRequestUrl == null }
        read(items[4].id)
        vm.onCleared()
        await("saved on clearing") { vm.pendingRequestUrl == null }

        val next = feedViewModel(repository())
        await("marker read") { next.state().readMarkerEntryId != null && next.state().feed.size == 7 }
        assertEquals(items[4].id, next.state().readMarkerEntryId)
        assertTrue(next.state().pendingLocate)
    }

    @Test
    fun theDynamicsListLoadsAgainAfterTheHomeFeed() {
        // The home feed and the dynamics list share the app's one repository; the list's own first load
        // brings what came after the home feed's.
        val repository = repository()
        val home = feedViewModel(repository)
        await("the home feed") { home.state().feed.isNotEmpty() && !repository.loader.isLoading }
        stub.feed().uploadVideo(10002, "新投稿", 61)
        val dynamics = DynamicFeedViewModel(repository)
        await("the new upload among the dynamics") { dynamics.entries.value.size == 4 }
    }

    @Test
    fun likeChangesTheCountOnTheServerAndRollsBackOnAnError() {
        val id = "910000000000000002"
        val vm = DynamicFeedViewModel(repository())
        await("dynamics") { vm.entries.value.size == 3 && !vm.status.value.isInitialLoading }
        fun like() = vm.entries.value.first { it.id == id }.refCount
        assertEquals(LikeCount(21, false), like())

        vm.toggleLike(id, true)
        assertEquals(LikeCount(22, true), vm.loader.entriesState.value.first { it.id == id }.refCount)
        await("liked on the server") { stub.feed().likeCount(id) == 22L && like() == LikeCount(22, true) }

        vm.toggleLike(id, false)
        await("unliked on the server") { stub.feed().likeCount(id) == 21L && like() == LikeCount(21, false) }

        // The server refuses (-101): the like shown at once is put back. Asked off the main thread, the request
        // waits for the main looper, so the like is seen before the refusal.
        stub.signOutEverywhere(10001)
        thread { vm.toggleLike(id, true) }.join()
        assertEquals(LikeCount(22, true), vm.loader.entriesState.value.first { it.id == id }.refCount)
        await("rolled back") { !runBlocking { session.accountFlow.first().isLoggedIn() } && like() == LikeCount(21, false) }
        assertEquals(21L, stub.feed().likeCount(id))
        assertFalse(vm.status.value.isAppending)
    }
}
