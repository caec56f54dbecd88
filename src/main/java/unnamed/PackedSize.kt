@file:JvmName("PackedSize")
package unnamed

import androidx.compose.ui.unit.IntSize

/** IntSize.equals-impl0 on packed sizes (mangled for Java). */
@JvmName("areEqual")
fun PackedSize_areEqual(first: IntSize, second: IntSize): Boolean = first == second

/** PointerInputScope.size (getSize-YbymL2g, mangled for Java) packed as width << 32 | height. */
@JvmName("of")
fun PackedSize_of(scope: androidx.compose.ui.input.pointer.PointerInputScope): Long =
    (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xFFFFFFFFL)
