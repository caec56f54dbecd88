package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's session: login state and cookies, the buvid state, and the preferences read beside
 * them, all in one DataStore. [dispatcher] is the app-wide scope that outlives screens.
 */
class AppSession(
    val dataStore: DataStore<Preferences>,
    val dispatcher: CoroutineScope,
) : BuvidConfig {

    /** The login state; logged out when nothing is stored. */
    val accountFlow: Flow<LoginState> = dataStore.data.map { prefs ->
        LoginState(
            token = prefs[LoginKeys.token] ?: "",
            loggedIn = prefs[LoginKeys.loggedIn] ?: false,
            cookies = CookieParser.parse(prefs[LoginKeys.cookies] ?: ""),
        )
    }

    override val buvidState: Flow<BuvidState> = dataStore.data.map { prefs ->
        BuvidState(
            activated = prefs[buvidActivated] ?: false,
            cookies = CookieParser.parse(prefs[siteCookies] ?: ""),
            fallback = prefs[buvid3] ?: "",
        )
    }

    /** Stores a TV (QR code) login: its access token and cookies. */
    suspend fun saveLogin(token: String, cookies: List<TvCookie>) {
        dataStore.edit { prefs ->
            prefs[LoginKeys.token] = token
            prefs[LoginKeys.cookies] = CookieParser.format(cookies.associate { it.name to it.value })
            prefs[LoginKeys.loggedIn] = true
        }
    }

    /** The server answered -101: the stored cookies no longer log in. They are dropped with the flag. */
    suspend fun markLoggedOut() {
        dataStore.edit { prefs ->
            prefs[LoginKeys.loggedIn] = false
            prefs.remove(LoginKeys.cookies)
            prefs.remove(LoginKeys.token)
        }
    }

    override suspend fun activate() {
        dataStore.edit { it[buvidActivated] = true }
    }

    override suspend fun upload(cookies: Map<String, String>) {
        dataStore.edit { prefs ->
            val stored = CookieParser.parse(prefs[siteCookies] ?: "")
            prefs[siteCookies] = CookieParser.format(stored + cookies)
        }
    }

    override suspend fun saveBuvid3(buvid3: String) {
        dataStore.edit { it[Companion.buvid3] = buvid3 }
    }

    companion object {
        private val buvidActivated = booleanPreferencesKey("buvid_activated")
        private val siteCookies = stringPreferencesKey("site_cookies")
        private val buvid3 = stringPreferencesKey("buvid3")

        // Preferences read beside the session (ModeDispatcher builds their values).
        @JvmField val uid = stringPreferencesKey("uid")
        @JvmField val username = stringPreferencesKey("username")
        @JvmField val password = stringPreferencesKey("password")
        @JvmField val serverUrl = stringPreferencesKey("server_url")
        @JvmField val apiV = stringPreferencesKey("api_v")
        @JvmField val token = stringPreferencesKey("token")
        @JvmField val savedEntries = stringSetPreferencesKey("saved_entries")
        @JvmField val toggleEnabled = booleanPreferencesKey("toggle_enabled")
        @JvmField val storedLines = stringPreferencesKey("stored_lines")
        @JvmField val storedText = stringPreferencesKey("stored_text")
        @JvmField val downloadNotificationsEnabled = booleanPreferencesKey("download_notifications_enabled")
        @JvmField val offlineCacheEnabled = booleanPreferencesKey("offline_cache_enabled")
        @JvmField val chatBaseUrl = stringPreferencesKey("chat_base_url")
        @JvmField val chatApiKey = stringPreferencesKey("chat_api_key")
        @JvmField val chatModel = stringPreferencesKey("chat_model")
        @JvmField val resolveMode = stringPreferencesKey("resolve_mode")
        @JvmField val bitrate = intPreferencesKey("bitrate")
        @JvmField val concurrency = intPreferencesKey("concurrency")
        @JvmField val trackSleepSeconds = floatPreferencesKey("track_sleep_seconds")
    }
}
