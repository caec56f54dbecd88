package dev.solvarex

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.session.MediaSessionService
import dev.solvarex.player.AudioPlaybackService
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import dev.solvarex.ui.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import unnamed.TvCookie

/**
 * The start command (see README): launches the app under Robolectric as Android does, through the
 * manifest's launcher activity (SolvarexApplication.onCreate first), or with a VIEW link or SEND
 * text, against the stubs/ stand-in; runs the scripted steps and prints the visible screen after
 * the launch and after each step. Not a test: its name keeps it out of a plain `mvn test`.
 *
 *   -Dstart.intent=view:URL | send:TEXT      (default: the launcher entry)
 *   -Dstart.user=MID                         (signs in as the stand-in's user MID first, e.g. 10001)
 *   -Dstart.steps="tap 首页; type 关键词; back; wait 500"   or   -Dstart.script=FILE (a step a line)
 *
 * Steps: `tap X` (or `tap X #N`, the Nth such node) scrolls to and clicks the node whose text or content description is X (else contains X);
 * `type TEXT` types into the focused text field (else the first one), `type FIELD = TEXT` into the
 * field showing FIELD; `link X` clicks the first link in the text X; `back` presses back; `wait` lets half a second of frames run, `wait MS` also lets MS pass.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val intent = System.getProperty("start.intent").orEmpty()
        val launch = when {
            intent.startsWith("view:") -> LaunchIntents.view(intent.removePrefix("view:"))
            intent.startsWith("send:") -> LaunchIntents.send(intent.removePrefix("send:"))
            intent.isEmpty() -> LaunchIntents.launcher()
            else -> error("start.intent is view:URL or send:TEXT, not $intent")
        }
        System.getProperty("start.user")?.let { mid ->
            val session = (RuntimeEnvironment.getApplication() as SolvarexApplication).container.session.value
            val cookies = checkNotNull(standIn) { "start.user needs the stand-in started here" }.signIn(mid.toLong())
            runBlocking { session.saveLogin("tv-token", cookies.map { (name, value) -> TvCookie(name, value) }) }
        }
        val listen = bindListenService()
        val scenario = ActivityScenario.launch<MainActivity>(launch)
        try {
            settle(0)
            printScreen("launch ${launch.action}${launch.dataString?.let { " $it" } ?: ""}")
            for (step in steps()) {
                run(step, scenario)
                printScreen(step)
            }
        } finally {
            scenario.close()
            listen.destroy()
        }
    }

    /**
     * The playback service, created as Android would on the first bind: Robolectric binds a service only
     * to the binder it is given, so media controllers (the live room's) reach this one.
     */
    private fun bindListenService(): ServiceController<AudioPlaybackService> {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(AudioPlaybackService::class.java).create()
        val component = ComponentName(app, AudioPlaybackService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)))
        return service
    }

    private fun steps(): List<String> {
        val script = System.getProperty("start.script")
        val text = if (script != null) File(script).readText() else System.getProperty("start.steps").orEmpty()
        return text.split('\n', ';').map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
    }

    private fun run(step: String, scenario: ActivityScenario<MainActivity>) {
        val verb = step.substringBefore(' ')
        val arg = step.substringAfter(' ', "").trim()
        when (verb) {
            "tap" -> node(arg.substringBefore(" #"), arg.substringAfter(" #", "1").toInt() - 1)
                .also { runCatching { it.performScrollTo() } }.let {
                    // A node that the small screen clips away entirely (a list under a pager) takes its click action.
                    if (it.fetchSemanticsNode().boundsInRoot.isEmpty) it.performSemanticsAction(SemanticsActions.OnClick) else it.performClick()
                }
            "type" -> {
                val field = if (" = " in arg) {
                    compose.onAllNodes(hasSetTextAction() and hasText(arg.substringBefore(" = "), substring = true))[0]
                } else {
                    val focused = compose.onAllNodes(hasSetTextAction() and isFocused())
                    if (focused.fetchSemanticsNodes().isNotEmpty()) focused[0] else compose.onAllNodes(hasSetTextAction())[0]
                }
                field.performTextInput(if (" = " in arg) arg.substringAfter(" = ") else arg)
            }
            "link" -> node(arg).onChildren()[0].performClick()
            "back" -> scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            "wait" -> {}
            else -> error("unknown step: $step")
        }
        settle(if (verb == "wait") arg.toLongOrNull() ?: 0 else 0)
    }

    /** The [index]th node showing exactly [label] as text or content description, else one containing it. */
    private fun node(label: String, index: Int = 0): SemanticsNodeInteraction {
        for (substring in listOf(false, true)) {
            val found = compose.onAllNodes(
                hasText(label, substring = substring) or hasContentDescription(label, substring = substring),
            )
            if (found.fetchSemanticsNodes().size > index) return found[index]
        }
        // A lazy list composes only what it shows: each list is scrolled to the node, then it is looked for again.
        val lists = compose.onAllNodes(hasScrollToIndexAction())
        for (i in lists.fetchSemanticsNodes().indices) {
            if (runCatching { lists[i].performScrollToNode(hasText(label, substring = true) or hasContentDescription(label, substring = true)) }.isSuccess) {
                settle(0)
                return node(label, index)
            }
        }
        error("no node shows \"$label\"")
    }

    /**
     * Lets the app run for half a second of frames (transitions, effects); with [millis], also lets that much
     * time pass (network, timers). The clock is driven by hand: an endless animation (the player's buffering
     * indicator) would keep Compose from ever going idle.
     */
    private fun settle(millis: Long) {
        compose.mainClock.autoAdvance = false
        val end = System.currentTimeMillis() + millis
        var frames = 0
        do {
            shadowOf(Looper.getMainLooper()).idle()
            compose.mainClock.advanceTimeByFrame()
            compose.waitForIdle()
            if (++frames >= 30) Thread.sleep(20)
        } while (frames < 30 || System.currentTimeMillis() < end)
    }

    private fun printScreen(title: String) {
        val out = StringBuilder("== after $title\n")
        for (root in compose.onAllNodes(isRoot()).fetchSemanticsNodes()) print(root, 1, out)
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { out.append("  (started: ").append(it).append(")\n") }
        AudioPlaybackService.nowPlaying.value?.let { out.append("  (playback service: ").append(it.item.title).append(if (AudioPlaybackService.state.value.playing) ", playing)\n" else ")\n") }
        println(out)
    }

    private fun print(node: SemanticsNode, depth: Int, out: StringBuilder) {
        val config = node.config
        val parts = mutableListOf<String>()
        config.getOrNull(SemanticsProperties.Text)?.let { texts -> parts += texts.joinToString(" ") { "\"$it\"" } }
        config.getOrNull(SemanticsProperties.EditableText)?.let { parts += "field \"$it\"" }
        config.getOrNull(SemanticsProperties.ContentDescription)?.let { descs -> parts += descs.joinToString(" ") { "desc \"$it\"" } }
        if (SemanticsActions.OnClick in config) parts += "[clickable]"
        if (config.getOrNull(SemanticsProperties.Selected) == true) parts += "[selected]"
        if (SemanticsProperties.Disabled in config) parts += "[disabled]"
        val shown = parts.isNotEmpty()
        if (shown) out.append("  ".repeat(depth)).append(parts.joinToString(" ")).append('\n')
        for (child in node.children) print(child, if (shown) depth + 1 else depth, out)
    }

    companion object {
        private var standIn: StubServer? = null

        /** Starts the stand-in and points the app at it before the app starts. */
        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            if (System.getProperty("solvarex.stubHost") == null) {
                val server = StubServer.start()
                standIn = server
                System.setProperty("solvarex.stubHost", server.hostPort())
            }
            println("== stand-in at ${System.getProperty("solvarex.stubHost")}")
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() {
            standIn?.close()
            standIn = null
        }
    }
}
