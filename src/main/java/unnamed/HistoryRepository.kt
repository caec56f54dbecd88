package unnamed

internal class HistoryRepository(private val database: PageRefresher) {
    suspend fun loadHistory(): List<Item> {
        val entities = database.repository.runQuery(true, false) {
            getAll()
        }
        // Any type other than "article", including unknown or null types, is read back as a video
        // entry.
        return entities.map { entity ->
            when (entity.type) {
                "article" -> ArticleHistoryItem(
                    ref = ArticleRef(
                        entity.articleId,
                        entity.articleRead
                    ),
                    title = entity.title,
                    cover = entity.cover,
                    authorName = entity.authorName,
                    authorFace = entity.authorFace,
                    progress = entity.progress,
                    viewedAt = entity.viewedAt,
                )

                else -> VideoHistoryItem(
                    id = entity.id,
                    title = entity.title,
                    authorName = entity.authorName,
                    duration = entity.duration,
                    authorFace = entity.authorFace,
                    progress = entity.progress,
                    viewedAt = entity.viewedAt,
                    bvid = entity.bvid,
                    cid = entity.cid,
                )
            }
        }
    }

    /**
     * The when has no else branch, so VideoHistoryItem and ArticleHistoryItem must be the only
     * Item subtypes; adding one means handling it here.
     */
    suspend fun saveHistory(items: List<Item>) {
        // At most 60 entries are stored; the list position becomes the sort index.
        val entities = items.take(60).mapIndexed { index, item ->
            when (item) {
                is VideoHistoryItem -> HistoryEntity(
                    id = item.id,
                    type = "video",
                    sortIndex = index.toLong(),
                    title = item.title,
                    authorName = item.authorName,
                    authorFace = item.authorFace,
                    progress = item.progress,
                    viewedAt = item.viewedAt,
                    duration = item.duration,
                    bvid = item.bvid,
                    cid = item.cid,
                )

                is ArticleHistoryItem -> HistoryEntity(
                    id = item.id,
                    type = "article",
                    sortIndex = index.toLong(),
                    title = item.title,
                    authorName = item.authorName,
                    authorFace = item.authorFace,
                    progress = item.progress,
                    viewedAt = item.viewedAt,
                    cover = item.cover,
                    articleId = item.ref.id,
                    articleRead = item.ref.isRead,
                )
            }
        }
        // The replacement runs in one transaction, so it is applied as a single unit.
        database.repository.runInTransaction {
            database.replaceAll(entities)
        }
    }
}
