@file:JvmName("ColorSchemeColors")
package unnamed

import androidx.compose.material3.ColorScheme

// material3 ColorScheme colour getters (getOnSurfaceVariant-0d7_KjU etc., mangled for Java: Color
// is a value class): the colour of the given scheme as a packed long. Java passes
// MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).
// The Kotlin names carry the holder, since top-level functions share the package.

/** ColorScheme.onSurfaceVariant. */
@JvmName("onSurfaceVariant")
fun ColorSchemeColors_onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

/** ColorScheme.surfaceContainerHigh. */
@JvmName("surfaceContainerHigh")
fun ColorSchemeColors_surfaceContainerHigh(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()
