@file:JvmName("LoadStateCards")
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)
package unnamed

import androidx.compose.material3.ContainedLoadingIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LoadingIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.graphics.shapes.RoundedPolygon

// material3 ContainedLoadingIndicator (mangled for Java: Color parameters) for packed colors; a
// null shape or polygon list takes the library's default.

/** The indeterminate contained loading indicator. */
@Composable
@JvmName("b")
fun LoadStateCards_b(modifier: Modifier, containerColor: Long, indicatorColor: Long, shape: Shape?, polygons: List<RoundedPolygon>?) =
    ContainedLoadingIndicator(
        modifier,
        Color(containerColor.toULong()),
        Color(indicatorColor.toULong()),
        shape ?: LoadingIndicatorDefaults.containerShape,
        polygons ?: LoadingIndicatorDefaults.IndeterminateIndicatorPolygons,
    )

/** The contained loading indicator at [progress] (0 to 1). */
@Composable
@JvmName("c")
fun LoadStateCards_c(progress: () -> Any?, modifier: Modifier, containerColor: Long, indicatorColor: Long, shape: Shape?, polygons: List<RoundedPolygon>?) =
    ContainedLoadingIndicator(
        { (progress() as Number).toFloat() },
        modifier,
        Color(containerColor.toULong()),
        Color(indicatorColor.toULong()),
        shape ?: LoadingIndicatorDefaults.containerShape,
        polygons ?: LoadingIndicatorDefaults.DeterminateIndicatorPolygons,
    )
