@file:JvmName("Longs")
package unnamed

/** Milliseconds elapsed since [startNanos], a System.nanoTime() reading. */
fun toMillis(startNanos: Long): Long = (System.nanoTime() - startNanos) / 1_000_000L
