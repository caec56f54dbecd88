package unnamed

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import io.ktor.client.call.body
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The video page's jobs through VideoPageViewModel against the stand-in: like (and a refused like
 * rolled back), coin, triple with its status flash, archive relation, favourite, uploader and co-author follow.
 * User 10001 watches 170001 (BV1xx411c7mD, by 10002) unless said otherwise.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPageTest {
    @get:Rule
    val standIn = StandIn()

    private val stub get() = standIn.stub
    private lateinit var container: AppContainer
    private lateinit var client: ApiClient

    @Before
    fun setUp() {
        container = (RuntimeEnvironment.getApplication() as dev.solvarex.SolvarexApplication).container
        client = container.apiClient.value
        standIn.signIn(10001, container.session.value)
    }

    @After
    fun tearDown() {
        client.httpClient.close()
        container.appScope.cancel()
    }

    private fun await(what: String, done: () -> Boolean) = standIn.await(what, done = done)

    /** The page of [bvid] built from the app's own classes, with its detail and relation loaded. */
    private fun page(bvid: String = "BV1xx411c7mD"): VideoPageViewModel {
        val vm = standIn.videoPage(container, bvid)
        await("detail and relation") { vm.pageState.value.detail != null && vm.relation.value != null }
        return vm
    }

    private val VideoPageViewModel.stat get() = pageState.value.detail!!.stat

    @Test
    fun likeCounts() {
        val vm = page()
        val before = vm.relation.value!!
        vm.mutableRelation.value = before.copy(liked = true) // optimistic, as the action bar does
        runBlocking { VideoLikeContinuation(vm, 170001, before, vm.pageIndex)() }
        assertEquals(981L, stub.video().likeCount(170001))
        assertEquals(RelationState(true, 0, false), vm.relation.value)
        assertEquals(RelationState(true, 0, false), runBlocking { vm.videoDetailSource.getRelation(vm.bvid) })
    }

    @Test
    fun refusedLikeRollsBack() {
        val vm = page()
        val before = vm.relation.value!!
        vm.mutableRelation.value = before.copy(liked = true)
        stub.signOutEverywhere(10001)
        runBlocking { VideoLikeContinuation(vm, 170001, before, vm.pageIndex)() }
        assertEquals(before, vm.relation.value)
        assertEquals(980L, stub.video().likeCount(170001))
    }

    @Test
    fun coinCountsUpToTheLimit() {
        val vm = page()
        runBlocking { coinAdd(vm, 170001, 1, true, vm.pageIndex, vm.relation.value!!) }
        assertEquals(ActionSucceeded, vm.action.value)
        assertEquals(RelationState(true, 1, false), vm.relation.value)
        assertEquals(listOf(121L, 981L), listOf(vm.stat.coin, vm.stat.like))
        assertEquals(listOf(121L, 981L), listOf(stub.video().coinCount(170001), stub.video().likeCount(170001)))

        runBlocking { coinAdd(vm, 170001, 2, false, vm.pageIndex, vm.relation.value!!) } // 3 > 2 per video
        assertEquals(ActionFailed("超过投币上限啦~(34005)"), vm.action.value)
        assertEquals(1, stub.video().coinsGiven(170001, 10001))
        assertEquals(RelationState(true, 1, false), runBlocking { vm.videoDetailSource.getRelation(vm.bvid) })
    }

    @Test
    fun tripleFlashesItsOutcome() {
        val vm = page()
        runBlocking { RetryTask(vm, vm.pageState.value.detail!!, vm.pageIndex, vm.relation.value!!).run() }
        assertEquals(RelationState(true, 2, true), vm.relation.value)
        assertEquals(listOf(981L, 122L, 311L), listOf(vm.stat.like, vm.stat.coin, vm.stat.favorite))
        val spec = vm.triple.value!!
        assertEquals(ResponseInfo(2, true, true, true), spec.flags)
        val text = mutableStateOf("")
        val shown = mutableStateOf(false)
        runBlocking { StatusFlashJob(spec, "已操作", "三连成功", "%s成功", "、", "点赞", "投币", "收藏", text, shown).invoke() }
        assertEquals("三连成功", text.value)
        assertFalse(shown.value)
        assertEquals(RelationState(true, 2, true), runBlocking { vm.videoDetailSource.getRelation(vm.bvid) })
    }

    @Test
    fun relatedVideosOfThePage() {
        val vm = page("BV1Q54y1X7Ue")
        await("related") { vm.related.value.isNotEmpty() }
        assertEquals(listOf("BV1xx411c7mD", "BV1Ab4y1C7Qe"), vm.related.value.map { (it as VideoDetail).bvid })
        assertEquals("星野", (vm.related.value[0] as VideoDetail).owner.name)
    }

    @Test
    fun relationComesFromTheServer() {
        runBlocking { client.post("https://api.bilibili.com/x/v2/view/coin/add", mapOf("aid" to "170002", "multiply" to "2")) }
        val vm = page("BV1Ab4y1C7Qe") // 170002 is in 10001's default folder
        assertEquals(RelationState(false, 2, true), vm.relation.value)
    }

    @Test
    fun favouriteLandsInTheFolder() {
        val vm = page()
        runBlocking { vm.loadFavoriteFolders(170001, vm.pageIndex) }
        assertEquals(listOf(FavFolder(1, 60001, "默认收藏夹", false), FavFolder(0, 60002, "私藏", false)), vm.favFolders.value)

        runBlocking { vm.updateFavorite(170001, listOf(60002), emptyList(), vm.pageIndex) }
        assertEquals(FavFolder(1, 60002, "私藏", true), vm.favFolders.value[1])
        assertTrue(vm.relation.value!!.favorited)
        runBlocking { vm.loadFavoriteFolders(170001, vm.pageIndex) }
        assertEquals(listOf(false, true), vm.favFolders.value.map { it.selected })
        assertEquals(311L, runBlocking { vm.videoDetailSource.getDetail(vm.bvid) }.stat.favorite)
        // Taken out of one folder while another still holds it, the video stays favourited.
        runBlocking { vm.updateFavorite(170001, listOf(60001), emptyList(), vm.pageIndex) }
        runBlocking { vm.updateFavorite(170001, emptyList(), listOf(60002), vm.pageIndex) }
        assertTrue(vm.relation.value!!.favorited)
    }

    @Test
    fun coAuthorFollowShowsInTheRelation() {
        val vm = page()
        vm.mutableFollowedStaff.value = setOf(10003L) // optimistic, as the staff card does
        runBlocking { SocialSyncJob(vm, 10003, vm.pageIndex, null, 1).invoke(this) } // as the staff card's tap launches it
        assertTrue(stub.video().follows(10001, 10003))
        val relation = runBlocking {
            client.get("https://api.bilibili.com/x/web-interface/archive/relation", mapOf("bvid" to "BV1Q54y1X7Ue")) // by 10003
                .body<BiliResponse<ArchiveRelationDto>>()
        }
        assertTrue(relation.data!!.attention)
        assertEquals(setOf(10003L), vm.followedStaff.value)
    }

    @Test
    fun playerPlaysThePartsPlayUrl() {
        val vm = page()
        await("play url") { vm.playUrl.value != null }
        val play = vm.playUrl.value as PlayUrl
        assertEquals(80, play.quality) // logged in: 1080P
        val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
        try {
            player.setMediaItem(MediaItem.fromUri(Uri.parse(play.url)))
            player.prepare()
            player.play()
            standIn.await("playing", 60_000) { player.isPlaying || player.playerError != null }
            assertTrue("error ${player.playerError}", player.isPlaying)
            assertEquals(PlayerState(), vm.playerState.value)
        } finally {
            player.release()
        }
    }

    @Test
    fun subtitlesOfThePartInTheChosenLanguage() {
        val vm = page()
        await("subtitle tracks") { vm.subtitleTracks.value.isNotEmpty() }
        assertEquals(listOf("en-US", "zh-CN"), vm.subtitleTracks.value.map { it.language })
        vm.mutableSubtitleLanguage.value = "zh-CN" // as the subtitle picker does
        runBlocking { vm.loadSubtitles(vm.pageState.value.detail!!.cid, vm.bvid) }
        assertEquals(listOf(0.5 to "夏日的晚风", 3.0 to "吹过河岸"), vm.subtitleLines.value.map { it.from to it.content })
    }

    /** Runs [task] as the page launches it: invoked with a scope and the caller's continuation. */
    private fun follow(task: FollowStatusTask) =
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(this, it) } }

    @Test
    fun unfollowAndRefusedFollowOfTheUploader() {
        val vm = page() // 10001 follows 10002
        await("the follow state") { vm.following.value == true } // the button is enabled from here
        vm.mutableFollowing.value = false // optimistic, as the follow button does
        follow(FollowStatusTask(true, vm, 10002, vm.pageIndex, true, null))
        assertFalse(stub.video().follows(10001, 10002))
        assertEquals(false, vm.following.value)

        stub.signOutEverywhere(10001) // a refused follow puts the shown state back
        vm.mutableFollowing.value = true
        follow(FollowStatusTask(false, vm, 10002, vm.pageIndex, false, null))
        assertFalse(stub.video().follows(10001, 10002))
        assertEquals(false, vm.following.value)
    }

    @Test
    fun refusedWatchLaterAddIsRevertedOnlyForTheCurrentPage() {
        val vm = page()
        vm.inWatchLater.value = true
        runBlocking { TaskActionLambda(vm, "BV1none", vm.pageIndex + 1).invoke() }
        assertTrue(vm.inWatchLater.value)
        runBlocking { TaskActionLambda(vm, "BV1none", vm.pageIndex).invoke() }
        assertFalse(vm.inWatchLater.value)
    }
}
