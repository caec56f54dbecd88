@file:JvmName("PlacementScopes")
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

// compose-ui Placeable.PlacementScope members that Java cannot call (IntOffset parameters are
// mangled). The Kotlin names carry the holder, since top-level functions share the package.

/** PlacementScope.place(placeable, IntOffset) with the default zIndex 0. */
@JvmName("place")
fun PlacementScopes_place(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) =
    with(scope) { placeable.place(IntOffset(offset)) }
