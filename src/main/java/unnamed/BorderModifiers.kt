@file:JvmName("BorderModifiers")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** Draws [stroke] around the node, with rounded corners when [rounded] (ComposeScreenBlock 19's card). */
@JvmName("withBorder")
fun BorderModifiers_withBorder(modifier: Modifier, stroke: BorderStroke, rounded: Boolean): Modifier =
    modifier.border(stroke, if (rounded) RoundedCornerShape(12.dp) else RectangleShape)
