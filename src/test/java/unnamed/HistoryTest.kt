package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Watch history through HistoryViewModel against the stand-in: load, batch delete, a failed delete, clear all, the recording switch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryTest {
    @get:Rule
    val standIn = StandIn()

    private val stub get() = standIn.stub
    private val client get() = standIn.client

    @Before
    fun setUp() = standIn.signIn(10001)

    private fun await(what: String, done: () -> Boolean) = standIn.await(what, done = done)

    private val HistoryViewModel.now get() = state.value as HistoryState

    @Suppress("UNCHECKED_CAST")
    private val HistoryViewModel.items get() = now.items as List<HistoryItem>

    /** A new view model with user 10001's history loaded (one page). */
    private fun loaded(): HistoryViewModel {
        val vm = HistoryViewModel(HistoryApi(client))
        await("history") { !vm.now.loading && !vm.now.hasMore }
        return vm
    }

    @Test
    fun deletedEntriesLeaveTheListAndTheServer() {
        val vm = loaded() // seed: 170003, 170002, 170001, newest first
        val items = vm.items
        assertEquals(listOf(170003L, 170002L, 170001L), items.map { it.objectId })
        assertEquals(listOf("白河的第一支视频", "白河", "1:35", 30L), items[0].run { listOf(title, upName, durationText, progressSeconds) })
        assertFalse(vm.now.hasMore)

        vm.deleteHistory(arrayListOf(items[0], items[2]))
        await("deleted") { !vm.now.deleting }
        assertEquals(listOf(170002L), vm.items.map { it.objectId })
        assertNull(vm.now.mutationError)
        assertEquals(listOf(170002L), stub.history().aids(10001))
        assertEquals(listOf(170002L), loaded().items.map { it.objectId })
    }

    @Test
    fun batchRemoveStopsAtTheFirstFailure() {
        val vm = loaded()
        stub.history().removeEntry(10001, 170002) // deleted on another device meanwhile
        vm.deleteHistory(ArrayList(vm.items))
        await("stopped") { !vm.now.deleting }
        assertEquals("-404(啥都木有)", vm.now.mutationError)
        assertEquals(listOf(170002L, 170001L), vm.items.map { it.objectId })
        assertEquals(listOf(170001L), stub.history().aids(10001))
    }

    @Test
    fun historyIsClearedAndItsRecordingSwitched() {
        val vm = loaded()
        vm.readRecording()
        await("recording read") { vm.recording.value == true }

        // A refused switch is put back with a message.
        stub.signOutEverywhere(10001)
        vm.setRecording(false)
        await("refused") { vm.now.mutationError != null }
        assertEquals(true, vm.recording.value)
        assertEquals("暂停历史记录失败", vm.now.mutationError)
        vm.dismissMutationError()

        standIn.signIn(10001)
        vm.setRecording(false)
        val other = HistoryViewModel(HistoryApi(client))
        await("paused on the server") { other.readRecording(); other.recording.value == false }

        vm.clearAll()
        await("cleared") { !vm.now.deleting }
        assertEquals(emptyList<HistoryItem>(), vm.items)
        assertNull(vm.now.mutationError)
        assertEquals(emptyList<Long>(), stub.history().aids(10001))
        assertFalse(vm.now.hasMore)
    }
}
