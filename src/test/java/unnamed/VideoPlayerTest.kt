package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.hasClickAction
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import dev.solvarex.SolvarexApplication
import dev.solvarex.ui.MainActivity
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The video page's player area as the VideoPage route draws it (SegmentSection over the page's
 * ExoPlayer): the part's stand-in media plays and pauses, the speed and quality pickers,
 * fullscreen, the position reported when the page is left, a sent danmaku and a SponsorBlock skip. User 10001 watches 170001 (BV1xx411c7mD).
 */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {
    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    // Ahead of the compose rule: the app starts signed in.
    @get:Rule(order = 0)
    val standIn = StandIn(10001)

    private val onPage = mutableStateOf(true)

    /** The clock stays with the test (the overlay's buffering indicator never idles): each look moves it on. */
    private fun shown(matcher: SemanticsMatcher) = compose.shows(matcher, advance = true)

    /** The first player of the JVM loads the media stack; a loaded machine needs minutes for it. */
    private fun await(what: String, done: () -> Boolean) = standIn.await(what, 90_000, done)

    private var polls = 0

    /** The controls hide while the video plays: a tap on the video shows them again. */
    private fun controls(matcher: SemanticsMatcher): Boolean {
        if (shown(matcher)) return true
        // One tap a second: two within the double-tap window would seek instead.
        if (++polls % 10 == 0 && !shown(hasContentDescription("暂停") or hasContentDescription("播放"))) {
            compose.onRoot().performTouchInput { click(Offset(width / 2f, width * 9f / 32f)) }
        }
        return false
    }

    private fun tap(matcher: SemanticsMatcher) {
        await("$matcher") { controls(matcher) }
        compose.onAllNodes(matcher)[0].performClick()
    }

    private fun open(bvid: String = "BV1xx411c7mD") {
        compose.showSignedIn { navigator -> if (onPage.value) VideoRoute(navigator, VideoPage(bvid)) }
    }

    private val pause = hasContentDescription("暂停")

    /** The position label once the position has left 0:00 (a loaded machine may skip a second between looks). */
    private val played = hasText(" / 0:30", substring = true) and !hasText("0:00 / 0:30")

    @Test
    fun playsPausesAndShowsThePosition() {
        open()
        tap(hasContentDescription("播放"))
        await("playing") { controls(pause) }
        await("the position moves") { controls(played) }
        tap(pause)
        await("paused") { controls(hasContentDescription("播放")) }
    }

    @Test
    fun speedMenuSetsTheSpeed() {
        open()
        tap(hasContentDescription("播放"))
        await("playing") { controls(pause) }
        tap(hasContentDescription("倍速"))
        tap(hasText("2x"))
        await("the speed on the button, the menu closed") { shown(hasText("2x")) && !shown(hasText("0.5x")) }
    }

    @Test
    fun fullscreenAndTheQualityPickerAsksForThatQuality() {
        open()
        tap(hasContentDescription("播放"))
        await("playing") { controls(pause) }
        tap(hasContentDescription("全屏"))
        tap(hasText("1080P")) // in fullscreen the picker shows the quality served
        tap(hasText("720P"))
        await("720P served, the menu closed") { shown(hasText("720P")) && !shown(hasText("360P")) }
        await("still fullscreen") { controls(hasContentDescription("退出全屏")) }
    }

    @Test
    fun leavingThePageReportsThePosition() {
        open()
        tap(hasContentDescription("播放"))
        await("a second played") { controls(played) }
        onPage.value = false
        await("the position on the stand-in") { !shown(pause) && standIn.stub.history().progress(10001, 170001) >= 1 }
    }

    /** The position saved when the page is left is where the page starts when it is opened again. */
    @Test
    fun reopenedPageStartsWhereItWasLeft() {
        open()
        tap(hasContentDescription("播放"))
        await("a second played") { controls(played) }
        onPage.value = false
        await("the page left") { !shown(hasText(" / 0:30", substring = true)) }
        onPage.value = true
        await("the saved position, not playing") { controls(hasContentDescription("播放")) && shown(played) }
    }

    /** The picked subtitle track's lines over the video at their time (seed zh-CN: 夏日的晚风 0.5–2.5 s, 吹过河岸 3–5.5 s). */
    @Test
    fun pickedSubtitleLinesShowOverTheVideoInTime() {
        open()
        tap(hasContentDescription("字幕"))
        tap(hasText("zh-CN"))
        // The stand-in serves the media at a network's pace; Robolectric's audio output plays at once what a load
        // still going on has buffered, so the part is played once it is all in.
        await("the part's media in") { standIn.stub.play().mediaServed() > 0 }
        tap(hasContentDescription("播放"))
        await("夏日的晚风 over the video") { shown(hasText("夏日的晚风")) }
        await("吹过河岸 in its place") { shown(hasText("吹过河岸")) && !shown(hasText("夏日的晚风")) }
    }

    /** The part's danmaku over the video at their time (seed: 前排 at 1.5 s, 好听！ at 3.2 s). */
    @Test
    fun danmakuScrollOverTheVideoInTime() {
        open()
        tap(hasContentDescription("播放"))
        await("前排 over the video") { shown(hasText("前排")) }
        await("好听！ over the video") { shown(hasText("好听！")) }
    }

    /** A time in a comment seeks the page's player (seed: "0:15 画风好可爱" on 170001). */
    @Test
    @Config(qualifiers = "h1200dp") // the comments tab below the player shows the second comment
    fun aTimeInACommentSeeksThePlayer() {
        open()
        await("the player") { controls(hasContentDescription("播放")) }
        compose.onNode(hasText("评论", substring = true) and hasClickAction()).performClick()
        tap(hasText("按时间")) // the newest first: the comment with the time is on top
        await("the comment") { shown(hasText("画风好可爱", substring = true)) }
        compose.onNode(hasText("画风好可爱", substring = true)).onChildren()[0].performSemanticsAction(SemanticsActions.OnClick)
        await("the player at 0:15") { controls(hasText("0:15 / 0:30")) }
    }

    /** A danmaku typed under the player is sent at the player's position and shows over the video; an empty one sends nothing. */
    @Test
    fun aSentDanmakuShowsOverThePlayer() {
        open()
        await("the player") { controls(hasContentDescription("播放")) }
        val held = standIn.stub.danmaku().texts(280001).size
        compose.onNode(hasContentDescription("发送弹幕")).performClick() // empty: disabled, nothing goes out
        compose.onNode(hasSetTextAction()).performTextInput("来了来了")
        await("发送弹幕 enabled") { shown(hasContentDescription("发送弹幕") and isEnabled()) }
        compose.onNode(hasContentDescription("发送弹幕")).performClick()
        await("the danmaku on the stand-in") { "来了来了" in standIn.stub.danmaku().texts(280001) }
        assertEquals(held + 1, standIn.stub.danmaku().texts(280001).size)
        // Played while it loads, the position leaps past the echo (see above): the part plays once it is all in.
        await("the part's media in") { standIn.stub.play().mediaServed() > 0 }
        tap(hasContentDescription("播放"))
        await("来了来了 over the video") { shown(hasText("来了来了")) }
    }

    /** SponsorBlock on for sponsor: playing into the seed's sponsor segment (10–20 s of 280001) seeks to its end, once. */
    @Test
    fun aSponsorSegmentIsSkippedToItsEnd() {
        val session = (RuntimeEnvironment.getApplication() as SolvarexApplication).container.session.value
        val on = standIn.scope.launch { session.dataStore.edit { it[booleanPreferencesKey("sponsorblock_enabled")] = true } }
        standIn.await("SponsorBlock on") { on.isCompleted }
        open()
        // Played while it loads, the position leaps (see above): the part plays once it is all in.
        await("the player, the part's media in") { controls(hasContentDescription("播放")) && standIn.stub.play().mediaServed() > 0 }
        tap(hasContentDescription("播放"))
        val page = ViewModelProvider(compose.activity)["BV1xx411c7mD", VideoPageViewModel::class.java]
        await("the segment skipped") { shown(pause); page.lastSkippedSegment != null } // each look moves the clock on
        assertEquals(listOf(10.0, 20.0), page.lastSkippedSegment!!.segment)
    }
}
