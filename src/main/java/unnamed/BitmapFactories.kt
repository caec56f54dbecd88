@file:JvmName("BitmapFactories")
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig

// ImageBitmap(width, height, config) with the raw ImageBitmapConfig value the Java code passes
// (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
@JvmName("create")
fun bitmapFactoriesCreate(width: Int, height: Int, config: Int): ImageBitmap = ImageBitmap(width, height,
    when (config) {
        1 -> ImageBitmapConfig.Alpha8
        2 -> ImageBitmapConfig.Rgb565
        3 -> ImageBitmapConfig.F16
        4 -> ImageBitmapConfig.Gpu
        else -> ImageBitmapConfig.Argb8888
    })
