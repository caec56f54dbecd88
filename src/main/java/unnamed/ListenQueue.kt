package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/** One entry of the listen queue; [ptime] is the publish time in seconds, 0 when unknown. */
data class QueueItem(
    @JvmField val bvid: String,
    @JvmField val title: String,
    @JvmField val uploader: String,
    @JvmField val cover: String,
    @JvmField val ptime: Long,
)

/** The season or series a listen queue came from, so it can be paged further. */
data class QueueCursor(
    val mid: Long,
    val id: Long,
    val name: String,
    val isSeason: Boolean,
)

/** A built listen queue: its items, the label shown for its source and the optional cursor. */
data class QueueResult(
    val items: List<QueueItem>,
    val sourceLabel: String,
    val cursor: QueueCursor?,
)

/** One episode of the collection (ugc season) of a video, with its publish time. */
data class QueueEpisode(
    val bvid: String,
    val title: String,
    val cover: String,
    val ptime: Long,
)

/**
 * What the listen queue needs of a video's detail: the video itself, its uploader and the
 * collection it belongs to ([seriesId], [name], [videos]); [overrideMid] is the collection's own
 * owner, 0 when the answer has none.
 */
data class QueueVideoDetail(
    val bvid: String,
    val title: String,
    val cover: String,
    val ptime: Long,
    val owner: VideoOwner,
    val videos: List<QueueEpisode>,
    val overrideMid: Long,
    val name: String,
    val seriesId: Long,
)

/** An item of a user's dynamics feed: a video post carries its [card]; other posts carry none. */
sealed class DynamicItem

/** A video post; [dynamicId] is the dynamic's own id (its comments' oid). */
data class DynamicVideoItem(@JvmField val card: SpaceVideo, val dynamicId: String = "") : DynamicItem()

object OtherDynamicItem : DynamicItem()

/** One page of a user's dynamics; [offset] is the cursor of the next page. */
data class DynamicPage(
    val items: List<DynamicItem>,
    val offset: String?,
    val hasMore: Boolean,
)

/** The detail of [bvid] (/x/web-interface/view) as the listen queue needs it. */
suspend fun VideoDetailSource.fetchDetail(bvid: String): ApiResult<QueueVideoDetail> =
    getApiData(client, "https://api.bilibili.com/x/web-interface/view", mapOf("bvid" to bvid), false, null) { data ->
        val item = data.jsonObject
        val owner = item.obj("owner")
        val season = item.obj("ugc_season")
        QueueVideoDetail(
            item.text("bvid"),
            item.text("title"),
            normalizeUrl(item.text("pic")),
            item.number("pubdate"),
            VideoOwner(owner.number("mid"), owner.text("name"), owner.text("face")),
            season.list("sections").flatMap { section ->
                section.jsonObject.list("episodes").map {
                    val episode = it.jsonObject
                    val arc = episode.obj("arc")
                    QueueEpisode(episode.text("bvid"), episode.text("title"), normalizeUrl(arc.text("pic")), arc.number("pubdate"))
                }
            },
            season.number("mid"),
            season.text("title"),
            season.number("id"),
        )
    }

/** A user's dynamics page by page (/x/polymer/web-dynamic/v1/feed/space); [offset] null for the first. */
suspend fun SpaceApi.fetchDynamicPage(mid: Long, offset: String?): ApiResult<DynamicPage> {
    val params = LinkedHashMap<String, String>()
    params["host_mid"] = mid.toString()
    params["offset"] = offset ?: ""
    return getApiData(client, "https://api.bilibili.com/x/polymer/web-dynamic/v1/feed/space", params, true, "https://space.bilibili.com/$mid/dynamic") { data ->
        val body = data.jsonObject
        val items = body.list("items").map { element ->
            val modules = element.jsonObject.obj("modules")
            val archive = modules.obj("module_dynamic").obj("major")["archive"] as? JsonObject
            if (archive == null) {
                OtherDynamicItem
            } else {
                DynamicVideoItem(
                    SpaceVideo(
                        archive.number("aid"),
                        archive.text("bvid"),
                        archive.text("title"),
                        normalizeUrl(archive.text("cover")),
                        parseLength(archive.text("duration_text")),
                        parseCount(archive.obj("stat").text("play")),
                        modules.obj("module_author").number("pub_ts"),
                    ),
                    element.jsonObject.text("id_str"),
                )
            }
        }
        DynamicPage(items, body.text("offset").ifEmpty { null }, body.number("has_more") != 0L)
    }
}

/** A page of a user's uploads (/x/space/wbi/arc/search), in [order], optionally matching [keyword]. */
suspend fun SpaceApi.fetchSpaceArchives(mid: Long, keyword: String?, order: SortOrder, page: Int): ApiResult<SpaceArchivePage> {
    val params = LinkedHashMap<String, String>()
    params["mid"] = mid.toString()
    params["ps"] = "30"
    params["pn"] = page.toString()
    params["order"] = order.wireName
    if (keyword != null) params["keyword"] = keyword
    return getApiData(client, "https://api.bilibili.com/x/space/wbi/arc/search", params, true, "https://space.bilibili.com/$mid") { data ->
        val body = data.jsonObject
        val items = ArrayList<SpaceVideo>()
        for (element in body.obj("list").list("vlist")) {
            val video = element.jsonObject
            items += SpaceVideo(
                video.number("aid"),
                video.text("bvid"),
                video.text("title"),
                normalizeUrl(video.text("pic")),
                parseLength(video.text("length")),
                video.number("play"),
                video.number("created"),
            )
        }
        SpaceArchivePage(body.obj("page").number("count").toInt(), items)
    }
}

// "mm:ss" or "hh:mm:ss" to seconds; 0 when it does not parse.
private fun parseLength(text: String): Int =
    text.split(':').fold(0) { total, part -> total * 60 + (part.toIntOrNull() ?: return 0) }

// A count as the site shows it ("301", "1.2万", "3.4亿") to a number; 0 when it does not parse.
private fun parseCount(text: String): Long {
    val unit = if (text.endsWith("亿")) 100_000_000.0 else if (text.endsWith("万")) 10_000.0 else 1.0
    return ((text.trimEnd('万', '亿').toDoubleOrNull() ?: 0.0) * unit).toLong()
}


private fun JsonObject.obj(name: String): JsonObject = this[name] as? JsonObject ?: JsonObject(emptyMap())

private fun JsonObject.list(name: String): JsonArray = this[name] as? JsonArray ?: JsonArray(emptyList())

private fun JsonObject.text(name: String): String = (this[name] as? JsonPrimitive)?.contentOrNull ?: ""

private fun JsonObject.number(name: String): Long {
    val value = this[name] as? JsonPrimitive ?: return 0L
    return value.longOrNull ?: if (value.booleanOrNull == true) 1L else 0L
}

/**
 * The player's item for a queue entry: the bvid as media id, the video's page link as its URI (the
 * listen player resolves it to the play URL), title, uploader and cover as metadata.
 */
fun QueueItem.toMediaItem(): androidx.media3.common.MediaItem =
    androidx.media3.common.MediaItem.Builder()
        .setMediaId(bvid)
        .setUri(dev.solvarex.player.ListenStreamResolver.linkOf(bvid))
        .setMediaMetadata(
            androidx.media3.common.MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(uploader)
                .setArtworkUri(if (cover.isEmpty()) null else android.net.Uri.parse(cover))
                .build(),
        )
        .build()
