@file:JvmName("VectorDefaults")
package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

// compose-ui VectorKt.DefaultFillType (a PathFillType value class, so its getter is mangled for
// Java) as its int value: 0 = NonZero, 1 = EvenOdd.
@JvmField
val fillType: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
