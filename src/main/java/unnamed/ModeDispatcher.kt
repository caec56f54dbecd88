/*
 * Adapts a downstream collector: each incoming value is cast, filtered or turned into a typed
 * object according to the integer mode fixed at construction, then forwarded to the delegate. Most
 * modes read a Preferences snapshot and build a settings or account object, falling back to
 * defaults for missing keys. Other modes drop values near the start of a range, drop nulls or true
 * flags, unwrap read results, or summarise download entries into notification state. Only the
 * delegate and the mode are held, so each emit call stands alone.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import dev.solvarex.offline.OfflineDownloadService
import kotlinx.coroutines.flow.FlowCollector

/**
 * The value arrives as Any?, so each branch casts it, and a value of the wrong type for the mode
 * throws ClassCastException before anything reaches the delegate.
 */
class ModeDispatcher(
    val delegate: FlowCollector<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {

    // The offline download service always uses mode 13; the service itself is not kept.
    constructor(delegate: FlowCollector<Any?>, service: OfflineDownloadService) : this(delegate, 13)

    /**
     * Each branch forwards at most one value per call, and the filtering branches may forward
     * none; modes 27 and 28 hand the work to private helpers.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Passes the pair on once the first value is within 6 of the second.
            0, 2, 6, 15, 17, 19 -> {
                val raw = value as Pair<*, *>
                val lastChunk = raw.first as Int?
                val total = (raw.second as Number).toInt()
                // Example: with a total of 100, a first value of 95 passes because 95 >= 94, while
                // 93 is dropped; a null first value never passes.
                if (lastChunk != null && lastChunk >= total - 6) {
                    delegate.emit(value)
                }
            }

            1, 3, 7, 16, 18, 20 -> {
                val req = value as ChunkRequest
                // An empty chunk list gives null here, so the pair is emitted with a null first
                // element.
                val chunk = req.chunks.lastOrNull() as ChunkInfo?
                delegate.emit(Pair(chunk?.size, req.index))
            }

            4 -> {
                // A failure rethrows its stored error into the collecting flow. The three other
                // states are treated as impossible and raise IllegalStateException through
                // error().
                when (val result = value as ReadResult) {
                    is ReadFailure -> throw result.error
                    is ReadSuccess -> delegate.emit(result.value)
                    is ReadUninitialized, is ReadFinal, is ReadPending ->
                        error(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            5 -> {
                // A null value and an Optional holding null both forward null.
                delegate.emit((value as Optional?)?.value)
            }

            8 -> {
                // Missing keys give an empty token, a logged-out state and cookies parsed from an
                // empty string.
                val prefs = value as Preferences
                delegate.emit(
                    LoginState(
                        token = prefs[LoginKeys.token] ?: "",
                        loggedIn = prefs[LoginKeys.loggedIn] ?: false,
                        cookies = CookieParser.parse(prefs[LoginKeys.cookies] ?: ""),
                    ),
                )
            }

            9 -> {
                // Null values are dropped without emitting.
                if (value != null) delegate.emit(value)
            }

            10, 11, 12 -> {
                val drawerOpen = value as Boolean
                // Only false is forwarded; true is dropped.
                if (!drawerOpen) delegate.emit(value)
            }

            13 -> {
                val entries = value as List<CacheEntry2>
                // Example: statuses Running, Running, Queued give one queued and two active
                // entries, so pending = 1 + 1 = 2.
                val running = entries.firstOrNull { it.status == DownloadStatus.Running }
                val queued = entries.count { it.status == DownloadStatus.Queued }
                val active = entries.count { it.status == DownloadStatus.Running }
                // The running entry itself is not counted as pending.
                val pending = queued + maxOf(0, active - 1)
                val state =
                    if (running == null) {
                        NotificationState(pending = pending)
                    } else {
                        // Example: progress 0.425 becomes 42.5 and is truncated to 42 percent. A
                        // null progress leaves the percent at NotificationState's default.
                        val progress = running.progress()
                        if (progress != null) {
                            NotificationState(
                                percent = (progress * 100f).toInt(),
                                pending = pending,
                                trackName = running.title,
                            )
                        } else {
                            NotificationState(pending = pending, trackName = running.title)
                        }
                    }
                delegate.emit(state)
            }

            14 -> {
                // The value is truncated and then clamped: 0 gives 1, 2.9 gives 2 and 7 gives 3.
                delegate.emit((value as Number).toInt().coerceIn(1, 3))
            }

            21 -> {
                val prefs = value as Preferences
                // Every missing key becomes an empty string.
                delegate.emit(
                    StoredAccount(
                        uid = prefs[AppSession.uid] ?: "",
                        username = prefs[AppSession.username] ?: "",
                        password = prefs[AppSession.password] ?: "",
                        serverUrl = prefs[AppSession.serverUrl] ?: "",
                        apiV = prefs[AppSession.apiV] ?: "",
                        token = prefs[AppSession.token] ?: "",
                    ),
                )
            }

            22 -> {
                // Ids that fail to parse are dropped, the set removes duplicate parsed ids, and a
                // missing key gives an empty set.
                delegate.emit(
                    (value as Preferences)[AppSession.savedEntries].orEmpty()
                        .mapNotNull { rawId -> EntryIdParser.parseId(rawId) }
                        .toSet(),
                )
            }

            23 -> {
                // The name is the text after the last '|', so "abc|Song" gives "Song" when the id
                // parses; with no '|' or a blank tail, the id's string form is used.
                val entries =
                    (value as Preferences)[AppSession.savedEntries].orEmpty()
                        .mapNotNull { rawId ->
                            EntryIdParser.parseId(rawId)?.let { id ->
                                IdEntry(
                                    id = id,
                                    name = rawId.substringAfterLast('|', "").ifBlank { id.toString() },
                                )
                            }
                        }
                        .sortedWith(SortComparator(23))
                delegate.emit(entries)
            }

            24 -> {
                // A missing key counts as enabled.
                delegate.emit((value as Preferences)[AppSession.toggleEnabled] ?: true)
            }

            25 -> {
                // Empty pieces are removed, so "a\n\nb\n" gives [a, b] and a missing key gives an
                // empty list.
                delegate.emit(
                    (value as Preferences)[AppSession.storedLines].orEmpty()
                        .split('\n')
                        .filter { it.isNotEmpty() },
                )
            }

            26 -> {
                val prefs = value as Preferences
                // By default download notifications are on and the offline cache is off.
                delegate.emit(
                    Flags(
                        downloadNotificationsEnabled = prefs[AppSession.downloadNotificationsEnabled] ?: true,
                        offlineCacheEnabled = prefs[AppSession.offlineCacheEnabled] ?: false,
                    ),
                )
            }

            27 -> {
                buildChatConfig(value as Preferences)
            }

            28 -> {
                buildDownloadConfig(value as Preferences)
            }

            else -> {
                // Any mode not listed above, including negative values, reads the stored text, and
                // a missing key gives an empty string.
                delegate.emit((value as Preferences)[AppSession.storedText].orEmpty())
            }
        }
    }

    private suspend fun buildChatConfig(prefs: Preferences) {
        // Missing keys fall back to a built-in base URL and model name and to an empty API key.
        delegate.emit(
            ChatConfig(
                baseUrl = prefs[AppSession.chatBaseUrl] ?: "https://api.deepseek.com/v1",
                apiKey = prefs[AppSession.chatApiKey] ?: "",
                model = prefs[AppSession.chatModel] ?: "deepseek-v4-flash",
            ),
        )
    }

    private suspend fun buildDownloadConfig(prefs: Preferences) {
        delegate.emit(
            DownloadConfig(
                mode = ResolveMode.values().firstOrNull { it.key == prefs[AppSession.resolveMode] } ?: ResolveMode.Auto,
                bitrate = prefs[AppSession.bitrate] ?: 116,
                concurrency = prefs[AppSession.concurrency] ?: 64,
                trackSleepSeconds = prefs[AppSession.trackSleepSeconds] ?: 3f,
            ),
        )
    }
}
