package unnamed

/** The account fields kept in preferences (ModeDispatcher mode 21); empty strings when unset. */
data class StoredAccount(
    @JvmField val uid: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val serverUrl: String,
    @JvmField val apiV: String,
    @JvmField val token: String,
)
