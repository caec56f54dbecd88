package unnamed

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LoadingIndicatorDefaults

/** material3 LoadingIndicatorDefaults' container size (Dp values, mangled for Java): a width, b height. */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object dc3 {
    @JvmField
    val a: Float = LoadingIndicatorDefaults.ContainerWidth.value

    @JvmField
    val b: Float = LoadingIndicatorDefaults.ContainerHeight.value
}
