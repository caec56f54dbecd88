package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The video page's danmaku against the stand-in's protobuf segments: 6-minute segments loaded and
 * parsed into lanes and advanced danmaku, the next one prefetched near the end; sending with the
 * local echo, and a refused danmaku shown; SponsorBlock segments for the part when enabled, by
 * the enabled categories. User 10001 watches 170001 (part 280001).
 */
@RunWith(RobolectricTestRunner::class)
class DanmakuTest {
    @get:Rule
    val standIn = StandIn()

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

    private fun page(): VideoPageViewModel {
        return standIn.videoPage(container).also { vm ->
            vm.danmakuCid = 280001
            standIn.await("detail and relation") { vm.pageState.value.detail != null && vm.relation.value != null }
        }
    }

    @Test
    fun segmentsLoadIntoLanesAndTheNextIsPrefetched() {
        val vm = page()
        vm.loadDanmakuSegments(280001, 1_000)
        standIn.await("segment 1") { vm.danmaku.value.isNotEmpty() }
        val normal = vm.danmaku.value.map { it as NotificationEvent }
        assertEquals(listOf("前排", "好听！", "高能预警", "字幕君来了", "完结撒花"), normal.map { it.text })
        assertEquals(ScrollMode.TOP, normal[2].mode)
        assertEquals(ScrollMode.BOTTOM, normal[3].mode)
        assertEquals(12_000L, normal[2].timeMillis)
        assertEquals(setOf(1), vm.loadedDanmakuSegments)
        // In the last 30 s of segment 1 the next one is asked for too.
        vm.loadDanmakuSegments(280001, 340_000)
        assertEquals(setOf(1, 2), vm.loadedDanmakuSegments)
        standIn.await("segment 2") { vm.danmakuBySegment.containsKey(2) }
        // The advanced (mode 7) danmaku comes apart from the lanes.
        runBlocking { vm.refreshSegment(280001, 1) }
        val special = vm.specialDanmaku.value.single() as AdvancedDanmaku
        assertEquals("晚风", special.text)
        assertEquals(4_500L, special.durationMillis)
    }

    @Test
    fun aCachedSegmentIsReadBackWithoutTheNetwork() {
        val repository = SegmentRepository(client, container)
        val bytes = runBlocking { (repository.requestSegment(280001, 1) as ApiSuccess).data }
        // Written as the offline download writes it (MultiStepCoroutine 3), under a part that the
        // stand-in answers 404 for: loading that segment reads the cache (DanmakuQuery 5).
        runBlocking { MultiStepCoroutine(container.danmakuCacheStore.value, 290009, 1, bytes).invoke(null) }
        val segment = (runBlocking { repository.loadSegment(290009, 1) } as ApiSuccess).data as DanmakuSegment
        assertEquals("前排", (segment.normal.first() as NotificationEvent).text)
        assertTrue(runBlocking { repository.loadSegment(290009, 2) } is ApiError)
    }

    @Test
    fun playbackFlowsResetOnANewPartAndPrefetchByPosition() {
        val vm = page()
        vm.loadDanmakuSegments(280001, 1_000)
        standIn.await("segment 1") { vm.danmakuBySegment.containsKey(1) }
        // The listen service reports the part anew (StateUpdateHandler 2): everything loaded is
        // dropped and the segment at position 0 is asked for again.
        runBlocking { StateUpdateHandler(vm, 2).emit(280001L) }
        assertEquals(setOf(1), vm.loadedDanmakuSegments)
        // Its progress (StateUpdateHandler 3): a negative position is ignored; one in the last
        // 30 s of segment 1 asks for segment 2.
        val progress = StateUpdateHandler(vm, 3)
        runBlocking { progress.emit(-1L) }
        assertEquals(0L, vm.lastDanmakuPositionMs)
        runBlocking { progress.emit(345_000L) }
        assertEquals(setOf(1, 2), vm.loadedDanmakuSegments)
        standIn.await("segment 2") { vm.danmakuBySegment.containsKey(2) }
    }

    @Test
    fun aSegmentOnItsWayWhenThePartChangesStaysOutOfTheNewPart() {
        val vm = page()
        vm.loadDanmakuSegments(280001, 1_000)
        // The part changes (StateUpdateHandler 2) before segment 1 of 280001 is in; 280011 has no danmaku.
        runBlocking { StateUpdateHandler(vm, 2).emit(280011L) }
        standIn.await("the segment loads") { vm.shieldedJob.children.all { it === vm.collectorScope.coroutineContext[Job] } }
        assertEquals(emptyList<Any>(), vm.danmaku.value)
    }

    @Test
    fun sentDanmakuEchoesAndARefusedOneIsShown() {
        val vm = page()
        val echoed = ArrayList<NotificationEvent>()
        vm.scope.launch(start = CoroutineStart.UNDISPATCHED) { vm.sentDanmaku.collect { echoed.add(it) } }
        runBlocking { vm.sendDanmaku(280001, "BV1xx411c7mD", "来了来了", 8_000, vm.pageIndex) }
        assertEquals(IdleState, vm.danmakuSend.value)
        assertEquals(listOf("来了来了"), echoed.map { it.text })
        assertTrue(echoed.single().self)
        assertTrue("来了来了" in standIn.stub.danmaku().texts(280001))

        runBlocking { vm.sendDanmaku(280001, "BV1xx411c7mD", "长".repeat(101), 9_000, vm.pageIndex) }
        assertEquals(ToastEvent("弹幕长度大于100(36702)"), vm.danmakuSend.value)
        assertEquals(1, echoed.size)
    }

    @Test
    fun sponsorSegmentsLoadWhenEnabledByCategory() {
        val session = container.session.value
        fun settings(enabled: Boolean, categories: Set<String>) = runBlocking {
            session.dataStore.edit {
                it[booleanPreferencesKey("sponsorblock_enabled")] = enabled
                it[stringSetPreferencesKey("sponsorblock_categories")] = categories
            }
        }
        settings(true, setOf("sponsor", "intro"))
        val vm = page()
        standIn.await("segments for the part") { vm.sponsorSegments.value.isNotEmpty() }
        // The request names the ticked categories: each comes back.
        assertEquals(listOf(listOf(0.0, 8.5), listOf(10.0, 20.0)), vm.sponsorSegments.value.map { it.segment })
        settings(true, setOf("intro"))
        runBlocking { vm.loadSponsorSegments(280001, "BV1xx411c7mD") }
        assertEquals(listOf("intro"), vm.sponsorSegments.value.map { it.category })
        settings(false, setOf("sponsor"))
        runBlocking { vm.loadSponsorSegments(280001, "BV1xx411c7mD") }
        assertEquals(emptyList<SkipSegment>(), vm.sponsorSegments.value)
    }
}
