package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

// What SuspendTaskRunner's settings writes (variants 8, 15, 16, 20) store beside the keys that
// AppSession already names.

/** The preference keys of the list settings, stored by the enum constant's name. */
object AbstractPageListFragment {
    @JvmField
    val LIST_ORDER = stringPreferencesKey("list_order")

    @JvmField
    val LIST_LAYOUT = stringPreferencesKey("list_layout")
}

/** The order a list is shown in. */
enum class ListOrder { Newest, Oldest }

/** How a list lays out its items. */
enum class ListLayout { List, Grid }

/** The download settings written together (ModeDispatcher reads them into DownloadConfig). */
data class GroupedSettings(
    @JvmField val bitrate: Int,
    @JvmField val concurrency: Int,
    @JvmField val trackSleepSeconds: Float,
)

/** The key of a string map stored one "key=value" entry a line. */
object MapPreferenceKeys {
    @JvmField
    val ENTRIES = stringPreferencesKey("map_entries")
}

/** Reads the map that MapPreferenceKeys.ENTRIES holds: one "key=value" entry a line (KeyedItemsProvider 11 writes them). */
object MapStringCodec {
    @JvmStatic
    fun decode(stored: String): Map<String, String> =
        stored.split('\n').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
}
