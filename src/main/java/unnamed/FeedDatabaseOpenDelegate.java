/*
 * Room's open hook for a schema-version-7 database with two tables, feed_read_position and
 * feed_cache_item. Room uses createAllTables to build a fresh file and onPreMigrate before
 * migrations run. It then calls onValidateSchema to compare each table on disk with the expected
 * TableInfo, and onOpen to attach the database's invalidation tracker to each new connection. The
 * identity hash given to the super constructor is the same string written into room_master_table,
 * and both must change together when the schema changes.
 */
package unnamed;

import dev.solvarex.data.db.SolvarexDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

public final class FeedDatabaseOpenDelegate extends RoomOpenDelegate {
    public final SolvarexDatabase_Impl database;

    public FeedDatabaseOpenDelegate(SolvarexDatabase_Impl database) {
        // Arguments are the schema version, the identity hash and the legacy hash. Room compares
        // the stored identity hash with this one on open to tell whether the file's schema matches
        // this code.
        super(7, "309513624a890b38cc2d75e075ac1977", "5a31777d8e85affa57512a681ffff9ef");
        this.database = database;
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        connection.getClass();
        // The column types, NOT NULL flags and primary key here must agree with the TableInfo.Column
        // entries in onValidateSchema, or validation of a fresh database fails.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `feed_read_position` (`id` INTEGER NOT NULL, `lastReadEntryId` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every column is NOT NULL with no default, and the TEXT id is the only key, so each
        // insert must supply all fourteen columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `feed_cache_item` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `title` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `upName` TEXT NOT NULL, `upMid` INTEGER NOT NULL, `publishedAtEpochSeconds` INTEGER NOT NULL, `durationText` TEXT NOT NULL, `playCount` TEXT NOT NULL, `danmakuCount` TEXT NOT NULL, `summary` TEXT NOT NULL, `articleId` TEXT NOT NULL, `articleIsRead` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is Room's bookkeeping table and holds the identity hash in a single
        // row with id 42.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps this step repeatable: a second run overwrites row 42 instead of
        // failing on the key.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '309513624a890b38cc2d75e075ac1977')");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        connection.getClass();
        // Only the two entity tables are dropped; room_master_table stays in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `feed_read_position`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `feed_cache_item`");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
        // Nothing is done on creation apart from the null check.
        connection.getClass();
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        connection.getClass();
        // The tracker belongs to the database this delegate was built with, so each connection
        // opened here reports table changes to that same database.
        InvalidationTracker tracker = this.database.getInvalidationTracker();
        // Room's own tracker set-up for a new connection (PRAGMA query_only check, temp_store and
        // recursive_triggers pragmas, a fresh room_table_modification_log, resync flag, then the
        // trigger sync); it reads the tracker's private state, so it is called rather than copied.
        tracker.internalInit$room_runtime(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
        connection.getClass();
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        connection.getClass();
        // Trigger names are gathered into a list first, and the statement is closed before any
        // DROP runs. This way no trigger is removed while the query over sqlite_master is still
        // stepping.
        List triggerNames = CollectionsKt.createListBuilder();
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        // The list builder is frozen here, and the loop walks it from the first name to the last.
        ListIterator listIterator = CollectionsKt.build(triggerNames).listIterator(0);
        while (true) {
            ListIterator iterator = listIterator;
            if (iterator.hasNext()) {
                String triggerName = (String) iterator.next();
                // The prefix test is case-sensitive (ignoreCase is false), so only names beginning
                // exactly with room_fts_content_sync_ are dropped. Every other trigger is left
                // alone, and an empty database drops nothing.
                if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                    SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS " + triggerName);
                }
            } else {
                return;
            }
        }
    }

    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        connection.getClass();
        Map readPositionColumns = new LinkedHashMap();
        // Column arguments are name, declared type, not-null flag, position in the primary key,
        // default value and a source marker. A key position of 1 makes id the sole primary-key
        // column, and 0 marks a non-key column.
        readPositionColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        readPositionColumns.put("lastReadEntryId", new TableInfo.Column("lastReadEntryId", "TEXT", true, 0, (String) null, 1));
        readPositionColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, (String) null, 1));
        // Empty sets mean no foreign keys and no indices are expected, so an index present on disk
        // makes the comparison fail.
        LinkedHashSet readPositionForeignKeys = new LinkedHashSet();
        LinkedHashSet readPositionIndices = new LinkedHashSet();
        TableInfo readPositionExpected = new TableInfo("feed_read_position", readPositionColumns, readPositionForeignKeys, readPositionIndices);
        // TableInfo.read builds the actual description from the live table, and equals compares it
        // field by field with the expected one.
        TableInfo readPositionActual = TableInfo.read(connection, "feed_read_position");
        // The first mismatch returns at once, so if feed_read_position differs, feed_cache_item is
        // not checked at all. The message shows both descriptions for diagnosis.
        if (!readPositionExpected.equals(readPositionActual)) {
            return new RoomOpenDelegate.ValidationResult(false, "feed_read_position(dev.solvarex.data.db.FeedReadPositionEntity).\n Expected:\n" + readPositionExpected + "\n Found:\n" + readPositionActual);
        }
        Map itemColumns = new LinkedHashMap();
        // Unlike feed_read_position, this table's key column is TEXT, matching the CREATE
        // statement.
        itemColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, (String) null, 1));
        itemColumns.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, (String) null, 1));
        itemColumns.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, (String) null, 1));
        itemColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String) null, 1));
        itemColumns.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", true, 0, (String) null, 1));
        itemColumns.put("upName", new TableInfo.Column("upName", "TEXT", true, 0, (String) null, 1));
        itemColumns.put("upMid", new TableInfo.Column("upMid", "INTEGER", true, 0, (String) null, 1));
        itemColumns.put("publishedAtEpochSeconds", new TableInfo.Column("publishedAtEpochSeconds", "INTEGER", true, 0, (String) null, 1));
        itemColumns.put("durationText", new TableInfo.Column("durationText", "TEXT", true, 0, (String) null, 1));
        itemColumns.put("playCount", new TableInfo.Column("playCount", "TEXT", true, 0, (String) null, 1));
        itemColumns.put("danmakuCount", new TableInfo.Column("danmakuCount", "TEXT", true, 0, (String) null, 1));
        itemColumns.put("summary", new TableInfo.Column("summary", "TEXT", true, 0, (String) null, 1));
        itemColumns.put("articleId", new TableInfo.Column("articleId", "TEXT", true, 0, (String) null, 1));
        itemColumns.put("articleIsRead", new TableInfo.Column("articleIsRead", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet itemForeignKeys = new LinkedHashSet();
        LinkedHashSet itemIndices = new LinkedHashSet();
        TableInfo itemExpected = new TableInfo("feed_cache_item", itemColumns, itemForeignKeys, itemIndices);
        TableInfo itemActual = TableInfo.read(connection, "feed_cache_item");
        if (!itemExpected.equals(itemActual)) {
            return new RoomOpenDelegate.ValidationResult(false, "feed_cache_item(dev.solvarex.data.db.FeedCacheItemEntity).\n Expected:\n" + itemExpected + "\n Found:\n" + itemActual);
        }
        // Both tables matched, so validation succeeds with no message.
        return new RoomOpenDelegate.ValidationResult(true, (String) null);
    }
}
