@file:JvmName("LazyHelpers")
package unnamed

import androidx.compose.ui.draw.drawWithContent

// Icon caches that R8 moved into this merged holder: each holds a material-icons ImageVector
// once it has been built (the library keeps the same lazily filled private field per icon).
@JvmField
var keyboardArrowDown: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * The player's seek bar (PlayerControlsKt.ShowTimeRangeHeader): [position] of [duration] ms. A drag
 * starts with [onSeekStart], reports each previewed position (ms) to [onSeekPreview] and ends with
 * [onSeekFinish]. [segments] are the video's marked segments ([ColoredSegment], seconds), drawn in
 * their colours over the track.
 */
@androidx.compose.runtime.Composable
@JvmName("progressBar")
fun LazyHelpers_progressBar(
    position: Long,
    duration: Long,
    onSeekStart: () -> Unit,
    onSeekPreview: (Long) -> Unit,
    onSeekFinish: () -> Unit,
    modifier: androidx.compose.ui.Modifier,
    activeColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.MaterialTheme.colorScheme.primary,
    inactiveColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.White.copy(alpha = 0.3f),
    segments: List<*>,
) {
    val dragging = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val total = duration.coerceAtLeast(1L).toFloat()
    androidx.compose.material3.Slider(
        value = (position.toFloat() / total).coerceIn(0f, 1f),
        onValueChange = { fraction ->
            if (!dragging.value) {
                dragging.value = true
                onSeekStart()
            }
            onSeekPreview((fraction * total).toLong())
        },
        modifier = modifier.drawWithContent {
            drawContent()
            val barHeight = androidx.compose.ui.unit.Dp(4f).toPx()
            for (segment in segments) {
                if (segment !is ColoredSegment) continue
                val from = (segment.start * 1000 / total).toFloat().coerceIn(0f, 1f) * size.width
                val to = (segment.end * 1000 / total).toFloat().coerceIn(0f, 1f) * size.width
                drawRect(
                    androidx.compose.ui.graphics.Color(segment.color.toULong()),
                    androidx.compose.ui.geometry.Offset(from, (size.height - barHeight) / 2),
                    androidx.compose.ui.geometry.Size(to - from, barHeight),
                )
            }
        },
        onValueChangeFinished = {
            dragging.value = false
            onSeekFinish()
        },
        colors = androidx.compose.material3.SliderDefaults.colors(
            thumbColor = activeColor,
            activeTrackColor = activeColor,
            inactiveTrackColor = inactiveColor,
        ),
    )
}
