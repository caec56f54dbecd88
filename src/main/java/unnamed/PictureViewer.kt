@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import coil3.compose.AsyncImage
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The pictures of a comment full screen, from [initialIndex]: swipe between them, pinch to zoom
 * 1–6× and pan (ZoomUpdateLoop), double tap to zoom in or back out, tap to close.
 */
@Composable
fun PictureViewer(pictures: List<String>, initialIndex: Int, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        val pager = rememberPagerState(initialPage = initialIndex) { pictures.size }
        var zoomed by remember { mutableStateOf(false) }
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            // A zoomed picture pans instead of turning the page.
            HorizontalPager(pager, Modifier.fillMaxSize(), userScrollEnabled = !zoomed) { page ->
                ZoomablePicture(pictures[page], { zoomed = it }, onDismiss)
            }
            Text(
                "${pager.currentPage + 1}/${pictures.size}",
                Modifier.align(Alignment.TopCenter).padding(16.dp),
                color = Color.White,
            )
        }
    }
}

@Composable
private fun ZoomablePicture(url: String, onZoomed: (Boolean) -> Unit, onTap: () -> Unit) {
    val scope = rememberCoroutineScope()
    val zoom = remember { MutableStateFlow(1f) }
    val offsetX = remember { MutableStateFlow(0f) }
    val offsetY = remember { MutableStateFlow(0f) }
    val bounds = remember {
        object : MutableValueHolder {
            val size = mutableStateOf<Any?>(IntSize.Zero)
            override val value: Any? get() = size.value
            override fun setValue(value: Any?) {
                size.value = value
            }
        }
    }
    val scale by zoom.collectAsState()
    val x by offsetX.collectAsState()
    val y by offsetY.collectAsState()
    AsyncImage(
        url,
        stringResource(dev.solvarex.R.string.comment_picture),
        Modifier.fillMaxSize()
            .onSizeChanged { bounds.setValue(it) }
            .pointerInput(Unit) {
                awaitEachGesture { with(ZoomUpdateLoop(onZoomed, zoom, scope, offsetX, offsetY, bounds)) { run() } }
            }
            .pointerInput(Unit) {
                coroutineScope {
                    val pressScope = PressGestureScopeImpl(this@pointerInput)
                    val doubleTap: (Offset) -> Unit = {
                        scope.launch {
                            applyZoomAndPan(zoom, if (zoom.value > 1f) 1f else 2.5f, onZoomed, offsetX, Offset.Zero, offsetY, bounds)
                        }
                    }
                    awaitEachGesture {
                        with(TapGestureLoop(this@coroutineScope, pressScope, doubleTap, null, {}, { onTap() })) { run() }
                    }
                }
            }
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
                translationX = x
                translationY = y
            },
        contentScale = ContentScale.Fit,
    )
}
