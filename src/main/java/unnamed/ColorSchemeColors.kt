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

/** ColorScheme.primaryContainer. */
@JvmName("primaryContainer")
fun ColorSchemeColors_primaryContainer(scheme: androidx.compose.material3.ColorScheme): Long =
    scheme.primaryContainer.value.toLong()

/** ColorScheme.onPrimaryContainer. */
@JvmName("onPrimaryContainer")
fun ColorSchemeColors_onPrimaryContainer(scheme: androidx.compose.material3.ColorScheme): Long =
    scheme.onPrimaryContainer.value.toLong()

/** ColorScheme.secondaryContainer. */
@JvmName("secondaryContainer")
fun ColorSchemeColors_secondaryContainer(scheme: androidx.compose.material3.ColorScheme): Long =
    scheme.secondaryContainer.value.toLong()

/** ColorScheme.onSecondaryContainer. */
@JvmName("onSecondaryContainer")
fun ColorSchemeColors_onSecondaryContainer(scheme: androidx.compose.material3.ColorScheme): Long =
    scheme.onSecondaryContainer.value.toLong()

/** ColorScheme.tertiaryContainer. */
@JvmName("tertiaryContainer")
fun ColorSchemeColors_tertiaryContainer(scheme: androidx.compose.material3.ColorScheme): Long =
    scheme.tertiaryContainer.value.toLong()

/** ColorScheme.onTertiaryContainer. */
@JvmName("onTertiaryContainer")
fun ColorSchemeColors_onTertiaryContainer(scheme: androidx.compose.material3.ColorScheme): Long =
    scheme.onTertiaryContainer.value.toLong()
