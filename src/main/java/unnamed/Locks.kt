@file:JvmName("Locks")
package unnamed

/**
 * compose-runtime's SnapshotStateMap lock (the private `sync` of SnapshotStateMapKt), reached through
 * its accessor because neither Java nor another Kotlin module can name it.
 */
@JvmField
val LOCK: Any = Class.forName("androidx.compose.runtime.snapshots.SnapshotStateMapKt")
    .getMethod("access\$getSync\$p").invoke(null)!!
