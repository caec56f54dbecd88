@file:JvmName("su0")
package unnamed

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LoadingIndicator
import androidx.compose.material3.LoadingIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.graphics.shapes.RoundedPolygon

// R8-merged holder su0: f is material3 LoadingIndicator (LoadingIndicator-3IgeMak, mangled for
// Java: a Color parameter). The Kotlin names carry the holder, since top-level functions share the
// package.

/** material3 LoadingIndicator(modifier, color, polygons); 0 and null are the defaults. */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
@JvmName("f")
fun su0_f(modifier: Modifier = Modifier, color: Long = 0L, polygons: List<RoundedPolygon>? = null) =
    LoadingIndicator(
        modifier,
        if (color == 0L) LoadingIndicatorDefaults.indicatorColor else Color(color.toULong()),
        polygons ?: LoadingIndicatorDefaults.IndeterminateIndicatorPolygons,
    )
