package dev.solvarex

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.WindowManager
import androidx.media3.session.MediaSessionService
import dev.solvarex.player.AudioPlaybackService
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.LinkAnnotation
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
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
 * Steps: `tap X` (or `tap X #N`, the Nth such node) scrolls to and touches the node whose text or content description is X (else contains X);
 * `hold X` holds the touch two seconds (a long press); `type TEXT` types into the focused text field (else the first one), `type FIELD = TEXT` into the
 * field showing FIELD; `ime` / `ime FIELD` presses the keyboard's action key for that field; `slide X = V` sets the first slider
 * from the node X on (else the last before it) to V (`50%` of its range, or a value); `link X` runs the link whose text is X (else the first link in the
 * text X); `back` presses the back key on the window on top; `wait` lets half a second of frames run, `wait MS` also lets MS pass.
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
        services[AudioPlaybackService::class.java.name] = listen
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
            services.values.forEach { it.destroy() }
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
            "tap" -> press(node(arg.substringBefore(" #"), arg.substringAfter(" #", "1").toInt() - 1), 3)
            "hold" -> press(node(arg), 125)
            "type" -> field(arg.substringBefore(" = ", "")).performTextInput(arg.substringAfter(" = "))
            "ime" -> field(arg).performImeAction()
            "slide" -> {
                val all = compose.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { flatten(it) }
                val from = all.indexOfFirst { it.id == node(arg.substringBefore(" = ")).fetchSemanticsNode().id }
                val slider = all.drop(from).firstOrNull { SemanticsActions.SetProgress in it.config } ?: all.take(from).last { SemanticsActions.SetProgress in it.config }
                val range = slider.config[SemanticsProperties.ProgressBarRangeInfo].range
                val value = arg.substringAfter(" = ")
                val to = value.removeSuffix("%").toFloat().let { if (value.endsWith("%")) range.start + it / 100 * (range.endInclusive - range.start) else it }
                slider.config[SemanticsActions.SetProgress].action!!.invoke(to)
            }
            "link" -> {
                val text = node(arg).fetchSemanticsNode().config[SemanticsProperties.Text].first { arg in it.text || it.text in arg }
                val links = text.getLinkAnnotations(0, text.length)
                val link = links.firstOrNull { text.text.substring(it.start, it.end) == arg } ?: links.first()
                // The link's own click action, as a touch on it runs (link nodes have no size under Robolectric).
                val listener = (link.item as LinkAnnotation.Clickable).linkInteractionListener
                listener!!.onClick(link.item)
            }
            "back" -> {
                // The system's back goes to the window on top (a dialog, a popup) before the activity's.
                val top = Shadow.extract<ShadowWindowManagerImpl>(RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java)).views.last()
                top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            "wait" -> {}
            else -> error("unknown step: $step")
        }
        settle(if (verb == "wait") arg.toLongOrNull() ?: 0 else 0)
    }

    /**
     * The [index]th node showing exactly [label] as text or content description, else one containing it, scrolled
     * into view (the frames of the scroll run before it is touched).
     */
    private fun node(label: String, index: Int = 0): SemanticsNodeInteraction {
        fun find() = listOf(false, true).map { substring ->
            compose.onAllNodes(hasText(label, substring = substring) or hasContentDescription(label, substring = substring)).fetchSemanticsNodes()
        }.firstOrNull { it.size > index }?.get(index)
        var found = find()
        // A lazy list composes only what it shows: each list (vertical ones first) is scrolled an item at a time from its
        // start until the node shows or the list ends (a list at its end is given a second to load more).
        val lists = compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes()
            .sortedBy { SemanticsProperties.VerticalScrollAxisRange !in it.config }
        for (list in lists) {
            val scrollTo = list.config[SemanticsActions.ScrollToIndex].action!!
            var item = 0
            var waited = false
            while (found == null && item < 500) {
                if (runCatching { scrollTo(item) }.getOrDefault(false)) {
                    item++
                    waited = false
                    repeat(3) { frame() }
                    found = find()
                } else if (waited) break else { settle(1000); waited = true }
            }
        }
        val id = (found ?: error("no node shows \"$label\"")).id
        val target = compose.onNode(SemanticsMatcher("node $id showing \"$label\"") { it.id == id })
        runCatching { target.performScrollTo() } // fails once it has started the scroll: the clock is driven here
        settle(0)
        return target
    }

    /** The focused text field (else the first), or the one showing [label]. */
    private fun field(label: String): SemanticsNodeInteraction {
        if (label.isNotEmpty()) return compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[0]
        val focused = compose.onAllNodes(hasSetTextAction() and isFocused())
        return if (focused.fetchSemanticsNodes().isNotEmpty()) focused[0] else compose.onAllNodes(hasSetTextAction())[0]
    }

    /** Touches [target] at its centre and holds the touch for [frames] frames, as a finger does. */
    private fun press(target: SemanticsNodeInteraction, frames: Int) {
        // A node that the small screen clips away entirely (a list under a pager, the intro's action bar) takes its action.
        if (target.fetchSemanticsNode().boundsInRoot.isEmpty) {
            target.performSemanticsAction(if (frames > 3) SemanticsActions.OnLongClick else SemanticsActions.OnClick)
            return
        }
        target.performTouchInput { down(center) }
        repeat(frames) { frame() }
        target.performTouchInput { up() }
    }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }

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
            frame()
            if (++frames >= 30) Thread.sleep(20)
        } while (frames < 30 || System.currentTimeMillis() < end)
    }

    private fun frame() {
        shadowOf(Looper.getMainLooper()).idle()
        startServices()
        compose.mainClock.advanceTimeByFrame()
        compose.waitForIdle()
    }

    /** Services the app started, by class: each is created on its first start and given each start, as Android does. */
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private var startId = 0

    /** Each service's foreground notification texts as they changed since the screen was last printed. */
    private val noticed = mutableMapOf<String, LinkedHashSet<String>>()

    private fun startServices() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component!!.className
            services.getOrPut(name) { Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create() }
                .withIntent(intent).startCommand(0, ++startId)
        }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        for ((name, service) in services) {
            val shadow = shadowOf(service.get())
            val note = notifications.getNotification(shadow.lastForegroundNotificationId) ?: shadow.lastForegroundNotification ?: continue
            val texts = listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT, Notification.EXTRA_SUB_TEXT).mapNotNull { note.extras.getCharSequence(it) }
            val max = note.extras.getInt(Notification.EXTRA_PROGRESS_MAX)
            noticed.getOrPut(name) { LinkedHashSet() } += texts.joinToString(" ") { "\"$it\"" } + if (max > 0) " ${note.extras.getInt(Notification.EXTRA_PROGRESS)}/$max" else ""
        }
    }

    private fun printScreen(title: String) {
        val out = StringBuilder("== after $title\n")
        for (root in compose.onAllNodes(isRoot()).fetchSemanticsNodes()) print(root, 1, out)
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { out.append("  (started: ").append(it).append(")\n") }
        AudioPlaybackService.nowPlaying.value?.let { out.append("  (playback service: ").append(it.item.title).append(if (AudioPlaybackService.state.value.playing) ", playing)\n" else ")\n") }
        for ((name, service) in services.entries.toList()) {
            // The texts its foreground notification showed in the step; a service that stopped itself is destroyed, as Android does.
            val stopped = shadowOf(service.get()).isStoppedBySelf && service !== services[AudioPlaybackService::class.java.name]
            noticed.remove(name)?.let { out.append("  (service ${name.substringAfterLast('.')}: notification ${it.joinToString(" → ")}${if (stopped) ", stopped" else ""})\n") }
            if (stopped) services.remove(name)!!.destroy()
        }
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
        config.getOrNull(SemanticsProperties.ToggleableState)?.let { parts += if (it == ToggleableState.On) "[on]" else "[off]" }
        if (SemanticsActions.SetProgress in config) config[SemanticsProperties.ProgressBarRangeInfo].let { parts += "[slider ${it.current} of ${it.range.start}..${it.range.endInclusive}]" }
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
