package unnamed

/**
 * What the settings screen shows: the LLM config (null until loaded), the account (null until
 * fetched), the codec mode, the app-update state and the pause state.
 */
data class SettingsState(
    @JvmField val agentConfig: ChatConfig? = null,
    @JvmField val status: AccountState? = null,
    @JvmField val resolveMode: ResolveMode = ResolveMode.Auto,
    @JvmField val updateState: UpdateState = UpdateIdle,
    @JvmField val pauseState: PauseState = PauseState.None,
)
