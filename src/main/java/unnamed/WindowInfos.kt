@file:JvmName("WindowInfos")
package unnamed

import androidx.compose.ui.platform.WindowInfo

// compose-ui WindowInfo members that Java cannot call (IntSize results are mangled). The Kotlin
// names carry the holder, since top-level functions share the package.

/** WindowInfo.containerSize as the packed IntSize value (width high 32 bits, height low 32 bits). */
@JvmName("containerSize")
fun WindowInfos_containerSize(info: WindowInfo): Long = info.containerSize.packedValue
