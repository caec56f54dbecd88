package unnamed

/**
 * The player's reports to the site's API (the playback heartbeat), made through [endpoint]:
 * form POSTs whose answer is only the envelope.
 */
class PlaybackApi(
    val endpoint: ApiClient,
)
