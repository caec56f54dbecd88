package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings sources: eight flows, each emitting changes to the settings state as its stored
 * values change. The view model collects them all for as long as it lives.
 */
interface SettingsRepository {
    val firstSource: Flow<(SettingsState) -> SettingsState>
    val secondSource: Flow<(SettingsState) -> SettingsState>
    val thirdSource: Flow<(SettingsState) -> SettingsState>
    val fourthSource: Flow<(SettingsState) -> SettingsState>
    val fifthSource: Flow<(SettingsState) -> SettingsState>
    val sixthSource: Flow<(SettingsState) -> SettingsState>
    val seventhSource: Flow<(SettingsState) -> SettingsState>
    val eighthSource: Flow<(SettingsState) -> SettingsState>
}

/** The update server: what it offers compared with the running version. */
interface UpdateChecker {
    suspend fun fetch(currentVersion: String): VersionCheck
}

/** Asks the server whether pausing is on. */
interface PauseChecker {
    suspend fun check(): ApiResult<Boolean>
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

/** The settings screen's view model: its state and the sources, server checks and store behind it. */
class SettingsViewModel(
    @JvmField val repository: SettingsRepository,
    @JvmField val store: ToggleStore,
    @JvmField val version: UpdateChecker,
    @JvmField val permissions: PauseChecker,
    @JvmField val account: AccountSource,
) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<SettingsState> = MutableStateFlow(SettingsState())

    init {
        // Stages 0 to 7 collect the eight repository sources.
        for (stage in 0..7) {
            viewModelScope.launch(block = StateActionCoroutine(this, stage))
        }
    }

    /** Runs a settings write in the view model's scope. */
    fun launchUpdate(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }
}
