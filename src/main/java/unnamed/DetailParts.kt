package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** What ComposeLambda4 kind 14 shows above its items: a title, a subtitle and a description (drawn when not blank). */
data class DetailInfo(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val description: String,
)

/** Kind 14's items (ListItems 1 in its FlowRow): one chip an item, a tap hands the item on. */
@Composable
fun detailChips(items: List<Any?>, onItemClick: (Any?) -> Any?) {
    items.forEach { item -> SuggestionChip(onClick = { onItemClick(item) }, label = { Text(item.toString()) }) }
}

/**
 * ComposeLambda4's default body's list content (kind 3): one row an action in [actions], a tap
 * hands the action to [onClick].
 */
class ListAction(private val actions: List<Any?>, private val onClick: (Any?) -> Any?, kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(actions.size) { index ->
            val action = actions[index]
            Text(action.toString(), Modifier.fillMaxWidth().clickable { onClick(action) }.padding(16.dp), style = MaterialTheme.typography.bodyLarge)
        }
    }
}
