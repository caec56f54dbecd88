package unnamed

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer

/** A favourite folder's videos through FavoritesViewModel against the stand-in: paging, refresh, retry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesTest {
    private lateinit var stub: StubServer
    private lateinit var scope: CoroutineScope
    private lateinit var dir: File
    private lateinit var session: AppSession
    private lateinit var client: ApiClient

    @Before
    fun setUp() {
        stub = StubServer.start()
        System.setProperty(HostOverride.PROPERTY, stub.hostPort())
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        dir = Files.createTempDirectory("favorites").toFile()
        session = AppSession(PreferenceDataStoreFactory.create(scope = scope) { File(dir, "session.preferences_pb") }, scope)
        client = ApiClient(session)
        signIn()
    }

    @After
    fun tearDown() {
        System.clearProperty(HostOverride.PROPERTY)
        client.httpClient.close()
        scope.cancel()
        stub.close()
        dir.deleteRecursively()
    }

    private fun signIn() = runBlocking {
        session.saveLogin("tv-token", stub.signIn(10001).map { (name, value) -> TvCookie(name, value) })
    }

    /** Runs the main looper (where the view model's jobs resume) until [done] holds. */
    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) fail("timed out: $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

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
}
