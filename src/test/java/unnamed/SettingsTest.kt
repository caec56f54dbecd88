package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.SettingsStandIn

/**
 * Settings through SettingsViewModel as the merged files drive it (the update check of
 * ActionContinuation 27, the download of MultiStepLambda 7, the writes of ActionDispatcher 9-20)
 * against the stand-in and the session's DataStore.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTest {
    @get:Rule
    val standIn = StandIn()

    @Before
    fun setUp() = standIn.signIn(10001)

    private fun await(what: String, done: () -> Boolean) = standIn.await(what, done = done)

    private fun viewModel() = SettingsViewModel(SettingsStore(standIn.session), standIn.session, File(standIn.dir, "cache/updates"))

    private fun SettingsViewModel.checkUpdate(): UpdateState {
        state.value = state.value.copy(updateState = UpdateChecking)
        viewModelScope.launch(block = StateActionCoroutine(8, null, this))
        await("update check") { state.value.updateState != UpdateChecking }
        return state.value.updateState
    }

    @Test
    fun updateCheckShowsAvailableUpToDateOrFailed() {
        val vm = viewModel()
        assertEquals(UpdateAvailable(ApkInfo("0.12.0", "https://solvarex.dev/releases/download/solvarex-0.12.0.apk")), vm.checkUpdate())
        standIn.stub.settings().latestVersion = "0.11.1"
        assertEquals(UpdateLatest, vm.checkUpdate())
        standIn.stub.settings().releaseDown = true
        assertEquals(UpdateFailed("HTTP 503"), vm.checkUpdate())
    }

    @Test
    fun updateDownloadSavesThePackageUnderUpdatesAndShowsItReady() {
        val vm = viewModel()
        val info = (vm.checkUpdate() as UpdateAvailable).info
        val progress = mutableListOf<Float>()
        vm.viewModelScope.launch { vm.state.collect { (it.updateState as? UpdateDownloading)?.let { d -> progress += d.progress } } }
        vm.state.value = vm.state.value.copy(updateState = UpdateDownloading(info, 0f))
        vm.viewModelScope.launch(block = CoroutineStateMachine(vm.updatesDir, info, vm, null, 17))
        await("download") { vm.state.value.updateState is ReadyApk }
        val ready = vm.state.value.updateState as ReadyApk
        assertEquals(File(standIn.dir, "cache/updates/solvarex-0.12.0.apk"), ready.apk)
        assertArrayEquals(SettingsStandIn.packageBytes("0.12.0"), ready.apk.readBytes())
        assertTrue(progress.toString(), progress.first() == 0f && progress.last() > 0.5f)
    }

    @Test
    fun settingsAreStoredAndReadBackByANewViewModel() {
        val vm = viewModel()
        vm.launchUpdate(InsertBlock(vm, ResolveMode.Hevc, null, 11))
        vm.launchUpdate(InsertBlock(vm, ChatConfig("127.0.0.1:8080/v1", "sk-1", "m1"), null, 10))
        vm.launchUpdate(IntSettingBlock(64, null, vm))
        vm.launchUpdate(PageFloatBlock(vm, 0.4f, null, 0))
        vm.launchUpdate(BooleanSettingBlock(0, null, vm, false))
        await("written") { vm.state.value.run { quality == 64 && themeColors.opacity == 0.4f && !toggleEnabled } }

        // Each setting comes from its own source's collector: the wait covers each one read back.
        val again = viewModel().state
        await("read back") { again.value.run { agentConfig != null && quality == 64 && resolveMode == ResolveMode.Hevc && themeColors.opacity == 0.4f && !toggleEnabled } }
        assertEquals(ChatConfig("http://127.0.0.1:8080/v1", "sk-1", "m1"), again.value.agentConfig)
    }

    @Test
    fun accountIsFetchedOnceAtATimeAndItsFailureShown() {
        val vm = viewModel()
        // As ActionContinuation 24 starts it: the account shows as loading until the fetch answers.
        vm.state.value = vm.state.value.copy(status = AccountLoading)
        vm.viewModelScope.launch(block = StateActionCoroutine(10, null, vm))
        await("account") { vm.state.value.status !is AccountLoading }
        assertEquals("阿澄", ((vm.state.value.status as AccountLoaded).account).name)

        standIn.stub.signOutEverywhere(10001)
        vm.viewModelScope.launch(block = StateActionCoroutine(10, null, vm))
        await("account failed") { vm.state.value.status is AccountFailed }
        assertEquals("账号未登录", (vm.state.value.status as AccountFailed).message)
    }

    @Test
    fun historyPauseIsSetOnTheServerAndRestoredWhenRefused() {
        val vm = viewModel()
        vm.state.value = vm.state.value.copy(pauseState = KnownPausedState(true))
        vm.viewModelScope.launch(block = ToggleRequestCoroutine(vm, true, PauseState.None, null, 5))
        await("paused on the server") { standIn.stub.history().paused(10001) }
        val fresh = viewModel()
        fresh.reload()
        await("read back") { fresh.state.value.pauseState == KnownPausedState(true) }

        standIn.stub.signOutEverywhere(10001)
        vm.state.value = vm.state.value.copy(pauseState = KnownPausedState(false))
        vm.viewModelScope.launch(block = ToggleRequestCoroutine(vm, false, KnownPausedState(true), null, 5))
        await("restored") { vm.state.value.pauseState == KnownPausedState(true) }
        assertTrue(standIn.stub.history().paused(10001))
    }
}
