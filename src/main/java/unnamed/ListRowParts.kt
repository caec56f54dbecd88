package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// The parts of ListItemContent's rows that no other file holds: the chip row's click (variant 2),
// the filter options with their include toggle (variant 4, titled by SwitchActionLambda 2/3) and the
// page card's long press (variant 5).

/** A chip's click: hands [item] to [callback] (ListItemContent 2). */
class CallbackHolder(
    private val kind: Int,
    private val callback: Function1<Any?, Any?>,
    private val item: Any?,
) : Function0<Unit> {
    override fun invoke() {
        callback(item)
    }
}

/** Something with a shown title (SwitchActionLambda 2; a filter option's source). */
class TitleHolder(@JvmField val title: String)

/** The filter in force; the option with its key is the current one. */
class ItemFilter(@JvmField val key: String)

/**
 * A filter option (ListItemContent 4): its [title], or its [source]'s when empty
 * (SwitchActionLambda 3), its key in the include map, and whether it is the filter in force.
 */
class FilterItem(
    @JvmField val source: TitleHolder,
    @JvmField val title: String,
    private val id: String,
) {
    fun key(): String = id

    fun matches(filter: ItemFilter?): Boolean = filter?.key == id
}

/** A filter option's include box: ticked while [included], locked on the option in force. */
class ToggleIndicator(private val included: Boolean, private val current: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        (@Composable { Checkbox(included, null, enabled = !current) } as (Composer, Int) -> Unit)(composer, changed)
}

/** A page card's long press: hands the page and the pressed entry to [action] (ListItemContent 5). */
class PageActionLambda(
    private val kind: Int,
    private val action: Function2<Any?, Any?, Any?>,
    private val page: Any?,
) : Function1<Any?, Unit> {
    override fun invoke(entry: Any?) {
        action(page, entry)
    }
}
