package unnamed

import androidx.compose.ui.Modifier

// The values that ActionHandler turns a click's text, id or list item into before its target
// receives them: routes to open, events and requests for a view model, and the wrappers whose
// value it hands on.

/** A route opened by a text (a link or a keyword); [flag] is true only for ActionHandler case 13. */
data class TextRoute(@JvmField val text: String, @JvmField val flag: Boolean)

/** A route opened by an id. */
data class IdRoute(@JvmField val id: Long)

/** A route to a user's season or series. */
data class CollectionRoute(@JvmField val id: Long, @JvmField val ownerId: Long, @JvmField val name: String, @JvmField val isSeason: Boolean)

/** A route opened by a search query. */
data class QueryRoute(@JvmField val query: String)

/** A route to a named entry (a folder, a group, a user). */
data class NamedIdRoute(@JvmField val id: Long, @JvmField val name: String)

/** An event carrying an id. */
data class IdEvent(@JvmField val id: Long)

/** An event carrying a text. */
data class TextEvent(@JvmField val text: String)

/** An event carrying a list item. */
data class ListItemEvent(@JvmField val item: ListItem)

/** A request made with a text; [flag] is passed on as given. */
data class TextRequest(@JvmField val text: String, @JvmField val flag: Boolean)

/** A request made with an id. */
data class IdRequest(@JvmField val id: Long)

/** A list entry handed on whole in a ListItemEvent. */
data class ListItem(@JvmField val id: Long, @JvmField val title: String)

/** A season or series as a list shows it: the key that CollectionRoute is built from. */
data class CollectionKey(@JvmField val id: Long, @JvmField val ownerId: Long, @JvmField val isSeason: Boolean, @JvmField val name: String)

/** An id with its name, as a picker lists it. */
data class NamedId(@JvmField val name: String, @JvmField val id: Long)

/** An id with its name, as a list row shows it. */
data class NamedIdItem(@JvmField val id: Long, @JvmField val name: String)

// Wrappers of which ActionHandler hands on only the value.
data class Choice(@JvmField val value: Any?)

data class Option(@JvmField val value: Any?)

data class Preference(@JvmField val value: Any?)

data class Selection(@JvmField val value: Any?)

/** A modifier node that hands its pointer input on; ActionHandler case 4 passes [input] to its target. */
abstract class GestureNode : Modifier.Node() {
    @JvmField
    var input: Any? = null
}
