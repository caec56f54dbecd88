package unnamed

import android.app.Application
import dev.solvarex.ui.search.SearchOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search results page's view model against the search stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun videosInOrderPagedAndUsers() {
        val vm = SearchViewModel(SearchFunction(standIn.client))
        fun state() = vm.stateFlow.value
        vm.resetSearch("星野", null, true)
        standIn.await("search") { !state().isLoading }
        assertEquals(listOf("星野"), state().users.map { it.name })
        assertEquals(listOf("BV1xx411c7mD", "BV1Ab4y1C7Qe"), state().items.map { it.bvid })

        vm.onOrderChanged(SearchOrder.Pubdate)
        standIn.await("order") { !state().isLoading }
        assertEquals("pubdate", state().sortOrder)
        assertEquals(listOf("BV1Ab4y1C7Qe", "BV1xx411c7mD"), state().items.map { it.bvid })

        // The next page is empty: the results stay and the paging ends.
        vm.loadMore()
        standIn.await("next page") { !state().isLoadingMore }
        assertEquals(2, state().items.size)
        assertFalse(state().hasMore)
    }

    @Test
    fun refusedSearchShowsItsError() {
        val vm = SearchViewModel(SearchFunction(standIn.client))
        vm.resetSearch(" ", null, true)
        standIn.await("search") { !vm.stateFlow.value.isLoading }
        assertEquals("请求错误(-400)", vm.stateFlow.value.placeholder)
        assertEquals("请求错误(-400)", vm.stateFlow.value.userError)
    }
}
