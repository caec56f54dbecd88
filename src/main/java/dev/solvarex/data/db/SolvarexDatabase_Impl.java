/*
 * Room database implementation backing the feed read positions and cached feed items. Each DAO is
 * built lazily through a DaoFactory whose selector picks the DAO type, and the two getters hand
 * out those single instances. Room is given an invalidation tracker that watches both tables, an
 * open delegate, no auto-migrations and no type converters.
 */
package dev.solvarex.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.DaoFactory;
import unnamed.FeedCacheDao;
import unnamed.FeedDatabaseOpenDelegate;
import unnamed.FeedReadPositionDao;

/**
 * [SolvarexDatabase] implementation for the `feed_read_position` and `feed_cache_item` tables.
 */
public final class SolvarexDatabase_Impl extends SolvarexDatabase {
    /**
     * Both holders are filled in the constructor and read only through the DAO getters, which cast
     * the lazy value.
     */
    public final Lazy _feedReadPositionDao;
    public final Lazy _feedCacheDao;

    /**
     * Factory selector 0 yields the read-position DAO and 1 the cache DAO. The lazy value defers
     * creating each one until its getter is first called.
     */
    public SolvarexDatabase_Impl() {
        DaoFactory readPositionDaoFactory = new DaoFactory(this, 0);
        _feedReadPositionDao = LazyKt.lazy(readPositionDaoFactory);
        DaoFactory cacheDaoFactory = new DaoFactory(this, 1);
        _feedCacheDao = LazyKt.lazy(cacheDaoFactory);
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // A fresh empty list means Room has no auto-migrations to run for this schema.
        return new ArrayList<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow or view tables to map, so only the two named tables are tracked;
        // observed queries on them are invalidated when either table is written.
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, shadowTables, viewTables, "feed_read_position", "feed_cache_item");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // Room uses the returned delegate when the database file is opened, and passes it this
        // database.
        return new FeedDatabaseOpenDelegate(this);
    }

    @Override
    public final void clearAllTables() {
        // Abstract in RoomDatabase: deletes the rows of both tables, as Room generates it.
        super.performClear(false, "feed_read_position", "feed_cache_item");
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // An empty set means the builder does not need any AutoMigrationSpec instances supplied.
        return new LinkedHashSet<>();
    }

    @Override
    public final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Each DAO class maps to the empty list, so Room requires no type converters for either
        // DAO.
        LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
        KClass readPositionDaoClass = Reflection.getOrCreateKotlinClass(FeedReadPositionDao.class);
        EmptyList noConverters = EmptyList.INSTANCE;
        _typeConvertersMap.put(readPositionDaoClass, noConverters);
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FeedCacheDao.class), noConverters);
        return _typeConvertersMap;
    }

    @Override
    public final FeedCacheDao feedCacheDao() {
        // The first call runs factory selector 1. Later calls return that same instance, because
        // the default Kotlin lazy is synchronized.
        return (FeedCacheDao) _feedCacheDao.getValue();
    }

    @Override
    public final FeedReadPositionDao feedReadPositionDao() {
        return (FeedReadPositionDao) _feedReadPositionDao.getValue();
    }
}
