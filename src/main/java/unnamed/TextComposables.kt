@file:JvmName("TextComposables")
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

// The app's plain text in a given style, under the Java name its callers use (SearchResultsKt's
// empty-list hints). The Kotlin name carries the holder, since top-level functions share the package.
@Composable
@JvmName("Text")
fun TextComposables_Text(text: String, modifier: Modifier = Modifier, style: TextStyle) = Text(text, modifier, style = style)
