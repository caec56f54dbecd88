@file:JvmName("DelayRequest")
package unnamed

import androidx.compose.ui.geometry.Offset

// The Kotlin names carry the holder, since top-level functions share the package.

/** Offset.toString-impl for a packed offset. */
@JvmName("format")
fun DelayRequest_format(packedValue: Long): String = Offset(packedValue).toString()

/** Offset.box-impl: a packed offset as a boxed Offset (for generic Java callers such as Animatable). */
@JvmName("box")
fun DelayRequest_box(packedValue: Long): Any = Offset(packedValue)
