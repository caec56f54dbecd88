@file:JvmName("LayoutConstants")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

// compose-foundation Arrangement and compose-ui Alignment constants, as fields for the Java
// composables (Java would read them through Arrangement.INSTANCE / Alignment.Companion getters).

/** Arrangement.Start. */
@JvmField
val arrangementStart: Arrangement.Horizontal = Arrangement.Start

/** Arrangement.Top. */
@JvmField
val arrangementTop: Arrangement.Vertical = Arrangement.Top

/** Alignment.TopStart. */
@JvmField
val topStart: Alignment = Alignment.TopStart

/** Alignment.Center. */
@JvmField
val center: Alignment = Alignment.Center

/** Alignment.Top. */
@JvmField
val top: Alignment.Vertical = Alignment.Top

/** Alignment.CenterVertically. */
@JvmField
val centerVertically: Alignment.Vertical = Alignment.CenterVertically

/** Alignment.Start. */
@JvmField
val start: Alignment.Horizontal = Alignment.Start

/** Alignment.TopCenter. */
@JvmField
val topCenter: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopCenter

/** Alignment.BottomCenter. */
@JvmField
val bottomCenter: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomCenter

/** Arrangement.Center. */
@JvmField
val arrangementCenter: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.Center

/** RectangleShape. */
@JvmField
val rectangleShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

/** Alignment.BottomEnd. */
@JvmField
val bottomEnd: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomEnd

/** compose-foundation LazyLayout's MaxItemsToRetainForReuse (read by ContentRenderer kind 0's copy of it). */
const val DEFAULT_VALUE = 7
