package dev.solvarex.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The home feed's read marker, a row of `feed_read_position`: the id of the entry the user last
 * read up to, and when it was set (epoch milliseconds).
 */
@Entity(tableName = "feed_read_position")
data class FeedReadPositionEntity(
    @PrimaryKey val id: Int,
    val lastReadEntryId: String,
    val updatedAt: Long,
)
