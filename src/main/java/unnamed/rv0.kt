@file:JvmName("rv0")
package unnamed

import androidx.compose.ui.text.input.KeyboardType

/** KeyboardType.toString-impl(value), which Java cannot name: the value is matched against the public constants. */
@JvmName("X")
fun rv0_X(keyboardType: Int): String =
    listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
        KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
        KeyboardType.NumberPassword, KeyboardType.Decimal
    ).firstOrNull { it.hashCode() == keyboardType }?.toString() ?: "Invalid"
