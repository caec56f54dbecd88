@file:JvmName("UiUtils")
package unnamed

import androidx.graphics.shapes.PointTransformer

// graphics-shapes Point.transformed (internal there, so Java and Kotlin cannot call it): the packed
// point (x in the high 32 bits, y in the low ones) mapped through the transformer.
fun transformOffset(point: Long, transformation: PointTransformer): Long {
    val mapped = transformation.transform(Float.fromBits((point ushr 32).toInt()), Float.fromBits(point.toInt()))
    return (mapped.first.toRawBits().toLong() shl 32) or (mapped.second.toRawBits().toLong() and 0xFFFFFFFFL)
}
