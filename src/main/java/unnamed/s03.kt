@file:JvmName("s03")
package unnamed

// R8-outlined string building (StringBuilder chains the compiler made of string templates).

/** prefix + value, e.g. "mp4a.40." + audioObjectType. */
@JvmName("l")
fun s03_l(prefix: String, value: Int): String = prefix + value

/** StringBuilder(first).append(value).append(second), e.g. "size=" + size + " offset=". */
@JvmName("u")
fun s03_u(value: Long, first: String, second: String): StringBuilder = StringBuilder(first).append(value).append(second)
