package dev.solvarex.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cached home-feed item, a row of `feed_cache_item`. [kind] is "video" or "article"; the
 * columns the other kind does not use keep their defaults. [sortIndex] is the item's position in
 * the saved list.
 */
@Entity(tableName = "feed_cache_item")
data class FeedCacheItemEntity(
    @PrimaryKey val id: String,
    val kind: String,
    val sortIndex: Long,
    val title: String,
    val coverUrl: String,
    val upName: String,
    val upMid: Long,
    val publishedAtEpochSeconds: Long,
    val durationText: String = "",
    val playCount: String = "",
    val danmakuCount: String = "",
    val summary: String = "",
    val articleId: String = "",
    val articleIsRead: Boolean = false,
)
