@file:JvmName("PointFormat")
package unnamed

import androidx.collection.FloatFloatPair

// graphics-shapes Point (= FloatFloatPair) toString of a packed point: "(x, y)".
fun format(point: Long): String =
    FloatFloatPair(Float.fromBits((point ushr 32).toInt()), Float.fromBits(point.toInt())).toString()
