package unnamed;

import dev.solvarex.data.db.SolvarexDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The first hash string passed to super is the same value createAllTables stores under id 42 in
 * room_master_table.
 */
public final class FeedDatabaseOpenDelegate extends DatabaseOpenDelegate {
    public final SolvarexDatabase_Impl database;

    public FeedDatabaseOpenDelegate(SolvarexDatabase_Impl database) {
        super(7, "309513624a890b38cc2d75e075ac1977", "5af2025c762342b78eacae41c36d2834");
        this.database = database;
    }

    @Override // unnamed.DatabaseOpenDelegate
    public final void createAllTables(DbConnection connection) {
        // A null connection throws NullPointerException here, before any SQL runs; the same check
        // opens every override below.
        connection.getClass();
        // The column types, NOT NULL flags and primary key here must agree with the ColumnSpec
        // entries in onValidateSchema, or validation of a fresh database fails.
        SqlConnections.execSql(connection, "CREATE TABLE IF NOT EXISTS `feed_read_position` (`id` INTEGER NOT NULL, `lastReadEntryId` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlConnections.execSql(connection, "CREATE TABLE IF NOT EXISTS `feed_cache_item` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `title` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `upName` TEXT NOT NULL, `upMid` INTEGER NOT NULL, `publishedAtEpochSeconds` INTEGER NOT NULL, `durationText` TEXT NOT NULL, `playCount` TEXT NOT NULL, `danmakuCount` TEXT NOT NULL, `summary` TEXT NOT NULL, `articleId` TEXT NOT NULL, `articleIsRead` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlConnections.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row at id 42, so running this twice still leaves a
        // single hash.
        SqlConnections.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '309513624a890b38cc2d75e075ac1977')");
    }

    @Override // unnamed.DatabaseOpenDelegate
    public final void dropAllTables(DbConnection connection) {
        connection.getClass();
        // Only the two feed tables are dropped; room_master_table and its hash row stay in place.
        SqlConnections.execSql(connection, "DROP TABLE IF EXISTS `feed_read_position`");
        SqlConnections.execSql(connection, "DROP TABLE IF EXISTS `feed_cache_item`");
    }

    @Override // unnamed.DatabaseOpenDelegate
    public final void onCreate(DbConnection connection) {
        connection.getClass();
    }

    @Override // unnamed.DatabaseOpenDelegate
    public final void onOpen(DbConnection connection) {
        connection.getClass();
        TableChangeTracker tracker = this.database.getInvalidationTracker();
        TriggerTracker core = tracker.core;
        core.getClass();
        // The statement is closed on both paths: before a failure propagates, and after the flag
        // has been read.
        DbStatement statement = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.step();
            queryOnly = statement.getBoolean();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                StateFlows.closeFinally(statement, e);
            }
        }
        StateFlows.closeFinally(statement, null);
        // The modification log is only set up on writable connections.
        if (!queryOnly) {
            SqlConnections.execSql(connection, "PRAGMA temp_store = MEMORY");
            SqlConnections.execSql(connection, "PRAGMA recursive_triggers = 1");
            // Dropping the log first means every writable open starts with a freshly created table
            // rather than one left from an earlier open.
            SqlConnections.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (core.useTempTable) {
                SqlConnections.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // With useTempTable false, removing "TEMP" creates the log as an ordinary table in
                // the main schema.
                SqlConnections.execSql(connection, StringUtilsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                        "TEMP", ""));
            }
            TableStateRegistry states = (TableStateRegistry) core.observedStates;
            ReentrantLock lock = states.lock;
            lock.lock();
            try {
                // The resync flag is written under the registry's own lock, so readers holding
                // that lock see a consistent value.
                states.needsSync = true;
            } finally {
                lock.unlock();
            }
        }
        synchronized (tracker.syncLock) {
        }
    }

    @Override // unnamed.DatabaseOpenDelegate
    public final void onPostMigrate(DbConnection connection) {
        connection.getClass();
    }

    @Override // unnamed.DatabaseOpenDelegate
    public final void onPreMigrate(DbConnection connection) {
        connection.getClass();
        MutableListBuilder triggerNames = ListBuilders.newBuilder();
        // All trigger names are collected and the statement closed before any trigger is dropped,
        // so the schema is not changed while the query is still stepping.
        DbStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                StateFlows.closeFinally(statement, e);
            }
        }
        StateFlows.closeFinally(statement, null);
        ListIterator listIterator = ListBuilders.build(triggerNames).listIterator(0);
        while (true) {
            ListBuilderIterator iterator = (ListBuilderIterator) listIterator;
            if (iterator.hasNext()) {
                String triggerName = (String) iterator.next();
                // Only triggers with this prefix are dropped before migration; every other trigger
                // survives.
                if (StringUtilsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                    SqlConnections.execSql(connection, "DROP TRIGGER IF EXISTS " + triggerName);
                }
            } else {
                return;
            }
        }
    }

    /**
     * The tables are checked in order, and the first mismatch is returned with both specs in the
     * message; feed_cache_item is never read if feed_read_position fails.
     */
    @Override // unnamed.DatabaseOpenDelegate
    public final SchemaValidation onValidateSchema(DbConnection connection) {
        connection.getClass();
        Map readPositionColumns = new LinkedHashMap();
        // Only the id columns get 1 as their first argument, matching PRIMARY KEY(`id`) in the
        // CREATE statements.
        readPositionColumns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", (String) null, true));
        readPositionColumns.put("lastReadEntryId", new ColumnSpec(0, 1, "lastReadEntryId", "TEXT", (String) null, true));
        readPositionColumns.put("updatedAt", new ColumnSpec(0, 1, "updatedAt", "INTEGER", (String) null, true));
        // The foreign-key and index sets are empty, so a table that has gained either one fails
        // validation.
        LinkedHashSet readPositionForeignKeys = new LinkedHashSet();
        LinkedHashSet readPositionIndices = new LinkedHashSet();
        TableSpec readPositionExpected = new TableSpec("feed_read_position", readPositionColumns, readPositionForeignKeys, readPositionIndices);
        TableSpec readPositionActual = ViewModelHelperKt.readTableSpec(connection, "feed_read_position");
        if (!readPositionExpected.equals(readPositionActual)) {
            return new SchemaValidation("feed_read_position(dev.solvarex.data.db.FeedReadPositionEntity).\n Expected:\n" + readPositionExpected + "\n Found:\n" + readPositionActual, false);
        }
        Map itemColumns = new LinkedHashMap();
        itemColumns.put("id", new ColumnSpec(1, 1, "id", "TEXT", (String) null, true));
        itemColumns.put("kind", new ColumnSpec(0, 1, "kind", "TEXT", (String) null, true));
        itemColumns.put("sortIndex", new ColumnSpec(0, 1, "sortIndex", "INTEGER", (String) null, true));
        itemColumns.put("title", new ColumnSpec(0, 1, "title", "TEXT", (String) null, true));
        itemColumns.put("coverUrl", new ColumnSpec(0, 1, "coverUrl", "TEXT", (String) null, true));
        itemColumns.put("upName", new ColumnSpec(0, 1, "upName", "TEXT", (String) null, true));
        itemColumns.put("upMid", new ColumnSpec(0, 1, "upMid", "INTEGER", (String) null, true));
        itemColumns.put("publishedAtEpochSeconds", new ColumnSpec(0, 1, "publishedAtEpochSeconds", "INTEGER", (String) null, true));
        itemColumns.put("durationText", new ColumnSpec(0, 1, "durationText", "TEXT", (String) null, true));
        itemColumns.put("playCount", new ColumnSpec(0, 1, "playCount", "TEXT", (String) null, true));
        itemColumns.put("danmakuCount", new ColumnSpec(0, 1, "danmakuCount", "TEXT", (String) null, true));
        itemColumns.put("summary", new ColumnSpec(0, 1, "summary", "TEXT", (String) null, true));
        itemColumns.put("articleId", new ColumnSpec(0, 1, "articleId", "TEXT", (String) null, true));
        itemColumns.put("articleIsRead", new ColumnSpec(0, 1, "articleIsRead", "INTEGER", (String) null, true));
        LinkedHashSet itemForeignKeys = new LinkedHashSet();
        LinkedHashSet itemIndices = new LinkedHashSet();
        TableSpec itemExpected = new TableSpec("feed_cache_item", itemColumns, itemForeignKeys, itemIndices);
        TableSpec itemActual = ViewModelHelperKt.readTableSpec(connection, "feed_cache_item");
        if (!itemExpected.equals(itemActual)) {
            return new SchemaValidation("feed_cache_item(dev.solvarex.data.db.FeedCacheItemEntity).\n Expected:\n" + itemExpected + "\n Found:\n" + itemActual, false);
        }
        return new SchemaValidation((String) null, true);
    }
}
