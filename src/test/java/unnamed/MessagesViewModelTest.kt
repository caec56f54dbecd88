package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The messages screen's view model against the stand-in: whispers load at start, notices when asked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessagesViewModelTest {
    @get:Rule
    val standIn = StandIn()

    private val client get() = standIn.client

    @Before
    fun setUp() = standIn.signIn(10001)

    private fun await(what: String, done: () -> Boolean) = standIn.await(what, done = done)

    @Test
    fun whispersLoadAtStartAndNoticesOnRequest() {
        val vm = LoadStateViewModel(MessageApi(client))
        fun state() = vm.state.value as SectionStateHolder
        await("whispers") { state().whispers.loaded }
        assertEquals(listOf(10002L), state().whispers.items.map { (it as SessionItemUi).talkerId })
        assertNull(state().whispers.error)

        LoadStateViewModel.loadSection(vm, SectionType.Notices, 6)
        await("notices") { state().cursorFeed.loaded }
        assertEquals(listOf(70002L, 70001L), state().cursorFeed.items.map { (it as SysNotifyItem).id })
        assertEquals(false, state().cursorFeed.loading)
    }
}
