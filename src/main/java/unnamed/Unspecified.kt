@file:JvmName("Unspecified")
package unnamed

// compose-ui-unit TextUnit.Unspecified as its packed long (Java cannot call the mangled companion getter).

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val TEXT_UNIT: Long = androidx.compose.ui.unit.TextUnit.Unspecified.packedValue
