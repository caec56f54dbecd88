package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import dev.solvarex.SolvarexApplication
import dev.solvarex.ui.Home
import dev.solvarex.ui.MainActivity
import org.robolectric.RuntimeEnvironment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/**
 * The stand-in server for one test, with the app pointed at it; the test's own DataStore-backed
 * session and its client (in [scope], stored in [dir]) are made when first used. With [user], the
 * app's session is signed in as that seed user before the app starts (the rule goes ahead of a compose
 * rule that launches the activity): signed in later, the -101 of a request the app sent signed out at
 * its start (the home feed) may come back after the sign-in and drop it.
 */
class StandIn(private val user: Long = 0) : ExternalResource() {
    lateinit var stub: StubServer
        private set

    private val scopeOnce = lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    private val dirOnce = lazy { Files.createTempDirectory("session").toFile() }
    private val clientOnce = lazy { ApiClient(session) }

    val scope by scopeOnce
    val dir by dirOnce
    val session by lazy { AppSession(PreferenceDataStoreFactory.create(scope = scope) { File(dir, "session.preferences_pb") }, scope) }
    val client by clientOnce

    override fun before() {
        stub = StubServer.start()
        System.setProperty(HostOverride.PROPERTY, stub.hostPort())
        if (user != 0L) signIn(user, (RuntimeEnvironment.getApplication() as SolvarexApplication).container.session.value)
    }

    override fun after() {
        System.clearProperty(HostOverride.PROPERTY)
        if (clientOnce.isInitialized()) client.httpClient.close()
        if (scopeOnce.isInitialized()) scope.cancel()
        stub.close()
        if (dirOnce.isInitialized()) dir.deleteRecursively()
    }

    /**
     * Signs [session] in as the stand-in's user [mid]. The write runs off the main thread while the main
     * looper keeps running: the app's own readers of the session may hold the DataStore's lock on it.
     */
    fun signIn(mid: Long, session: AppSession = this.session) {
        val cookies = stub.signIn(mid).map { (name, value) -> TvCookie(name, value) }
        val write = CoroutineScope(Dispatchers.IO).async { session.saveLogin("tv-token", cookies) }
        await("sign-in") { write.isCompleted }
        runBlocking { write.await() }
    }

    /**
     * Runs the main looper (where view model jobs resume) until [done] holds, for at most [millis];
     * its clock moves on with the wait, so delays on the main thread pass.
     */
    fun await(what: String, millis: Long = 15_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            if (System.currentTimeMillis() > deadline) fail("timed out: $what")
            Thread.sleep(10)
        }
    }

    /** The video page of [bvid] as the app builds it from [container]'s client, session and stores. */
    fun videoPage(container: AppContainer, bvid: String = "BV1xx411c7mD"): VideoPageViewModel =
        videoPageViewModel(container, bvid)
}

/**
 * Whether a node that [matcher] finds is on screen: placed, not only composed. With [advance], frames move on
 * 100 ms first: a loading spinner never lets the clock idle, so a wait advances it by hand.
 */
fun ComposeTestRule.shows(matcher: SemanticsMatcher, advance: Boolean = false): Boolean {
    if (advance) mainClock.advanceTimeBy(100)
    return onAllNodes(matcher).fetchSemanticsNodes().any { it.layoutInfo.isPlaced }
}

/**
 * Whether a node that [matcher] finds shows whole once the screen's lazy list (a vertical one first) is scrolled to it.
 * A lazy list composes only what its viewport holds: it is scrolled an item at a time from its start through its
 * scroll-to-index action (as the start command's `tap` does) until the node shows whole or the list ends.
 */
fun ComposeTestRule.scrolledTo(matcher: SemanticsMatcher, advance: Boolean = false): Boolean {
    val list = onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes()
        .minByOrNull { SemanticsProperties.VerticalScrollAxisRange !in it.config } ?: return false
    val scrollTo = list.config[SemanticsActions.ScrollToIndex].action!!
    var item = 0
    while (true) {
        if (advance) mainClock.advanceTimeBy(100)
        val nodes = onAllNodes(matcher).fetchSemanticsNodes()
        if (nodes.any { it.layoutInfo.isPlaced && !it.boundsInRoot.isEmpty && it.boundsInRoot.height >= it.size.height - 1 }) return true
        if (!runCatching { scrollTo(item++) }.getOrDefault(false)) return false
    }
}

/**
 * Shows [content] in the activity's own view under the app's theme, with a navigator over Home, as the user
 * whom the StandIn rule signed in; the clock stays with the test (the video page's buffering indicator never idles).
 */
fun AndroidComposeTestRule<*, MainActivity>.showSignedIn(content: @Composable (NavigationHandler) -> Unit): NavigationHandler {
    val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
    mainClock.autoAdvance = false
    val navigator = NavigationHandler(container, NavBackStack<NavKey>(Home))
    runOnUiThread {
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        host.setContent {
            MaterialTheme {
                CompositionLocalProvider(AppTheme.LocalTheme provides AppTheme.rememberMaterialValues()) { content(navigator) }
            }
        }
    }
    return navigator
}
