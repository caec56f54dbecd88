@file:JvmName("Updater")
package unnamed

import androidx.compose.runtime.Composer

// compose-runtime Updater (a value class: set-impl / reconcile-impl are mangled for Java) for the
// node update block that Layout/Box/Row/Column inline into their callers. N is the node type
// (ComposeUiNode, which Kotlin code outside compose-ui cannot name).
// The Kotlin names carry the holder, since top-level functions share the package.

/** Updater.set(value, setter) on the node being composed (also the composite key hash). */
@JvmName("set")
fun <N, V> Updater_set(setter: N.(V) -> Unit, composer: Composer, value: V) =
    androidx.compose.runtime.Updater<N>(composer).set(value, setter)

/** Updater.reconcile(block); Java passes ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(). */
@JvmName("reconcile")
fun <N> Updater_reconcile(composer: Composer, block: N.() -> Unit) =
    androidx.compose.runtime.Updater<N>(composer).reconcile(block)

/** compose-ui-unit TextUnit(value, type) (TextUnitKt.TextUnit-anM5pPY, mangled); Java passes the packed TextUnitType and gets the packed TextUnit. */
@JvmName("textUnit")
fun Updater_textUnit(value: Float, type: androidx.compose.ui.unit.TextUnitType): androidx.compose.ui.unit.TextUnit =
    androidx.compose.ui.unit.TextUnit(value, type)
