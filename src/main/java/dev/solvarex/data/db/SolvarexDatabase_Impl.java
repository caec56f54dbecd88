package dev.solvarex.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoFactory;
import unnamed.EmptyList;
import unnamed.FeedCacheDao;
import unnamed.FeedDatabaseOpenDelegate;
import unnamed.FeedReadPositionDao;
import unnamed.KotlinClassRef;
import unnamed.KotlinClassRefs;
import unnamed.LazyValue;
import unnamed.OpenDelegate;
import unnamed.TableInvalidationTracker;

/**
 * [SolvarexDatabase] implementation for the `feed_read_position` and `feed_cache_item` tables.
 */
public final class SolvarexDatabase_Impl extends SolvarexDatabase {
    public final LazyValue _feedReadPositionDao;
    public final LazyValue _feedCacheDao;

    /**
     * Factory selector 0 yields the read-position DAO and 1 the cache DAO. LazyValue defers
     * creating each one until its getter is first called.
     */
    public SolvarexDatabase_Impl() {
        DaoFactory readPositionDaoFactory = new DaoFactory(this, 0);
        _feedReadPositionDao = new LazyValue(readPositionDaoFactory);
        DaoFactory cacheDaoFactory = new DaoFactory(this, 1);
        _feedCacheDao = new LazyValue(cacheDaoFactory);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Empty: no auto migrations are declared, which matches the empty set returned by
        // getRequiredAutoMigrationSpecClasses().
        return new ArrayList<>();
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Only these two table names are tracked. A table added to the schema must also be listed
        // here, or its changes are not observed.
        return new TableInvalidationTracker(this, shadowTables, viewTables, "feed_read_position", "feed_cache_item");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new FeedDatabaseOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // A new map is built on every call. Both DAOs map to the same empty converter list.
        LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
        KotlinClassRef readPositionDaoClass = KotlinClassRefs.of(FeedReadPositionDao.class);
        EmptyList noConverters = EmptyList.INSTANCE;
        _typeConvertersMap.put(readPositionDaoClass, noConverters);
        _typeConvertersMap.put(KotlinClassRefs.of(FeedCacheDao.class), noConverters);
        return _typeConvertersMap;
    }

    @Override
    public final FeedCacheDao feedCacheDao() {
        // The cast relies on selector 1 in the constructor producing a FeedCacheDao.
        return (FeedCacheDao) _feedCacheDao.getValue();
    }

    @Override
    public final FeedReadPositionDao feedReadPositionDao() {
        return (FeedReadPositionDao) _feedReadPositionDao.getValue();
    }
}
