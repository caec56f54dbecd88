package unnamed

/**
 * What the settings screen shows. Its sixteen fields are numbered by the bits of the mask that
 * [copy] takes (the merged files' settings cases set them so): 0 the LLM config (null until
 * loaded), 1 the account (null until fetched, [AccountLoading] while fetching), 2 the feed's
 * excluded uploaders, 3 the codec mode, 4/5 the download bitrate and concurrency, 6 the stored
 * account fields, 7 the saved entry ids, 8 the sleep seconds between downloads, 9 the pause
 * toggle, 10 the danmaku settings, 11 the LLM connection test, 12 download notifications,
 * 13 the default quality, 14 the app-update state, 15 the pause state.
 */
data class SettingsState(
    @JvmField val agentConfig: ChatConfig? = null,
    @JvmField val status: AccountState? = null,
    @JvmField val excluded: List<IdEntry> = emptyList(),
    @JvmField val resolveMode: ResolveMode = ResolveMode.Auto,
    @JvmField val bitrate: Int = 116,
    @JvmField val concurrency: Int = 64,
    @JvmField val account: StoredAccount? = null,
    @JvmField val savedIds: Set<Long> = emptySet(),
    @JvmField val sleepSeconds: Float = 3f,
    @JvmField val toggleEnabled: Boolean = true,
    @JvmField val themeColors: ThemeColors2 = ThemeColors2(),
    @JvmField val llmTest: LlmTestState = HintState,
    @JvmField val downloadNotifications: Boolean = true,
    @JvmField val quality: Int = 80,
    @JvmField val updateState: UpdateState = UpdateIdle,
    @JvmField val pauseState: PauseState = PauseState.None,
) {
    companion object {
        /**
         * The copy the Java callers make: each value whose bit is set in [mask] is kept from
         * [state]; the excluded list (field 2) always is.
         */
        @JvmStatic
        fun copy(
            state: SettingsState,
            agentConfig: ChatConfig?,
            status: AccountState?,
            resolveMode: ResolveMode?,
            bitrate: Int,
            concurrency: Int,
            account: StoredAccount?,
            savedIds: Set<Long>?,
            sleepSeconds: Float,
            toggleEnabled: Boolean,
            themeColors: ThemeColors2?,
            llmTest: LlmTestState?,
            downloadNotifications: Boolean,
            quality: Int,
            updateState: UpdateState?,
            pauseState: PauseState?,
            mask: Int,
        ): SettingsState = SettingsState(
            if (mask and 1 != 0) state.agentConfig else agentConfig,
            if (mask and 2 != 0) state.status else status,
            state.excluded,
            if (mask and 8 != 0) state.resolveMode else resolveMode!!,
            if (mask and 16 != 0) state.bitrate else bitrate,
            if (mask and 32 != 0) state.concurrency else concurrency,
            if (mask and 64 != 0) state.account else account,
            if (mask and 128 != 0) state.savedIds else savedIds!!,
            if (mask and 256 != 0) state.sleepSeconds else sleepSeconds,
            if (mask and 512 != 0) state.toggleEnabled else toggleEnabled,
            if (mask and 1024 != 0) state.themeColors else themeColors!!,
            if (mask and 2048 != 0) state.llmTest else llmTest!!,
            if (mask and 4096 != 0) state.downloadNotifications else downloadNotifications,
            if (mask and 8192 != 0) state.quality else quality,
            if (mask and 16384 != 0) state.updateState else updateState!!,
            if (mask and 32768 != 0) state.pauseState else pauseState!!,
        )
    }
}

/** The account is being fetched (ActionContinuation 24 sets it so a second fetch does not start). */
object AccountLoading : AccountState {
    override fun toString(): String = "AccountLoading"
}

/** The danmaku settings: shown or not, their opacity and text scale, density and frame-rate cap. */
data class ThemeColors2(
    @JvmField val enabled: Boolean = true,
    @JvmField val opacity: Float = 1f,
    @JvmField val fontScale: Float = 1f,
    @JvmField val density: DanmakuDensity = DanmakuDensity.STANDARD,
    @JvmField val frameRateCap: FrameRateCap = FrameRateCap.FPS_60,
) {
    companion object {
        /** The Java callers' copy: a value whose bit is set in [mask] is kept from [colors]. */
        @JvmStatic
        fun copy(
            colors: ThemeColors2,
            enabled: Boolean,
            opacity: Float,
            fontScale: Float,
            density: DanmakuDensity?,
            frameRateCap: FrameRateCap?,
            mask: Int,
        ): ThemeColors2 = ThemeColors2(
            if (mask and 1 != 0) colors.enabled else enabled,
            if (mask and 2 != 0) colors.opacity else opacity,
            if (mask and 4 != 0) colors.fontScale else fontScale,
            if (mask and 8 != 0) colors.density else density!!,
            if (mask and 16 != 0) colors.frameRateCap else frameRateCap!!,
        )
    }
}

/** The LLM connection test row: not run yet, running, answered (with the reply) or failed. */
sealed interface LlmTestState

object HintState : LlmTestState {
    override fun toString(): String = "HintState"
}

object RunningState : LlmTestState {
    override fun toString(): String = "RunningState"
}

data class OkState(@JvmField val message: String) : LlmTestState

data class ErrorState(@JvmField val message: String) : LlmTestState
