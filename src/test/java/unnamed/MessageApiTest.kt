package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubServer

/** MessageApi against the stand-in: whisper sessions with their user cards, notices, and -101 signed out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageApiTest {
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
    }

    @After
    fun tearDown() {
        System.clearProperty(HostOverride.PROPERTY)
        client.httpClient.close()
        scope.cancel()
        stub.close()
        dir.deleteRecursively()
    }

    @Test
    fun whisperSessionsListedWithTheTalkersCard() = runBlocking {
        val api = MessageApi(client)
        assertEquals(-101, (api.fetchSessions() as ApiError).code)
        assertEquals(-101, (api.fetchSystemNotifications(null) as ApiError).code)
        session.saveLogin("tv-token", stub.signIn(10001).map { (name, value) -> TvCookie(name, value) })
        val sessions = (api.fetchSessions() as ApiSuccess).data
        val base = 1735000000L
        assertEquals(
            listOf(SessionItemUi(10002, "星野", "https://i0.hdslb.com/bfs/face/10002.jpg", "看了，好棒", 0, (base + 9200) * 1000, (base + 9200) * 1_000_000, false)),
            sessions,
        )
    }

    @Test
    fun systemNoticesListedNewestFirst() = runBlocking {
        session.saveLogin("tv-token", stub.signIn(10001).map { (name, value) -> TvCookie(name, value) })
        val notices = (MessageApi(client).fetchSystemNotifications(null) as ApiSuccess).data
        assertEquals(listOf(70002L, 70001L), notices.map { it.id })
        assertEquals("账号安全", notices[0].title)
    }
}
