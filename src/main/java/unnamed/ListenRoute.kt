package unnamed

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import androidx.navigation3.runtime.NavKey
import dev.solvarex.player.AudioPlaybackService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable

/** The listen screen; opened by a video page's 听视频, it first has the service play that page's video [bvid]. */
@Serializable
data class ListenPage(val bvid: String) : NavKey

/**
 * The listen route: a controller of the playback service (MultiStepLambda 2); once it is connected, the
 * video page's state sends OPEN_VIDEO for [route]'s video (OpenVideoActionCoroutine 2), and the first
 * commit's listen screen (PlayerScreenKt.showPlaybackOptions) shows what the service plays, its controls
 * acting on the controller. Leaving it after the service moved on from [route]'s video opens the video
 * page of the item it plays now (OpenVideoActionCoroutine 1 tracks it), unless that is [route]'s own
 * video, whose page is the one below.
 */
@Composable
fun ListenRoute(navigator: NavigationHandler, route: ListenPage) {
    val container = navigator.container
    val context = LocalContext.current
    val player = remember { mutableStateOf<MediaController?>(null) }
    DisposableEffect(context) { MultiStepLambda(2, context, player).invoke(this) as DisposableEffectResult }
    // The video page's view model (in the store of the page's entry below, keyed by its bvid) holds the page state the command is built from.
    val pageOwner = VideoPage(route.bvid).takeIf { it in navigator.backStack }?.let { navigator.viewModelStores.owner(it) }
    val page = viewModel(pageOwner ?: checkNotNull(LocalViewModelStoreOwner.current), key = route.bvid) { videoPageViewModel(container, route.bvid) }
    val controller = player.value
    LaunchedEffect(controller) {
        val send = { action: Any?, args: Any? -> controller?.sendCustomCommand(SessionCommand(action as String, Bundle.EMPTY), args as Bundle); Unit }
        OpenVideoActionCoroutine(page.pageState.value, controller, route.bvid, send, null, 2).invoke(this, null)
    }
    val state by AudioPlaybackService.state.collectAsState()
    // OpenVideoActionCoroutine 1, with each state the service publishes: once it reached the route's video,
    // the id of each item it moves on to. Leaving the listen screen then opens the video page of that item.
    val playing = remember { mutableStateOf(state) }.apply { value = state }
    val reached = remember { mutableStateOf(false) }
    val movedTo = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(state) { OpenVideoActionCoroutine(route.bvid, playing, reached, movedTo, null, 1).invoke(this, null) }
    val leave = {
        navigator.back()
        movedTo.value?.takeIf { it != route.bvid }?.let { navigator.navigate(VideoPage(it)) }
        Unit
    }
    BackHandler(onBack = leave)
    val timer = AudioPlaybackService.instance?.sleepTimer
    val sleep by (timer?.state ?: remember { MutableStateFlow(SleepTimerState(SleepOff, null)) }).collectAsState()
    if (controller == null) {
        Text("连接中…", Modifier.padding(16.dp))
        return
    }
    // The queue as the service's player holds it (media id = bvid), read anew with each state it publishes.
    val queue = remember(state) {
        ArrayList((0 until controller.mediaItemCount).map { index ->
            val item = controller.getMediaItemAt(index)
            QueueItem(item.mediaId, item.mediaMetadata.title?.toString() ?: "", item.mediaMetadata.artist?.toString() ?: "", item.mediaMetadata.artworkUri?.toString() ?: "", 0L)
        })
    }
    PlayerScreenKt.showPlaybackOptions(
        controller, state, sleep, queue,
        { index: Any? -> controller.seekToDefaultPosition(index as Int) },
        { controller.shuffleModeEnabled = !controller.shuffleModeEnabled },
        { controller.repeatMode = if (controller.repeatMode == androidx.media3.common.Player.REPEAT_MODE_OFF) androidx.media3.common.Player.REPEAT_MODE_ALL else androidx.media3.common.Player.REPEAT_MODE_OFF },
        leave,
        { mode: Any? -> timer?.set(mode as SleepMode) },
        { timer?.finish() },
        { controller.prepare(); controller.play() },
        emptyList<Any>(), "", { _: Any? -> }, emptyList<Any>(), Modifier, currentComposer, 0, 0,
    )
}
