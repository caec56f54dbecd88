package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.SoftwareKeyboardController

// Parts that ContentRenderer's cases name: the article list (4), the search button (7), the option
// chips (12), the dialog header (17) and the sheet button's label (default).

/** The article list's state (ContentRenderer 4): the articles, the section names, the selected section, loading. */
class ArticleListState(
    @JvmField val items: List<FeedItem>,
    @JvmField val sections: List<String>,
    @JvmField val selectedIndex: Int,
    @JvmField val loading: Boolean,
)

object ArticleLists {
    /**
     * The articles of the selected section: the section's name with a button to switch the mode
     * ([onModeChange]) and one to close the list ([onClose]); each article (title, author) opens
     * through [onArticleClick].
     */
    @JvmStatic
    @Composable
    fun list(
        items: List<*>,
        sections: List<*>,
        selectedIndex: Int,
        loading: Boolean,
        onArticleClick: (Any?) -> Unit,
        onClose: () -> Unit,
        onModeChange: () -> Unit,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(sections.getOrNull(selectedIndex)?.toString() ?: "专栏", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = onModeChange) { Text("切换") }
                TextButton(onClick = onClose) { Text("收起") }
            }
            if (loading) Text("加载中…", Modifier.padding(16.dp))
            items.forEach { item ->
                val article = item as FeedItem
                Column(Modifier.fillMaxWidth().clickable { onArticleClick(article) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(article.title, style = MaterialTheme.typography.bodyLarge)
                    Text(article.upName, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** A screen's passing states (ContentRenderer 6): loading, an error that can be retried, a short message. */
class ScreenState(@JvmField val loading: Boolean, @JvmField val error: String?, @JvmField val message: String?)

/**
 * The search button (ContentRenderer 7 → 8): opens the search field over the list, back at the
 * first result, with the keyboard up; the typed query stays as it was.
 */
class SearchAction(
    private val keyboard: SoftwareKeyboardController?,
    private val query: MutableState<*>,
    private val listState: LazyListState,
    private val active: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        listState.requestScrollToItem(0)
        active.value = true
        keyboard?.show()
    }
}

/** The icons of ContentRenderer's buttons. */
object SearchParts {
    @JvmField
    val fabIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, "搜索", Modifier.padding(16.dp)) }
}

/** A group of options (ContentRenderer 12): the options and the chosen one. */
class OptionGroup(@JvmField val options: List<Any?>, @JvmField val selected: Any?)

/** The option chips (1): one chip an option, labelled by [label] (option, chosen), a tap chooses it. */
class OptionItems(
    private val group: OptionGroup,
    private val onSelect: (Any?) -> Unit,
    private val label: (Any?, Boolean) -> Any?,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(group.options) { option ->
            val chosen = option == group.selected
            FilterChip(chosen, { onSelect(option) }, { Text(label(option, chosen).toString()) })
        }
    }
}

object PairHeaders {
    /** A dialog's header (ContentRenderer 17): the title and, when there is one, the line under it. */
    @JvmStatic
    @Composable
    fun title(first: Any?, second: Any?, modifier: Modifier?) {
        Column((modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(first.toString(), style = MaterialTheme.typography.titleMedium)
            if (second != null && second.toString().isNotEmpty()) Text(second.toString(), style = MaterialTheme.typography.bodySmall)
        }
    }

    /** The sheet button's label (SheetLambda 23): what a tap does to the sheet. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun sheetLabel(sheetState: SheetState) {
        Text(if (sheetState.isVisible) "收起" else "展开")
    }
}
