@file:JvmName("IndicatorDimensions")
package unnamed

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LoadingIndicatorDefaults

// material3 LoadingIndicatorDefaults container sizes, whose Dp getters are mangled for Java
// (getContainerWidth-D9Ej5fM): the values in dp, as fields the Java callers read.

/** LoadingIndicatorDefaults.ContainerWidth in dp. */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@JvmField
val compact: Float = LoadingIndicatorDefaults.ContainerWidth.value

/** LoadingIndicatorDefaults.ContainerHeight in dp. */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@JvmField
val expanded: Float = LoadingIndicatorDefaults.ContainerHeight.value
