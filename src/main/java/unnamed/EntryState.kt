package unnamed

/**
 * The video page's assistant turn (VideoPageViewModel.historyStateMutable): [active] while it runs,
 * [entries] its reply as CommentReducer has built it from the turn's events (StateUpdateHandler 1).
 */
data class EntryState(@JvmField val active: Boolean, @JvmField val entries: RequestMeta)
