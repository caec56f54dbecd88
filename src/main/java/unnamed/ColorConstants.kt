@file:JvmName("ColorConstants")

package unnamed

import androidx.compose.ui.graphics.Color

/** A transparent colour, packed as Java passes colours (the container of ComposeScreenBlock 27's rows). */
@JvmField
val DEFAULT: Long = Color.Transparent.value.toLong()
