package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.launch

/** The names of the qualities the play-URL endpoint offers (qn). */
private val qualityNames = mapOf(120 to "4K", 116 to "1080P60", 112 to "1080P+", 80 to "1080P", 64 to "720P", 32 to "480P", 16 to "360P")

/**
 * The video page's player area: the first commit's SegmentSection (the player box with
 * PlayerControlsKt.ShowPlayerControls over PlayerOverlay, the back/share row, the resume row, the
 * status line, the triple's flash and the pending sheet) over an ExoPlayer of the page's play URL.
 * The quality picker asks the play-URL endpoint for the picked qn, the subtitle picker loads the
 * part's lines (shown over the video); leaving the page reports the position as the part's last
 * heartbeat.
 */
@Composable
fun videoPlayerArea(navigator: NavigationHandler, viewModel: VideoPageViewModel, detail: VideoDetail, player: ExoPlayer) {
    val context = LocalContext.current
    val container = navigator.container
    val scope = rememberCoroutineScope()
    val playUrl by viewModel.playUrl.collectAsState()
    val playerState by viewModel.playerState.collectAsState()
    val segments by viewModel.sponsorSegments.collectAsState()
    val tracks by viewModel.subtitleTracks.collectAsState()
    val language by viewModel.subtitleLanguage.collectAsState()
    val lines by viewModel.subtitleLines.collectAsState()
    val triple by viewModel.triple.collectAsState()
    val danmaku by viewModel.danmaku.collectAsState()
    val danmakuSettings by viewModel.commentsStateMutable.collectAsState()
    val play = playUrl as? PlayUrl
    val fullscreen = remember { mutableStateOf(false) }
    val locked = remember { mutableStateOf(false) }
    val pinned = remember { mutableStateOf(false) }
    val resumeShown = remember { mutableStateOf(true) }
    val status = remember { mutableStateOf<String?>(null) }
    // Built once per play URL and loading flag: the section reads it in this scope, so a new value on every pass would recompose without end.
    val quality = remember(play, playerState.loading) {
        mutableStateOf(PlaybackUiState(PlaybackQueue(play?.acceptQuality.orEmpty().map { AudioTrackItem(it, qualityNames[it] ?: "$it") }), play?.quality ?: 0, playerState.loading))
    }
    // A new URL (another part or quality) is prepared (the play button starts it) from where the last one was, or from the saved position.
    LaunchedEffect(play?.url) {
        val url = play?.url ?: return@LaunchedEffect
        val at = if (player.currentMediaItem != null) player.currentPosition else viewModel.resumePositionMs
        player.setMediaItem(MediaItem.fromUri(url), at)
        player.prepare()
    }
    val cid = detail.cid
    followPlayerDanmaku(container, viewModel, player, cid)
    skipSponsorSegments(viewModel, player, segments)
    // The player is drawn once the prepared media has left its first buffering (ready, ended or failed), or with the
    // play URL's error: the overlay's buffering indicator is an endless animation, shown for as long as the media loads,
    // and a play button drawn before the media is in would be gone by the time a tap lands.
    var loaded by remember(player) { mutableStateOf(false) }
    DisposableEffect(player) {
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) { loaded = loaded || playbackState != Player.STATE_BUFFERING }
        })
        onDispose {
            val position = player.currentPosition
            viewModel.resumePositionMs = position
            if (player.currentMediaItem != null) {
                ProgressTimer(container.appScope, PlaybackApi(container.apiClient.value), detail.bvid, cid).report(position, true)
            }
            player.release()
        }
    }
    val state = SegmentState(playerState.loading, VideoDetails(detail.title, detail.owner.name), playerState.message)
    val url = "https://www.bilibili.com/video/${detail.bvid}"
    val section = SegmentSection(
        play != null, player, state, null,
        segments.map { Segment(it.category, it.startSeconds, it.endSeconds) },
        { qn: Any? -> scope.launch { viewModel.loadPlayUrlAt(cid, detail.bvid, qn as Int) } },
        fullscreen,
        tracks.map { SubtitleTrackItem(it.language, it.language) }, language,
        { lan: Any? ->
            viewModel.mutableSubtitleLanguage.value = lan as String
            scope.launch { viewModel.loadSubtitles(cid, detail.bvid) }
        },
        danmaku, danmakuSettings,
        { _: Any? -> viewModel.commentsStateMutable.value = danmakuSettings.copy(enabled = !danmakuSettings.enabled) },
        3f, locked, viewModel.specialDanmaku.value, emptyList<Any>(), viewModel.sentDanmaku, detail.duration * 1000L, true,
        { scope.launch { viewModel.loadPlayUrl(cid, detail.bvid) } },
        { navigator.back() },
        context, url, { status.value = null }, arrayListOf<Any?>(), LabelSpec("待播放"), { _: Any? -> },
        pinned, quality, viewModel.resumePositionMs.takeIf { resumeShown.value },
        { at: Any? -> player.seekTo(at as Long) }, resumeShown, triple, status,
    )
    Box(Modifier.fillMaxWidth().then(if (fullscreen.value) Modifier.fillMaxSize() else Modifier.aspectRatio(16f / 9f))) {
        if (loaded || playerState.message != null) Box(Modifier.matchParentSize()) {
        section.invoke(Modifier.matchParentSize(), currentComposer, 0)
        // The picked subtitle track's line at the player's position, over the bottom of the video.
        var positionMs by remember { mutableLongStateOf(0L) }
        LaunchedEffect(player, lines) {
            while (lines.isNotEmpty()) {
                positionMs = player.currentPosition
                delay(200)
            }
        }
        val line = lines.firstOrNull { positionMs / 1000.0 in it.from..it.to }
        if (line != null) {
            Text(line.content, Modifier.align(Alignment.BottomCenter).padding(bottom = 56.dp), color = Color.White)
        }
        }
    }
    if (!fullscreen.value) danmakuInput(viewModel, detail, player)
}
