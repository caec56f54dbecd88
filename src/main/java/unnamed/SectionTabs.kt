package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The message center's section tabs (ComposeLambda5 25). */
object SectionTabs {
    /** A section tab's text, by the section's place ([SectionType]'s order). */
    @JvmStatic
    @Composable
    fun label(section: SectionType) {
        Text(listOf("私信", "@我的", "收到的赞", "回复我的", "系统通知")[section.ordinal])
    }

    /**
     * A material3 tab with [text] (ComposeLambda5 25). The caller passes [modifier], [enabled] and the two
     * colours as their unset values (null, false, 0): the tab takes material3's defaults for them.
     */
    @JvmStatic
    @Composable
    fun tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, text: @Composable () -> Any?, selectedContentColor: Long, unselectedContentColor: Long) {
        Tab(selected, onClick, modifier ?: Modifier, text = { text() })
    }
}

/** A section tab's click (kind 0): the pager scrolls to the tab's page [index]. */
class SectionSelectAction(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { pagerState.animateScrollToPage(index) }
    }
}
