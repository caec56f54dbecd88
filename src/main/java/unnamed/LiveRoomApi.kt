package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/*
 * The live room's loads through NoticeRepository's client, as the site's live web API answers them:
 * the room's info (real room id, anchor uid, title, cover, live status, popularity), its play info
 * (live status, start time, portrait; the stream itself is opened by the playback service) and its anchor's name and face.
 */

/** The room's info; a short room id gives the real one in roomId. */
suspend fun NoticeRepository.loadRoomInfo(roomId: Long): ApiResult<LiveRoomInfoDto> =
    getApiData(client, "https://api.live.bilibili.com/room/v1/Room/get_info", mapOf("room_id" to roomId.toString()), false, liveReferer(roomId)) { data ->
        client.json.decodeFromJsonElement(LiveRoomInfoDto.Companion.serializer(), data)
    }

/** The room's play info: whether it is live, since when, and whether the stream is portrait. */
suspend fun NoticeRepository.loadPlayInfo(roomId: Long): ApiResult<LiveRoomPlayInfoDto> {
    val params = mapOf(
        "room_id" to roomId.toString(),
        "protocol" to "0,1",
        "format" to "0,1,2",
        "codec" to "0,1",
        "qn" to "0",
        "platform" to "web",
    )
    return getApiData(client, "https://api.live.bilibili.com/xlive/web-room/v2/index/getRoomPlayInfo", params, false, liveReferer(roomId)) { data ->
        val obj = data as JsonObject
        LiveRoomPlayInfoDto(
            63,
            obj.long("room_id"),
            obj.long("uid"),
            (obj["live_status"] as? JsonPrimitive)?.intOrNull ?: 0,
            obj.long("live_time"),
            (obj["is_portrait"] as? JsonPrimitive)?.booleanOrNull ?: false,
            null,
        )
    }
}

/** The anchor's name and face, in that order. */
suspend fun NoticeRepository.loadAnchor(roomId: Long): ApiResult<Pair<String, String>> =
    getApiData(client, "https://api.live.bilibili.com/live_user/v1/UserInfo/get_anchor_in_room", mapOf("roomid" to roomId.toString()), false, liveReferer(roomId)) { data ->
        val info = (data as JsonObject)["info"] as JsonObject
        (info["uname"] as? JsonPrimitive)?.content.orEmpty() to normalizeUrl((info["face"] as? JsonPrimitive)?.content.orEmpty())
    }

/** One page of the room's guards (its anchor is [anchorUid]) and the number of pages. */
suspend fun NoticeRepository.loadGuards(roomId: Long, anchorUid: Long, page: Int): ApiResult<Pair<List<GuardBadgeItem>, Int>> {
    val params = mapOf("roomid" to roomId.toString(), "ruid" to anchorUid.toString(), "page" to page.toString(), "page_size" to "20")
    return getApiData(client, "https://api.live.bilibili.com/xlive/app-room/v2/guardTab/topList", params, false, liveReferer(roomId)) { data ->
        val obj = data as JsonObject
        val list = (obj["list"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.map {
            GuardBadgeItem("guard-" + it.long("uid"), it.long("uid"), (it["username"] as? JsonPrimitive)?.content.orEmpty(), (it["guard_level"] as? JsonPrimitive)?.intOrNull ?: 3)
        }
        list to ((obj["info"] as? JsonObject)?.let { (it["page"] as? JsonPrimitive)?.intOrNull } ?: 1)
    }
}

/**
 * Sends [text] as a scrolling white danmaku to the room; the room's socket then delivers it to
 * everyone in the room, the sender included.
 */
suspend fun NoticeRepository.sendDanmaku(roomId: Long, text: String): ApiResult<Unit> {
    val csrf = client.session.accountFlow.first().csrf
    val params = mapOf(
        "bubble" to "0",
        "msg" to text,
        "color" to "16777215",
        "mode" to "1",
        "fontsize" to "25",
        "rnd" to (System.currentTimeMillis() / 1000).toString(),
        "roomid" to roomId.toString(),
        "csrf" to csrf,
        "csrf_token" to csrf,
    )
    return client.request("https://api.live.bilibili.com/msg/send", params, liveReferer(roomId))
}

private fun liveReferer(roomId: Long) = "https://live.bilibili.com/$roomId"

private fun JsonObject.long(name: String): Long = (this[name] as? JsonPrimitive)?.longOrNull ?: 0L

/**
 * The live playurl call of the playback service (OPEN_LIVE): the room's play info asked for quality
 * [qn] as an http FLV stream (audio only when [onlyAudio]); the address is the first codec's
 * host + base_url + extra. A room that is not live has no playurl: that comes back as a failure.
 */
suspend fun loadLiveStream(client: ApiClient, roomId: Long, qn: Int, onlyAudio: Boolean): ApiResult<String> {
    val params = mapOf(
        "room_id" to roomId.toString(),
        "protocol" to "0",
        "format" to "0",
        "codec" to "0",
        "qn" to qn.toString(),
        "platform" to "web",
        "only_audio" to if (onlyAudio) "1" else "0",
    )
    return getApiData(client, "https://api.live.bilibili.com/xlive/web-room/v2/index/getRoomPlayInfo", params, false, liveReferer(roomId)) { data ->
        val playurl = ((data as JsonObject)["playurl_info"] as? JsonObject)?.get("playurl") as? JsonObject
        val codec = (((playurl?.get("stream") as? JsonArray)?.firstOrNull() as? JsonObject)?.get("format") as? JsonArray)
            ?.firstOrNull()?.let { (it as JsonObject)["codec"] as? JsonArray }?.firstOrNull() as? JsonObject
        val host = (codec?.get("url_info") as? JsonArray)?.firstOrNull() as? JsonObject
        require(codec != null && host != null) { "直播未开始" }
        listOf(host["host"], codec["base_url"], host["extra"]).joinToString("") { (it as? JsonPrimitive)?.content.orEmpty() }
    }
}
