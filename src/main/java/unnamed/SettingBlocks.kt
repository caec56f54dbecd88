package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// The settings writes that ActionDispatcher 9-20 hand to SettingsViewModel.launchUpdate, in the
// constructor forms it calls them (the completion is not kept), and the jobs it launches.

/** Stores the default quality (ActionDispatcher 9). */
class IntSettingBlock(
    private val value: Int,
    completion: Continuation<*>?,
    private val model: SettingsViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() = model.repository.saveQuality(value)
}

/** kind 0: the pause toggle (ActionDispatcher 16); kind 1: download notifications (12). */
class BooleanSettingBlock(
    private val kind: Int,
    completion: Continuation<*>?,
    private val model: SettingsViewModel,
    private val value: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 0) model.repository.saveToggleEnabled(value) else model.repository.saveDownloadNotifications(value)
    }
}

/** kind 1: drops an uploader from the feed's excluded list (ActionDispatcher 13). */
class LongSettingBlock(
    private val model: SettingsViewModel,
    private val value: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = model.repository.removeExcluded(value)
}

/** kind 0: danmaku opacity (ActionDispatcher 17); 1: danmaku text scale (18); 2: sleep seconds (15). */
class PageFloatBlock(
    private val model: SettingsViewModel,
    private val value: Float,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> model.repository.saveDanmakuOpacity(value)
            1 -> model.repository.saveDanmakuFontScale(value)
            else -> model.repository.saveSleepSeconds(value)
        }
    }
}

/**
 * Writes handed to a view model's launcher, by kind: settings 10 the LLM server (ActionDispatcher
 * 10), 11 codec mode (14), 12 danmaku density (19), 13 danmaku frame rate (20). StoreReducerTask 28
 * builds kind 8 with the offline list's view model.
 */
class InsertBlock(
    private val owner: Any,
    private val value: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            10 -> (owner as SettingsViewModel).repository.saveChatConfig(value as ChatConfig)
            11 -> (owner as SettingsViewModel).repository.saveResolveMode(value as ResolveMode)
            12 -> (owner as SettingsViewModel).repository.saveDanmakuDensity(value as DanmakuDensity)
            13 -> (owner as SettingsViewModel).repository.saveDanmakuFrameRate(value as FrameRateCap)
            8 -> (owner as CacheViewModel).insert(value as String)
            else -> error("InsertBlock kind $kind is not in the build")
        }
    }
}

/**
 * kind 5 (ActionDispatcher 11): asks the server to pause the watch history or not; stored as the
 * request once the server took it, else the pause state that held before comes back.
 */
class ToggleRequestCoroutine(
    private val model: SettingsViewModel,
    private val paused: Boolean,
    private val previous: PauseState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (model.permissions.set(paused) is ApiSuccess) {
            model.toggleRequest(paused)
        } else {
            model.state.update { it.copy(pauseState = previous) }
        }
    }
}

/**
 * Jobs launched in a view model's scope, by kind. 17 (MultiStepLambda 7): downloads the offered
 * update into the updates folder with its progress in the settings state, then shows it ready
 * (or failed).
 */
class CoroutineStateMachine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The two-value form (kind 6, ActionDispatcher 0). */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> downloadUpdate(first as File, second as ApkInfo, third as SettingsViewModel)
            // Kind 6 (ActionDispatcher 0): the entry leaves the lists store.
            6 -> (first as CacheStore).remove(second as PageEntry)
            // Kind 27 (ActionDispatcher 28): the lines of the subtitle track just chosen.
            27 -> (first as VideoPageViewModel).let { vm ->
                vm.mutableSubtitleLines.value = vm.subtitleRepository.getLines((second as SubtitleTrack).url) ?: emptyList()
            }
            else -> error("CoroutineStateMachine kind $kind is not in the build")
        }
    }

    private suspend fun downloadUpdate(dir: File, update: ApkInfo, model: SettingsViewModel) {
        val next: UpdateState = try {
            val apk = model.version.download(update, dir) { progress ->
                model.state.update { state ->
                    if (state.updateState is UpdateDownloading) state.copy(updateState = UpdateDownloading(update, progress)) else state
                }
            }
            ReadyApk(update, apk)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UpdateFailed(e.message ?: e.javaClass.simpleName)
        }
        withContext(Dispatchers.Main.immediate) {
            model.state.update { it.copy(updateState = next) }
        }
    }
}
