package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The update server: what it offers compared with the running version, and the offered package. */
interface UpdateChecker {
    suspend fun fetch(currentVersion: String): VersionCheck

    /** Saves [info]'s package in [dir], reporting the share done (0 to 1); the saved file. */
    suspend fun download(info: ApkInfo, dir: File, progress: (Float) -> Unit): File
}

/** Whether the server pauses the watch history, and the switch that sets it. */
interface PauseChecker {
    suspend fun check(): ApiResult<Boolean>

    suspend fun set(paused: Boolean): ApiResult<Unit>
}

/** Fetches the logged-in account shown in settings. */
interface AccountSource {
    suspend fun fetch(): Result<BiliInfo>
}

/** The stored pause toggle and the pause request. */
interface ToggleStore {
    val toggleState: Flow<ToggleState>

    suspend fun saveToggleState(state: ToggleState)

    suspend fun setRequest(request: Boolean)
}

/** Applies each change a settings source emits to the view model's state; stage is the source (0 to 7). */
class StateCollector(
    private val model: SettingsViewModel,
    val stage: Int,
) : FlowCollector<(SettingsState) -> SettingsState> {
    override suspend fun emit(value: (SettingsState) -> SettingsState) {
        model.state.update(value)
    }
}

/**
 * The settings screen's view model: its state, the stored settings behind it ([repository], also
 * the pause toggle's [store]), the update server, the history pause switch and the account.
 * Downloaded updates go to [updatesDir].
 */
class SettingsViewModel(
    @JvmField val repository: SettingsStore,
    @JvmField val version: UpdateChecker,
    @JvmField val permissions: PauseChecker,
    @JvmField val account: AccountSource,
    @JvmField val updatesDir: File,
) : ViewModel() {
    /** The form the view-model factory builds (MultiStepLambda 12): the session's API client serves the checks. */
    constructor(repository: SettingsStore, session: AppSession, updatesDir: File) :
        this(repository, ApiClient(session), updatesDir)

    private constructor(repository: SettingsStore, client: ApiClient, updatesDir: File) :
        this(repository, UpdateServer(), HistoryPause(HistoryApi(client)), NavAccount(client), updatesDir)

    @JvmField
    val store: ToggleStore = repository

    @JvmField
    val state: MutableStateFlow<SettingsState> = MutableStateFlow(SettingsState())

    init {
        // Stages 0 to 7 collect the eight repository sources.
        for (stage in 0..7) {
            viewModelScope.launch(block = StateActionCoroutine(this, stage))
        }
    }

    /** Asks the server again whether the watch history is paused (the screen's start and retry). */
    fun reload() {
        viewModelScope.launch(block = StateActionCoroutine(this, 9))
    }

    /** Runs a job of the screen in the view model's scope (ActionContinuation 26). */
    fun dispatch(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    /** Runs a settings write in the view model's scope. */
    fun launchUpdate(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }
    /** The option a settings picker selected last (ActionDispatcher 7 and 8); null until one is. */
    @JvmField
    val selectedOption = MutableStateFlow<SettingsOption?>(null)

    fun selectOption(option: SettingsOption) {
        selectedOption.value = option
    }

    /**
     * The job ActionContinuation 26 dispatches (SuspendActionDispatcher 2). What it does is not in
     * the first commit: no file holds it and nothing in the program builds that label, so it fails
     * with its name rather than guess.
     */
    @JvmField
    val action = SuspendingAction { _ -> throw UnsupportedOperationException("SettingsViewModel.action is not in the first commit") }
}
