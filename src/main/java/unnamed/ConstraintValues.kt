@file:JvmName("ConstraintValues")
package unnamed

import androidx.compose.ui.unit.Constraints

// compose-ui-unit Constraints members (getHasBoundedHeight-impl / getMaxHeight-impl, mangled for
// Java: Constraints is a value class) on the packed long Java holds.
// The Kotlin names carry the holder, since top-level functions share the package.

/** Constraints.hasBoundedHeight. */
@JvmName("hasBoundedHeight")
fun ConstraintValues_hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

/** Constraints.maxHeight. */
@JvmName("maxHeight")
fun ConstraintValues_maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
