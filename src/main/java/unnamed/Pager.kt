package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dev.solvarex.R

/** The pages a pager view shows, one text each (ComposeLambda5 12). */
class ViewModelHolder(@JvmField val pages: List<String>)

/** A paged view (ComposeLambda5 12). */
object Pager {
    /** The pages of [holder], paged by [state]; with no pages, a retry button that runs [onRetry]. */
    @JvmStatic
    @Composable
    fun pagerView(onRetry: () -> Unit, modifier: Modifier, holder: ViewModelHolder, state: PagerState) {
        if (holder.pages.isEmpty()) {
            Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                TextButton(onClick = onRetry) { Text(stringResource(R.string.video_retry)) }
            }
        } else {
            HorizontalPager(state, modifier) { page ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(holder.pages[page]) }
            }
        }
    }
}
