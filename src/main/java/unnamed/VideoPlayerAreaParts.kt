package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The video page's danmaku input under the player, with the first commit's hint (ActionBarSlotRenderer 5):
 * the text goes out through VideoPageViewModel.sendDanmaku at the player's position in the part shown; the
 * sent danmaku echoes over the player (sentDanmaku), a refusal shows as the send state's message
 * (danmakuSend). An empty text sends nothing.
 */
@Composable
fun danmakuInput(viewModel: VideoPageViewModel, detail: VideoDetail, player: Player) {
    val scope = rememberCoroutineScope()
    val sendState by viewModel.danmakuSend.collectAsState()
    var text by rememberSaveable { mutableStateOf("") }
    val send = {
        val message = text
        if (message.isNotBlank()) {
            text = ""
            val position = player.currentPosition
            scope.launch { viewModel.sendDanmaku(detail.cid, detail.bvid, message, position, viewModel.pageIndex) }
        }
    }
    Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            text, { text = it }, Modifier.weight(1f),
            placeholder = { ActionBarSlotRenderer(5).invoke(currentComposer, 0) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
            keyboardActions = KeyboardActions(onSend = { send() }),
        )
        IconButton(send, enabled = text.isNotBlank()) { Icon(Icons.AutoMirrored.Filled.Send, "发送弹幕") }
    }
    (sendState as? ToastEvent)?.let { Text(it.message, Modifier.padding(horizontal = 12.dp), color = MaterialTheme.colorScheme.error) }
}

/**
 * SponsorBlock skipping while the part plays: entering one of [segments] (the enabled categories' segments
 * of the part, VideoPageViewModel.sponsorSegments) seeks to its end, once; the segment is kept as the view
 * model's lastSkippedSegment.
 */
@Composable
fun skipSponsorSegments(viewModel: VideoPageViewModel, player: Player, segments: List<SkipSegment>) {
    LaunchedEffect(player, segments) {
        if (segments.isEmpty()) return@LaunchedEffect
        while (true) {
            if (player.isPlaying) {
                val at = player.currentPosition / 1000.0
                val segment = segments.firstOrNull { at >= it.startSeconds && at < it.endSeconds }
                if (segment != null && segment != viewModel.lastSkippedSegment) {
                    viewModel.lastSkippedSegment = segment
                    player.seekTo((segment.endSeconds * 1000).toLong())
                }
                delay(200L)
            } else {
                player.awaitEvent()
            }
        }
    }
}
