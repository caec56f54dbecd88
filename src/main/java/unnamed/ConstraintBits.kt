@file:JvmName("ConstraintBits")
package unnamed

import androidx.compose.ui.unit.Constraints

// Constraints members on the packed long (the value-class members are mangled for Java).

@JvmName("getMinWidth")
fun ConstraintBits_getMinWidth(constraints: Constraints): Int = constraints.minWidth

@JvmName("getMaxWidth")
fun ConstraintBits_getMaxWidth(constraints: Constraints): Int = constraints.maxWidth

@JvmName("getMinHeight")
fun ConstraintBits_getMinHeight(constraints: Constraints): Int = constraints.minHeight

@JvmName("getMaxHeight")
fun ConstraintBits_getMaxHeight(constraints: Constraints): Int = constraints.maxHeight

/** Constraints.equals-impl0. */
@JvmName("areEqual")
fun ConstraintBits_areEqual(first: Constraints, second: Constraints): Boolean = first == second
