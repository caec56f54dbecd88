package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.sp
import androidx.media3.common.Player
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Stand-in for the player's danmaku renderer (a renderer is not rebuilt), drawn by ControlsLambda
 * kind 0 over the video: the first commit's ScheduleTracker lays the page's danmaku and the
 * locally echoed sent ones out on tracks (FrameBuilder, sizes through StoreReducerTask kind 2's
 * TextSizeCache) at the player's position and rebuilds on a seek back; each frame that is on
 * screen is a plain text (scrolling ones move right to left), in its colour, at the settings'
 * opacity and text scale (DanmakuOptions' 15 sp base, scroll area 0.75). Advanced (mode 7)
 * danmaku are plain texts moved from their start to their end point. Nothing shows while the
 * settings turn danmaku off.
 */
@Composable
fun danmakuLayer(items: List<*>?, special: List<*>?, player: Player?, settings: ThemeColors2?, sent: Flow<*>?) {
    if (player == null || settings == null || !settings.enabled) return
    val options = DanmakuOptions(0f, 0f, null, null, 0f, 0x1F)
    val style = TextStyle(fontSize = (options.fontSize * settings.fontScale).sp)
    val measurer = rememberTextMeasurer()
    val echoed = remember(player) { mutableStateListOf<NotificationEvent>() }
    LaunchedEffect(sent) { sent?.collect { echoed.add(it as NotificationEvent) } }
    val entries = remember(items, echoed.size) { items.orEmpty().filterIsInstance<NotificationEvent>() + echoed }
    BoxWithConstraints(Modifier.fillMaxSize().clipToBounds().alpha(settings.opacity)) {
        val width = constraints.maxWidth.toFloat()
        val height = constraints.maxHeight.toFloat()
        val tracker = remember(width, height, style) {
            val lineHeight = measurer.measure("弹", style).size.height * 1.2f
            val config = DanmakuLayoutConfig(width, height, lineHeight, Viewport(options.scrollShowArea))
            val sizes = TextSizeCache(measurer, style)
            ScheduleTracker(config, FrameBuilder(config), StoreReducerTask(1, sizes, TextSizeCache::class.java, "size", "size(LNotificationEvent;)LPixelSize;", 0, 2))
        }
        var position by remember(tracker) { mutableLongStateOf(0L) }
        var frames by remember(tracker) { mutableStateOf(emptyList<ScheduledFrame>()) }
        // A frame each 16 ms while the video plays; paused, the layer waits for the player's next event (a seek, play).
        LaunchedEffect(tracker, player, entries) {
            tracker.setItems(entries)
            while (true) {
                val now = player.currentPosition
                tracker.advance(now)
                position = now
                frames = tracker.buffer.items.filter { it.startMillis <= now && now < it.endMillis }
                if (player.isPlaying) delay(16L) else player.awaitEvent()
            }
        }
        for (frame in frames) {
            val x = if (frame.speedPxPerMs > 0f) width - (position - frame.startMillis) * frame.speedPxPerMs else (width - frame.size.width) / 2
            Text(
                frame.event.text,
                Modifier.offset { IntOffset(x.toInt(), frame.y.toInt()) },
                color = Color(0xFF000000.toInt() or frame.event.color),
                style = style,
            )
        }
        for (item in special.orEmpty()) {
            if (item !is AdvancedDanmaku || position < item.startTime || position >= item.startTime + item.durationMillis) continue
            val moved = if (item.motionDurationMillis <= 0L) 1f
            else ((position - item.startTime - item.motionDelayMillis).toFloat() / item.motionDurationMillis).coerceIn(0f, 1f)
            val fx = item.startX + (item.endX - item.startX) * moved
            val fy = item.startY + (item.endY - item.startY) * moved
            Text(
                item.text,
                Modifier.offset { IntOffset((fx * width).toInt(), (fy * height).toInt()) }.alpha(item.alphaStart + (item.alphaEnd - item.alphaStart) * moved),
                color = Color(0xFF000000.toInt() or item.color),
                style = TextStyle(fontSize = (options.fontSize * settings.fontScale * item.fontScale).sp),
            )
        }
    }
}

/**
 * Feeds the video page's danmaku from the page's own player, through the collectors the first
 * commit gives the page (StateUpdateHandler): the part [cid] (kind 2: its segments anew, the one
 * at the start), the player's position once a second while it plays (kind 3: the segment there,
 * the next in its last 30 s) and the stored danmaku settings (kind 0, keeping the page's own
 * on/off switch).
 */
@Composable
fun followPlayerDanmaku(container: AppContainer, viewModel: VideoPageViewModel, player: Player, cid: Long) {
    LaunchedEffect(viewModel, cid) { StateUpdateHandler(viewModel, 2).emit(cid) }
    LaunchedEffect(viewModel, player) {
        val progress = StateUpdateHandler(viewModel, 3)
        while (true) {
            if (player.isPlaying) {
                progress.emit(player.currentPosition)
                delay(1_000L)
            } else {
                player.awaitEvent()
            }
        }
    }
    LaunchedEffect(viewModel) {
        val settings = StateUpdateHandler(viewModel, 0)
        SettingsStore(container.session.value).eighthSource.map { change -> change(SettingsState()).themeColors }
            .collect { stored -> settings.emit(stored.copy(enabled = viewModel.commentsStateMutable.value.enabled)) }
    }
}

/** Suspends until the player reports its next event (a change of play state, a seek, a new item). */
internal suspend fun Player.awaitEvent() {
    suspendCancellableCoroutine { continuation ->
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                player.removeListener(this)
                if (continuation.isActive) continuation.resumeWith(Result.success(Unit))
            }
        }
        addListener(listener)
        continuation.invokeOnCancellation { removeListener(listener) }
    }
}
