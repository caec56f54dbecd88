@file:JvmName("FlowStateKt")
package unnamed

// Icon cache that R8 moved into this merged holder: Icons.Outlined.DeleteSweep once it has been
// built (the library keeps the same lazily filled private field).
@JvmField
var deleteSweep: androidx.compose.ui.graphics.vector.ImageVector? = null
