@file:JvmName("PlacementModifiers")
package unnamed

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier

// compose-foundation SizeKt.wrapContentSize with its default alignment (Center) and unbounded
// false; Java cannot call the $default function.
// The Kotlin names carry the holder, since top-level functions share the package.

/** Modifier.wrapContentSize(). */
@JvmName("wrapSize")
fun PlacementModifiers_wrapSize(modifier: Modifier): Modifier = modifier.wrapContentSize()
