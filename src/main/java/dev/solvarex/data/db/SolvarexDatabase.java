package dev.solvarex.data.db;

import androidx.room.RoomDatabase;

import unnamed.FeedCacheDao;
import unnamed.FeedReadPositionDao;

/**
 * Room database for the feed read positions and the cached feed items.
 */
public abstract class SolvarexDatabase extends RoomDatabase {
    /**
     * One DAO per table. The implementation creates each DAO on its first call.
     */
    public abstract FeedCacheDao feedCacheDao();

    public abstract FeedReadPositionDao feedReadPositionDao();
}
