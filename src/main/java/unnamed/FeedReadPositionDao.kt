package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dev.solvarex.data.db.FeedReadPositionEntity

/** Room DAO for `feed_read_position`, the home feed's read marker. */
@Dao
interface FeedReadPositionDao {
    @Query("SELECT * FROM feed_read_position WHERE id = :id")
    suspend fun get(id: Int): FeedReadPositionEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(position: FeedReadPositionEntity)
}
