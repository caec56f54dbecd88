@file:JvmName("ComposeModifiers")
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/** Style of a hint in place of an empty list (the assistant's empty list): grey, centred. */
@JvmName("hintTextStyle")
fun ComposeModifiers_hintTextStyle(): TextStyle = TextStyle(color = Color(0xFF8A8A8A), fontSize = 15.sp, textAlign = TextAlign.Center)
