package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The preferences store the home feed reads its settings from (the session's DataStore). */
class FeedPreferences(val dataStore: DataStore<Preferences>)
