package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The SponsorBlock settings: on or off, the server asked, and the categories that are skipped. */
data class SponsorBlockSettings(
    @JvmField val enabled: Boolean,
    @JvmField val server: String,
    @JvmField val categories: Set<String>,
)

private val sponsorBlockEnabled = booleanPreferencesKey("sponsorblock_enabled")
private val sponsorBlockServer = stringPreferencesKey("sponsorblock_server")
private val sponsorBlockCategories = stringSetPreferencesKey("sponsorblock_categories")

/** The settings as stored beside the session; off, the public server and "sponsor" until set. */
val AppSession.sponsorBlockSettings: Flow<SponsorBlockSettings>
    get() = dataStore.data.map { prefs ->
        SponsorBlockSettings(
            enabled = prefs[sponsorBlockEnabled] ?: false,
            server = prefs[sponsorBlockServer] ?: "https://sponsor.ajay.app",
            categories = prefs[sponsorBlockCategories] ?: setOf("sponsor"),
        )
    }

/** Stores [settings] (the settings screen's SponsorBlock switch and server row write them so). */
suspend fun AppSession.saveSponsorBlockSettings(settings: SponsorBlockSettings) {
    dataStore.edit { prefs ->
        prefs[sponsorBlockEnabled] = settings.enabled
        prefs[sponsorBlockServer] = settings.server
        prefs[sponsorBlockCategories] = settings.categories
    }
}
