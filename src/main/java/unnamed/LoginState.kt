package unnamed

/**
 * Login state kept in preferences: the TV-login access token, the login flag and the cookies of
 * the login (SESSDATA, bili_jct, DedeUserID, ...).
 */
data class LoginState(
    val token: String,
    val loggedIn: Boolean,
    val cookies: Map<String, String>,
) {
    /** The user's id from the DedeUserID cookie; 0 when there is none. */
    val mid: Long
        get() = cookies["DedeUserID"]?.toLongOrNull() ?: 0L

    /** The csrf token the site wants with every write: the bili_jct cookie. */
    val csrf: String
        get() = cookies["bili_jct"].orEmpty()

    fun isLoggedIn(): Boolean = loggedIn && !cookies["SESSDATA"].isNullOrEmpty()
}
