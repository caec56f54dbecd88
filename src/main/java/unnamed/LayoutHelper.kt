@file:JvmName("LayoutHelper")
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/** Style of the search page's hint while nothing is searched: grey, centred. */
@JvmName("defaultTextStyle")
fun LayoutHelper_defaultTextStyle(): TextStyle = TextStyle(color = Color(0xFF8A8A8A), fontSize = 14.sp, textAlign = TextAlign.Center)
