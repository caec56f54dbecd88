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
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer

/** Watch history through HistoryViewModel against the stand-in: load, batch delete, a failed delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryTest {
    private lateinit var stub: StubServer
    private lateinit var scope: CoroutineScope
    private lateinit var dir: File
    private lateinit var client: ApiClient

    @Before
    fun setUp() {
        stub = StubServer.start()
        System.setProperty(HostOverride.PROPERTY, stub.hostPort())
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        dir = Files.createTempDirectory("history").toFile()
        val session = AppSession(PreferenceDataStoreFactory.create(scope = scope) { File(dir, "session.preferences_pb") }, scope)
        client = ApiClient(session)
        runBlocking { session.saveLogin("tv-token", stub.signIn(10001).map { (name, value) -> TvCookie(name, value) }) }
    }

    @After
    fun tearDown() {
        System.clearProperty(HostOverride.PROPERTY)
        client.httpClient.close()
        scope.cancel()
        stub.close()
        dir.deleteRecursively()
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

    private val HistoryViewModel.now get() = state.value as HistoryState

    @Suppress("UNCHECKED_CAST")
    private val HistoryViewModel.items get() = now.items as List<HistoryItem>

    /** A new view model with user 10001's history loaded (one page). */
    private fun loaded(): HistoryViewModel {
        val vm = HistoryViewModel(HistoryApi(client))
        await("history") { !vm.now.loading && !vm.now.hasMore }
        return vm
    }

    @Test
    fun deletedEntriesLeaveTheListAndTheServer() {
        val vm = loaded() // seed: 170003, 170002, 170001, newest first
        val items = vm.items
        assertEquals(listOf(170003L, 170002L, 170001L), items.map { it.objectId })
        assertEquals(listOf("白河的第一支视频", "白河", "1:35", 30L), items[0].run { listOf(title, upName, durationText, progressSeconds) })
        assertFalse(vm.now.hasMore)

        vm.deleteHistory(arrayListOf(items[0], items[2]))
        await("deleted") { !vm.now.deleting }
        assertEquals(listOf(170002L), vm.items.map { it.objectId })
        assertNull(vm.now.mutationError)
        assertEquals(listOf(170002L), stub.history().aids(10001))
        assertEquals(listOf(170002L), loaded().items.map { it.objectId })
    }

    @Test
    fun batchRemoveStopsAtTheFirstFailure() {
        val vm = loaded()
        stub.history().removeEntry(10001, 170002) // deleted on another device meanwhile
        vm.deleteHistory(ArrayList(vm.items))
        await("stopped") { !vm.now.deleting }
        assertEquals("-404(啥都木有)", vm.now.mutationError)
        assertEquals(listOf(170002L, 170001L), vm.items.map { it.objectId })
        assertEquals(listOf(170001L), stub.history().aids(10001))
    }
}
