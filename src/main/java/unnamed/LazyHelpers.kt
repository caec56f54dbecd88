@file:JvmName("LazyHelpers")
package unnamed

// Icon caches that R8 moved into this merged holder: each holds a material-icons ImageVector
// once it has been built (the library keeps the same lazily filled private field per icon).
@JvmField
var keyboardArrowDown: androidx.compose.ui.graphics.vector.ImageVector? = null
