package unnamed

/** One row of the live room's chat list, drawn by LiveMedalRenderKt.renderItem. */
interface LiveItem : KeyedItem

/** A fan medal shown before the sender: name, level, colour (ARGB) and the owner's guard level (0 for none). */
data class MedalInfo(@JvmField val name: String, @JvmField val level: Int, @JvmField val color: Int, @JvmField val style: Int)

/** An image in the chat: an emote inlined in the text, or a sticker sent as the whole message. Size in px. */
data class LiveImage(@JvmField val url: String, @JvmField val width: Int, @JvmField val height: Int)

/** A danmaku line: [text] is the sender's name, [title] the message body; [emotes] maps emote keys in the body to images. */
data class MedalItem(
    @JvmField val id: String,
    @JvmField val userId: Long,
    @JvmField val text: String,
    @JvmField val title: String,
    @JvmField val highlighted: Boolean,
    @JvmField val medal: MedalInfo?,
    @JvmField val emotes: Map<String, LiveImage>,
    @JvmField val image: LiveImage?,
    @JvmField val replyTo: String?,
) : LiveItem {
    override fun getId(): String = id
}

/** What a gift/interaction card shows: icon, text and the price that picks its colour tier. */
data class IconData(@JvmField val iconUrl: String?, @JvmField val text: String, @JvmField val color: Int)

/** A gift or interaction card of one user. */
data class IconItem(@JvmField val id: String, @JvmField val userId: Long, @JvmField val data: IconData) : LiveItem {
    override fun getId(): String = id
}

/** A guard purchase: level 1 governor, 2 admiral, any other captain. */
data class GuardBadgeItem(@JvmField val id: String, @JvmField val userId: Long, @JvmField val userName: String, @JvmField val level: Int) : LiveItem {
    override fun getId(): String = id
}
