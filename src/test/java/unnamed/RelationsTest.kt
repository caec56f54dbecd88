package unnamed

import android.app.Application
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account's relations against the stand-in: the blocked list with unblock, one's own space, the follow groups and their picker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RelationsTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun unblockLeavesTheListAtOnceAndComesBackWhenRefused() {
        standIn.signIn(10001)
        runBlocking {
            RelationApi(standIn.client).modifyRelation(10002, 5)
            RelationApi(standIn.client).modifyRelation(10003, 5)
        }
        val vm = PagingViewModel(standIn.client)
        val s = vm.state
        standIn.await("blocked list") { !s.value.loading && !s.value.hasMore }
        assertEquals(listOf("白河", "星野"), s.value.items.map { it.name })

        // Asked off the main thread, a view model's job waits for the main looper: the stand-in's answer can't
        // come back before the state shown at once is seen.
        standIn.stub.signOutEverywhere(10001)
        thread { vm.unblock(10003) }.join()
        assertEquals(listOf(10002L), s.value.items.map { it.id })
        standIn.await("put back") { s.value.error != null }
        assertEquals(listOf(10003L, 10002L), s.value.items.map { it.id })
        assertEquals("取消拉黑失败: 账号未登录(-101)", s.value.error)

        standIn.signIn(10001)
        vm.unblock(10003)
        standIn.await("unblocked on the server") { standIn.stub.video().blockedBy(10001) == listOf(10002L) }
        assertEquals(listOf(10002L), s.value.items.map { it.id })
    }

    @Test
    fun onesOwnSpaceIsSelf() {
        standIn.signIn(10002)
        val owner = CacheOwner(SpaceApi(standIn.client), 10002).also { it.load() }
        standIn.await("the relation") { owner.state.value.entry != null }
        assertEquals(FollowState.Self, owner.state.value.entry!!.follow)
    }

    @Test
    fun followListSwitchesToTheFans() {
        standIn.signIn(10002)
        val vm = FollowViewModel(standIn.client, standIn.session)
        val s = vm.state
        standIn.await("follow list") { !s.value.loading && s.value.total >= 0 }
        vm.selectSource(FollowSource.Followers)
        standIn.await("fans") { !s.value.loading && s.value.source == FollowSource.Followers && s.value.total >= 0 }
        assertEquals(listOf("阿澄"), s.value.items.map { it.name })
    }

    @Test
    fun blockFromTheFollowListLeavesAtOnceAndComesBackWhenRefused() {
        standIn.signIn(10001)
        val vm = FollowViewModel(standIn.client, standIn.session)
        val s = vm.state
        standIn.await("follow list") { !s.value.loading && s.value.items.isNotEmpty() }
        val before = s.value.items.map { it.mid }

        standIn.stub.signOutEverywhere(10001)
        thread { vm.block(10002) }.join()
        assertEquals(before - 10002L, s.value.items.map { it.mid })
        standIn.await("put back") { s.value.error != null }
        assertEquals(before, s.value.items.map { it.mid })
        assertEquals("拉黑失败: 账号未登录(-101)", s.value.error)

        standIn.signIn(10001)
        vm.block(10002)
        standIn.await("blocked on the server") { standIn.stub.video().blockedBy(10001) == listOf(10002L) }
        assertEquals(before - 10002L, s.value.items.map { it.mid })
    }

    @Test
    fun groupsAreManagedAndAUserIsPutIntoThem() {
        standIn.signIn(10001)
        val vm = FollowViewModel(standIn.client, standIn.session)
        val g = vm.groupState
        vm.openGroupManager()
        standIn.await("groups") { !g.value.loading && g.value.groups.isNotEmpty() }
        assertEquals(listOf("特别关注  1", "常看  1", "默认分组  0"), g.value.groups.map { it.name + "  " + it.count })

        vm.createGroup("新分组")
        standIn.await("created") { g.value.groups.size == 4 }
        val created = g.value.groups[2]
        vm.renameGroup(created.id, "改名")
        standIn.await("renamed") { g.value.groups[2].name == "改名" }
        vm.createGroup("常看")
        standIn.await("refused") { !g.value.loading && g.value.error != null }
        assertEquals("该分组已经存在(22106)", g.value.error)

        // 星野 is in 常看 and the special group: the picker ticks both, then moves them to 改名 only.
        vm.openGroupPicker(FollowUser(10002, "星野"))
        standIn.await("picker") { g.value.picker?.loading == false }
        assertEquals(setOf(101L), g.value.picker!!.selected)
        assertTrue(g.value.picker!!.special)
        vm.toggleGroup(-10)
        vm.toggleGroup(101)
        vm.toggleGroup(created.id)
        thread { vm.saveGroups() }.join()
        assertTrue(g.value.picker!!.saving)
        vm.toggleGroup(101) // ignored while saving
        standIn.await("saved") { g.value.picker == null && !g.value.loading && g.value.groups[0].count == 0 }
        assertEquals(listOf("特别关注  0", "常看  0", "改名  1", "默认分组  0"), g.value.groups.map { it.name + "  " + it.count })

        vm.deleteGroup(created.id)
        standIn.await("deleted") { g.value.groups.size == 3 && !g.value.loading }
        assertEquals(listOf("特别关注", "常看", "默认分组"), g.value.groups.map { it.name })
    }
}
