@file:JvmName("InlinePlaceholder")
package unnamed

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit

// compose-ui-text Placeholder (its constructor takes value classes and is synthetic for Java);
// Java passes the packed TextUnit longs.
// The Kotlin names carry the holder, since top-level functions share the package.

/** Placeholder(width, height, PlaceholderVerticalAlign.Center): the code passed only the size. */
@JvmName("placeholder")
fun InlinePlaceholder_placeholder(width: TextUnit, height: TextUnit): Placeholder =
    Placeholder(width, height, PlaceholderVerticalAlign.Center)
