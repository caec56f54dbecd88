@file:JvmName("LongArrayValue")
package unnamed

// kotlin.ULongArray is a value class whose constructor Java cannot call: box the storage here.
@OptIn(ExperimentalUnsignedTypes::class)
@JvmName("of")
fun longArrayValueOf(values: LongArray): Any = values.asULongArray()
