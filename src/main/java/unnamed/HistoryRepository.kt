package unnamed

import androidx.room.withTransaction
import dev.solvarex.data.db.FeedCacheItemEntity
import dev.solvarex.data.db.FeedReadPositionEntity
import dev.solvarex.data.db.SolvarexDatabase

class HistoryRepository(private val database: SolvarexDatabase) {
    suspend fun loadHistory(): List<FeedItem> {
        val entities = with(database.feedCacheDao()) {
            getAll()
        }
        // Any type other than "article", including unknown or null types, is read back as a video
        // entry.
        return entities.map { entity ->
            when (entity.kind) {
                "article" -> ArticleHistoryItem(
                    ref = ArticleRef(
                        entity.articleId,
                        entity.articleIsRead
                    ),
                    title = entity.title,
                    coverUrl = entity.coverUrl,
                    upName = entity.upName,
                    upMid = entity.upMid,
                    publishedAtEpochSeconds = entity.publishedAtEpochSeconds,
                    summary = entity.summary,
                )

                else -> VideoHistoryItem(
                    id = entity.id,
                    title = entity.title,
                    upName = entity.upName,
                    durationText = entity.durationText,
                    coverUrl = entity.coverUrl,
                    upMid = entity.upMid,
                    publishedAtEpochSeconds = entity.publishedAtEpochSeconds,
                    playCount = entity.playCount,
                    danmakuCount = entity.danmakuCount,
                )
            }
        }
    }

    /**
     * The when has no else branch, so VideoHistoryItem and ArticleHistoryItem must be the only
     * FeedItem subtypes; adding one means handling it here.
     */
    suspend fun saveHistory(items: List<FeedItem>) {
        // At most 60 entries are stored; the list position becomes the sort index.
        val entities = items.take(60).mapIndexed { index, item ->
            when (item) {
                is VideoHistoryItem -> FeedCacheItemEntity(
                    id = item.id,
                    kind = "video",
                    sortIndex = index.toLong(),
                    title = item.title,
                    upName = item.upName,
                    coverUrl = item.coverUrl,
                    upMid = item.upMid,
                    publishedAtEpochSeconds = item.publishedAtEpochSeconds,
                    durationText = item.durationText,
                    playCount = item.playCount,
                    danmakuCount = item.danmakuCount,
                )

                is ArticleHistoryItem -> FeedCacheItemEntity(
                    id = item.id,
                    kind = "article",
                    sortIndex = index.toLong(),
                    title = item.title,
                    upName = item.upName,
                    upMid = item.upMid,
                    publishedAtEpochSeconds = item.publishedAtEpochSeconds,
                    summary = item.summary,
                    coverUrl = item.coverUrl,
                    articleId = item.ref.id,
                    articleIsRead = item.ref.isRead,
                )
            }
        }
        // The replacement runs in one transaction, so it is applied as a single unit.
        database.withTransaction {
            val dao = database.feedCacheDao()
            dao.deleteAll()
            dao.insertAll(entities)
        }
    }

    /** The id of the feed entry the user last read up to, or null before the first mark. */
    suspend fun loadReadMarker(): String? =
        database.feedReadPositionDao().get(READ_POSITION_ID)?.lastReadEntryId

    /** Moves the feed's read marker to [entryId], stamped with the current time. */
    suspend fun saveReadMarker(entryId: String) {
        database.feedReadPositionDao().upsert(
            FeedReadPositionEntity(READ_POSITION_ID, entryId, System.currentTimeMillis())
        )
    }

    private companion object {
        /** The home feed keeps a single read marker, in the row with this id. */
        const val READ_POSITION_ID = 0
    }
}
