@file:JvmName("ConstraintDefaults")
package unnamed

import androidx.compose.ui.unit.Constraints

/** PlaceableKt.DefaultConstraints (private there): Constraints(), read from Java as a packed long. */
val ConstraintDefaults_DEFAULT: Constraints
    @JvmName("getDEFAULT") get() = Constraints()
