package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf

/** The named entries that the sub-screens (ComposeLambda5 17–24, ArticleScreens' *Screen) list and edit, by id. */
class Database {
    @JvmField
    val entries = mutableStateMapOf<Long, String>()

    /** The entry's name, or its id while it has none. */
    fun name(id: Long): String = entries[id] ?: id.toString()
}

/** The sub-screens' back stack: the open screen's entry is the last one; a screen's back button closes it. */
class Sink2 {
    @JvmField
    val stack = mutableStateListOf<Any>()

    fun open(entry: Any) {
        stack.add(entry)
    }

    fun close() {
        if (stack.isNotEmpty()) stack.removeAt(stack.size - 1)
    }
}

/** The text screen's entry (ComposeLambda5 20). */
class TextEntry(@JvmField val text: String)

/** A list of entries by id, with its title (the list screen, ComposeLambda5 23). */
class ListData(@JvmField val title: String, @JvmField val ids: List<Long>)

/** The list screen's entry (ComposeLambda5 23). */
class ListEntry(@JvmField val list: ListData)

/** The source screen's entry: one entry by id, with its title (ComposeLambda5 19). */
class SourceEntry(@JvmField val id: Long, @JvmField val title: String)

/** The holder screen's entry: a titled group of entries by id (ComposeLambda5 17, 24). */
class HolderEntry(@JvmField val title: String, @JvmField val ids: List<Long>)

/** Closes the open sub-screen ([kind]: the screen it was built for). */
class DismissAction(private val sink: Sink2, private val kind: Int) : () -> Unit {
    override fun invoke() = sink.close()
}

/** Hands a sub-screen's value on to the screen's [callback] ([kind]: the screen and slot it was built for). */
class ForwardingCallback(private val kind: Int, private val callback: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) = callback(value)
}

/** Hands [value] (the screen's own entry) to [callback] (kind 17: the source screen's open button). */
class BoundAction(private val kind: Int, private val callback: (Any?) -> Unit, private val value: Any?) : () -> Unit {
    override fun invoke() = callback(value)
}

/** Calls [callback] with no value: a new entry (kind 3: the list screen's add button). */
class ForwardingAction(private val kind: Int, private val callback: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = callback(null)
}
