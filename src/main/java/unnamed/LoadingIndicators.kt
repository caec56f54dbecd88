@file:JvmName("LoadingIndicators")
package unnamed

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LoadingIndicator
import androidx.compose.material3.LoadingIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.graphics.shapes.RoundedPolygon

// material3 LoadingIndicator(modifier, color, polygons) (LoadingIndicator-3IgeMak: mangled for
// Java because of the Color parameter). Java passes (modifier, packed color, polygons, composer,
// $changed, $default) with the real function's $default bits: 2 = color, 4 = polygons.

/** LoadingIndicator(modifier, color, polygons) for a packed color. */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
@JvmName("loadingIndicator")
fun LoadingIndicators_loadingIndicator(
    modifier: Modifier = Modifier,
    color: Long = LoadingIndicatorDefaults.indicatorColor.value.toLong(),
    polygons: List<RoundedPolygon>? = LoadingIndicatorDefaults.IndeterminateIndicatorPolygons,
) = LoadingIndicator(modifier, Color(color.toULong()), polygons ?: LoadingIndicatorDefaults.IndeterminateIndicatorPolygons)
