@file:JvmName("ObjectUtils")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

// material3 MaterialTheme.typography / colorScheme / shapes for Java composables: the values of the
// surrounding MaterialTheme as AppRoot provides them through AppTheme.LocalTheme (a ThemeHolder),
// whose members Java reads as fields. The Kotlin names carry the holder, since top-level functions
// share the package.

/** MaterialTheme.typography of the current composition. */
@OptIn(InternalComposeApi::class)
@JvmName("currentTheme")
fun ObjectUtils_currentTheme(composer: Composer): ThemeHolder.TextStyles = composer.consume(AppTheme.LocalTheme).typography

/** MaterialTheme.colorScheme of the current composition (colours as packed longs). */
@OptIn(InternalComposeApi::class)
@JvmName("currentColors")
fun ObjectUtils_currentColors(composer: Composer): ThemeHolder.Colors = composer.consume(AppTheme.LocalTheme).colors

/** MaterialTheme.shapes of the current composition. */
@OptIn(InternalComposeApi::class)
@JvmName("currentShapes")
fun ObjectUtils_currentShapes(composer: Composer): ThemeHolder.ShapeSet = composer.consume(AppTheme.LocalTheme).shapes
