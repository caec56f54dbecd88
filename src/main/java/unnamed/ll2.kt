@file:JvmName("ll2")
package unnamed

import androidx.compose.ui.text.input.ImeAction

/** ImeAction.toString-impl(value), which Java cannot name: the value is matched against the public constants. */
@JvmName("a")
fun ll2_a(imeAction: Int): String =
    listOf(
        ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search,
        ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done
    ).firstOrNull { it.hashCode() == imeAction }?.toString() ?: "Invalid"
