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

    @Test
    fun replyAtAndLikeFeedsLoad() {
        val vm = LoadStateViewModel(MessageApi(client))
        fun state() = vm.state.value as SectionStateHolder
        LoadStateViewModel.loadSection(vm, SectionType.Replies, 6)
        LoadStateViewModel.loadSection(vm, SectionType.At, 6)
        LoadStateViewModel.loadSection(vm, SectionType.Likes, 6)
        await("feeds") { state().firstFeed.loaded && state().secondFeed.loaded && state().thirdFeed.loaded }
        fun ids(section: SectionLoadState) = section.items.map { (it as UpdateItemUi).id }
        assertEquals(listOf(500008L, 500003L), ids(state().thirdFeed))
        assertEquals(listOf(500005L, 500008L), ids(state().firstFeed))
        // Likes of the user's comments, newest like first, by the latest liker.
        assertEquals(listOf(500007L, 500001L), ids(state().secondFeed))
        assertEquals("白河", (state().secondFeed.items[1] as UpdateItemUi).user.nickname)
        assertEquals(false, state().thirdFeed.hasMore)
    }

    @Test
    fun conversationShowsTheTalkOrTheLoginError() {
        val talk = Conversation(10002, MessageApi(client))
        await("talk") { !talk.state.value.loading }
        assertEquals(listOf(80001L, 80002L), talk.state.value.messages.map { it.msgId })

        standIn.stub.signOutEverywhere(10001)
        talk.refresh()
        await("refresh") { !talk.state.value.loading }
        assertEquals("账号未登录(-101)", talk.state.value.error)
    }
}
