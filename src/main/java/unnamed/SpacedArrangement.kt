@file:JvmName("SpacedArrangement")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

// compose-foundation-layout Arrangement.spacedBy (mangled for Java: Dp parameters; it builds the
// internal SpacedAligned), with the space given as a dp float.
// The Kotlin names carry the holder, since top-level functions share the package.

/** Arrangement.spacedBy(space.dp), for rows and columns. */
@JvmName("spacedBy")
fun SpacedArrangement_spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Arrangement.spacedBy(space.dp, alignment) for rows. */
@JvmName("spacedBy")
fun SpacedArrangement_spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(space.dp, alignment)

/** Arrangement.spacedBy(space.dp, alignment) for columns. */
@JvmName("spacedBy")
fun SpacedArrangement_spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical =
    Arrangement.spacedBy(space.dp, alignment)
