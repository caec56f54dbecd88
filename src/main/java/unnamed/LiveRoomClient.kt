package unnamed

/**
 * The live-room client that PlaybackQueueRefill.refillSearch starts loads on (SLIPS: the first
 * commit names it SearchViewModel there, and its callback AgentEntry); nothing in the app builds
 * one yet, so it is only the type of what refillSearch is handed.
 */
interface LiveRoomClient {
    suspend fun fetchSegment(roomId: Int, page: Int, callback: LiveRoomCallback, keyword: String)

    suspend fun fetchExtra(roomId: Int, keyword: String)

    /** Connects to the room's live stream with [cookie], trying [retries] times, reporting to [callback] (RoomConnectContinuation). */
    suspend fun collectResults(roomId: Int, cookie: String?, retries: Int, callback: LiveRoomCallback)
}

/** What a live-room load reports to (the first commit's AgentEntry in PlaybackQueueRefill). */
interface LiveRoomCallback
