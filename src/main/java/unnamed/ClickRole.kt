@file:JvmName("ClickRole")
package unnamed

import androidx.compose.ui.semantics.Role

// compose-ui Role boxed for Java (its constructor is private and box-impl synthetic): the code
// wrote `new ClickRole(value)` with the raw Role values (Java passes the int).
// The Kotlin names carry the holder, since top-level functions share the package.

/** The boxed Role of a raw value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
@JvmName("box")
fun ClickRole_box(role: Role): Role? = role
