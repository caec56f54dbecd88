package unnamed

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
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer

/** The messages screen's view model against the stand-in: whispers load at start, notices when asked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessagesViewModelTest {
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
        dir = Files.createTempDirectory("session").toFile()
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "session.preferences_pb") }
        session = AppSession(store, scope)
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
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            if (System.currentTimeMillis() > deadline) fail("timed out: $what")
            Thread.sleep(10)
        }
    }

    @Test
    fun whispersLoadAtStartAndNoticesOnRequest() {
        val vm = LoadStateViewModel(MessageApi(client))
        fun state() = vm.state.value as SectionStateHolder
        await("whispers") { state().whispers.loaded }
        assertEquals(listOf(10002L), state().whispers.items.map { (it as SessionItemUi).talkerId })
        assertNull(state().whispers.error)

        LoadStateViewModel.loadSection(vm, SectionType.Notices, 6)
        await("notices") { state().cursorFeed.loaded }
        assertEquals(listOf(70002L, 70001L), state().cursorFeed.items.map { (it as SysNotifyItem).id })
        assertEquals(false, state().cursorFeed.loading)
    }
}
