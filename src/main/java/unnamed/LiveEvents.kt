package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Turns one command message of the live danmaku socket (its JSON text, keyed by "cmd") into the
 * live room event that EventReducer mode 0 folds into the room's state. Commands the room does
 * not show, and text that is no command, give NoopEvent.
 */
object LiveEvents {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun parse(text: String, selfUid: Long): Identifiable {
        val root = try {
            json.parseToJsonElement(text) as? JsonObject
        } catch (e: IllegalArgumentException) {
            null
        } ?: return NoopEvent.INSTANCE
        // Some hosts append the protocol options to the command: "DANMU_MSG:4:0:2:2:2:0".
        val cmd = root.string("cmd").substringBefore(':')
        val data = root["data"] as? JsonObject
        return when (cmd) {
            "DANMU_MSG" -> danmaku(root["info"] as? JsonArray ?: return NoopEvent.INSTANCE, selfUid)
            "SEND_GIFT" -> gift(data ?: return NoopEvent.INSTANCE, selfUid)
            "SUPER_CHAT_MESSAGE" -> superChat(data ?: return NoopEvent.INSTANCE)
            "SUPER_CHAT_MESSAGE_DELETE" ->
                SuperChatRemoval((data?.get("ids") as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.longOrNull })
            "WATCHED_CHANGE" -> WatchedChanged(data?.string("text_large").orEmpty())
            "ONLINE_RANK_COUNT" -> CountChanged(data?.int("count") ?: 0)
            "ROOM_CHANGE" -> RoomTitleChanged(data?.string("title").orEmpty())
            "LIVE" -> LiveStatusChanged(true)
            "PREPARING" -> LiveStatusChanged(false)
            "WARNING" -> NoticeWarning(false, root.string("msg"))
            "CUT_OFF" -> NoticeWarning(true, root.string("msg"))
            "ROOM_BLOCK_MSG" -> SelfBlockedEvent(root.long("uid").takeIf { it != 0L } ?: data?.long("uid") ?: 0L)
            "INTERACT_WORD" -> {
                if (data == null) return NoopEvent.INSTANCE
                val medal = data["fans_medal"] as? JsonObject
                TagUpdated(data.long("uid"), data.string("uname"), data.int("msg_type"), medal?.string("medal_name")?.ifEmpty { null })
            }
            else -> NoopEvent.INSTANCE
        }
    }

    /**
     * info[0]: [_, mode, font size, colour, send time ms, rnd, …];
     * info[1]: the text; info[2]: [uid, name, …]; info[3]: the fan medal; info[4]: [user level, …].
     */
    private fun danmaku(info: JsonArray, selfUid: Long): Identifiable {
        val meta = info.getOrNull(0) as? JsonArray ?: return NoopEvent.INSTANCE
        val text = (info.getOrNull(1) as? JsonPrimitive)?.content ?: return NoopEvent.INSTANCE
        val user = info.getOrNull(2) as? JsonArray
        val uid = (user?.getOrNull(0) as? JsonPrimitive)?.longOrNull ?: 0L
        val mode = (meta.getOrNull(1) as? JsonPrimitive)?.intOrNull ?: 1
        val color = (meta.getOrNull(3) as? JsonPrimitive)?.intOrNull ?: 0xFFFFFF
        val sentAt = (meta.getOrNull(4) as? JsonPrimitive)?.longOrNull ?: 0L
        val rnd = (meta.getOrNull(5) as? JsonPrimitive)?.content.orEmpty()
        val name = (user?.getOrNull(1) as? JsonPrimitive)?.content.orEmpty()
        val level = ((info.getOrNull(4) as? JsonArray)?.getOrNull(0) as? JsonPrimitive)?.intOrNull ?: 0
        return NoticeReceivedEvent("dm-$uid-$sentAt-$rnd", uid, name, level, text, color, uid != 0L && uid == selfUid, 0, 0, null, 0, mode, medal(info.getOrNull(3) as? JsonArray))
    }

    /** info[3]: [level, name, anchor name, room, colour (RGB), …, 10: guard level, …]; empty without a medal. */
    private fun medal(medal: JsonArray?): MedalInfo? {
        val name = (medal?.getOrNull(1) as? JsonPrimitive)?.content?.ifEmpty { null } ?: return null
        val level = (medal.getOrNull(0) as? JsonPrimitive)?.intOrNull ?: 0
        val color = (medal.getOrNull(4) as? JsonPrimitive)?.intOrNull ?: 0
        val guard = (medal.getOrNull(10) as? JsonPrimitive)?.intOrNull ?: 0
        return MedalInfo(name, level, color or 0xFF000000.toInt(), guard)
    }

    /** A gift is listed in the feed, never shown on the overlay (scroll code -1). */
    private fun gift(data: JsonObject, selfUid: Long): Identifiable {
        val uid = data.long("uid")
        val giftName = data.string("giftName")
        return NoticeReceivedEvent(
            "gift-" + data.string("tid").ifEmpty { "$uid-${data.long("timestamp")}" },
            uid,
            data.string("uname"),
            0,
            "${data.string("uname")} ${data.string("action")} $giftName",
            0xFFFFFF,
            uid != 0L && uid == selfUid,
            data.int("num"),
            data.int("price"),
            giftName,
            data.int("giftType"),
            -1,
        )
    }

    private fun superChat(data: JsonObject): Identifiable {
        val user = data["user_info"] as? JsonObject
        return SuperChatMessage(
            data.long("id"),
            data.string("message"),
            data.int("price"),
            data.long("uid"),
            user?.string("uname").orEmpty(),
            normalizeUrl(user?.string("face").orEmpty()),
            data.long("start_time"),
            data.long("end_time"),
        )
    }

    private fun JsonObject.string(name: String): String = (this[name] as? JsonPrimitive)?.content.orEmpty()

    private fun JsonObject.long(name: String): Long = (this[name] as? JsonPrimitive)?.longOrNull ?: 0L

    private fun JsonObject.int(name: String): Int = (this[name] as? JsonPrimitive)?.intOrNull ?: 0
}
