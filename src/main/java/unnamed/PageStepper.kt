package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blocks that act on a [PagerState].
 */
object PageStepper {

    /** Animates to the previous page, unless the pager is already on the first page. */
    fun previous(pager: PagerState): suspend CoroutineScope.() -> Unit = {
        if (pager.currentPage - 1 >= 0) {
            // This runs only when the target is not below page 0.
            pager.animateScrollToPage(pager.currentPage - 1)
        }
    }

    /** Animates to the next page, unless the pager is already on the last page. */
    fun next(pager: PagerState): suspend CoroutineScope.() -> Unit = {
        if (pager.currentPage + 1 < pager.pageCount) {
            // With 3 pages the highest target is page 2, so from page 2 nothing happens.
            pager.animateScrollToPage(pager.currentPage + 1)
        }
    }

    /** Takes the pager's scroll with an empty block. */
    fun interruptScroll(pager: PagerState): suspend CoroutineScope.() -> Unit = {
        pager.scroll(MutatePriority.Default) { }
    }
}
