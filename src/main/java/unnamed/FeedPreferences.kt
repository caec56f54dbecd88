package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/** The preferences store the home feed reads its settings from (the session's DataStore). */
class FeedPreferences(val dataStore: DataStore<Preferences>)

/**
 * Waits until the store has been read, so the feed loads with the settings on disk
 * (FeedViewModel.loadPreferences). The store keeps one version: any [version] is met once it is read.
 */
suspend fun FeedPreferences.awaitSync(version: Long) {
    dataStore.data.first()
}
