@file:JvmName("MeasureBridge")
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

// Measurable.measure takes the Constraints value class, whose mangled name Java cannot call.
// Java hands the boxed Constraints it received as a lambda argument.

/** Measurable.measure(Constraints) for a boxed Constraints. */
@JvmName("measure")
fun MeasureBridge_measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)
