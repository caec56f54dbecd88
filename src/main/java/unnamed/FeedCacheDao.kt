package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dev.solvarex.data.db.FeedCacheItemEntity

/** Room DAO for `feed_cache_item`, the locally saved home-feed list. */
@Dao
interface FeedCacheDao {
    @Query("SELECT * FROM feed_cache_item ORDER BY sortIndex ASC")
    suspend fun getAll(): List<FeedCacheItemEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<FeedCacheItemEntity>)

    @Query("DELETE FROM feed_cache_item")
    suspend fun deleteAll()
}
