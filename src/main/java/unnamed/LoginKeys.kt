package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Preference keys of the login state. */
object LoginKeys {
    @JvmField
    val token = stringPreferencesKey("login_token")

    @JvmField
    val loggedIn = booleanPreferencesKey("logged_in")

    /** The login cookies as a JSON list of TvCookie. */
    @JvmField
    val cookies = stringPreferencesKey("login_cookies")
}
