package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The stored settings, in the session's DataStore: the eight sources the settings view model
 * collects (each stored value read through the first commit's ModeDispatcher mode for it, or the
 * danmaku keys) as changes to its state, the pause toggle, and the writes of the setting blocks.
 */
class SettingsStore(private val dataStore: DataStore<Preferences>) : ToggleStore {
    constructor(session: AppSession) : this(session.dataStore)

    @Suppress("UNCHECKED_CAST")
    private fun <T> source(mode: Int, change: (SettingsState, T) -> SettingsState): Flow<(SettingsState) -> SettingsState> =
        flow<Any?> { SourceCollector(dataStore, this as FlowCollector<Any?>, mode)() }
            .map { value -> { state: SettingsState -> change(state, value as T) } }

    val firstSource = source<ChatConfig>(27) { state, config -> state.copy(agentConfig = config) }
    val secondSource = source<StoredAccount>(21) { state, account -> state.copy(account = account) }
    val thirdSource = source<Set<Long>>(22) { state, ids -> state.copy(savedIds = ids) }
    val fourthSource = source<List<IdEntry>>(23) { state, entries -> state.copy(excluded = entries) }
    val fifthSource = source<Boolean>(24) { state, enabled -> state.copy(toggleEnabled = enabled) }
    val sixthSource = source<Flags>(26) { state, flags -> state.copy(downloadNotifications = flags.downloadNotificationsEnabled) }
    val seventhSource = source<DownloadConfig>(28) { state, config ->
        state.copy(
            resolveMode = config.mode,
            bitrate = config.bitrate,
            concurrency = config.concurrency,
            sleepSeconds = config.trackSleepSeconds,
        )
    }
    val eighthSource: Flow<(SettingsState) -> SettingsState> = dataStore.data.map { prefs ->
        val danmaku = ThemeColors2(
            opacity = prefs[danmakuOpacity] ?: 1f,
            fontScale = prefs[danmakuFontScale] ?: 1f,
            density = DanmakuDensity.entries.firstOrNull { it.name == prefs[danmakuDensity] } ?: DanmakuDensity.STANDARD,
            frameRateCap = FrameRateCap.entries.firstOrNull { it.name == prefs[danmakuFrameRate] } ?: FrameRateCap.FPS_60,
        );
        { state: SettingsState -> state.copy(themeColors = danmaku, quality = prefs[quality] ?: 80) }
    }

    override val toggleState: Flow<ToggleState> = dataStore.data.map { prefs ->
        ToggleState(prefs[AppSession.toggleEnabled] ?: true, prefs[pauseRequest]?.let(::KnownPausedState) ?: PauseState.None)
    }

    override suspend fun saveToggleState(state: ToggleState) {
        dataStore.edit { prefs ->
            prefs[AppSession.toggleEnabled] = state.enabled
            val result = state.result
            if (result is KnownPausedState) prefs[pauseRequest] = result.paused else prefs.remove(pauseRequest)
        }
    }

    override suspend fun setRequest(request: Boolean) {
        dataStore.edit { it[pauseRequest] = request }
    }

    suspend fun saveToggleEnabled(enabled: Boolean) {
        dataStore.edit { it[AppSession.toggleEnabled] = enabled }
    }

    suspend fun saveDownloadNotifications(enabled: Boolean) {
        dataStore.edit { it[AppSession.downloadNotificationsEnabled] = enabled }
    }

    suspend fun saveQuality(value: Int) {
        dataStore.edit { it[quality] = value }
    }

    suspend fun saveSleepSeconds(seconds: Float) {
        dataStore.edit { it[AppSession.trackSleepSeconds] = seconds }
    }

    suspend fun saveResolveMode(mode: ResolveMode) {
        dataStore.edit { it[AppSession.resolveMode] = mode.key }
    }

    /** The LLM server; a base URL without a scheme gets http for local hosts and https otherwise. */
    suspend fun saveChatConfig(config: ChatConfig) {
        val url = config.baseUrl.trim()
        val local = url.startsWith("localhost") || url.startsWith("127.0.0.1") || url.startsWith("10.0.2.2")
        dataStore.edit { prefs ->
            prefs[AppSession.chatBaseUrl] = if (url.isNotEmpty() && "://" !in url) (if (local) "http://" else "https://") + url else url
            prefs[AppSession.chatApiKey] = config.apiKey
            prefs[AppSession.chatModel] = config.model
        }
    }

    suspend fun saveDanmakuOpacity(value: Float) {
        dataStore.edit { it[danmakuOpacity] = value }
    }

    suspend fun saveDanmakuFontScale(value: Float) {
        dataStore.edit { it[danmakuFontScale] = value }
    }

    suspend fun saveDanmakuDensity(value: DanmakuDensity) {
        dataStore.edit { it[danmakuDensity] = value.name }
    }

    suspend fun saveDanmakuFrameRate(value: FrameRateCap) {
        dataStore.edit { it[danmakuFrameRate] = value.name }
    }

    /** Drops the uploader [id] from the feed's excluded entries ("id|name"). */
    suspend fun removeExcluded(id: Long) {
        dataStore.edit { prefs ->
            prefs[AppSession.savedEntries] = prefs[AppSession.savedEntries].orEmpty()
                .filterTo(LinkedHashSet()) { EntryIdParser.parseId(it) != id }
        }
    }

    private companion object {
        val quality = intPreferencesKey("default_quality")
        val pauseRequest = booleanPreferencesKey("history_pause_request")
        val danmakuOpacity = floatPreferencesKey("danmaku_opacity")
        val danmakuFontScale = floatPreferencesKey("danmaku_font_scale")
        val danmakuDensity = stringPreferencesKey("danmaku_density")
        val danmakuFrameRate = stringPreferencesKey("danmaku_frame_rate")
    }
}
