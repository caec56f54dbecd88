package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import dev.solvarex.data.db.FeedReadPositionEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * [FeedReadPositionDao] implementation as Room generates it: the query binds the id as a
 * parameter; the insert replaces the row with the same id.
 */
public final class FeedReadPositionDao_Impl implements FeedReadPositionDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter<FeedReadPositionEntity> __insertAdapterOfFeedReadPositionEntity;

    public FeedReadPositionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfFeedReadPositionEntity = new EntityInsertAdapter<FeedReadPositionEntity>() {
            @Override
            protected final String createQuery() {
                return "INSERT OR REPLACE INTO `feed_read_position` (`id`,`lastReadEntryId`,`updatedAt`) VALUES (?,?,?)";
            }

            @Override
            protected final void bind(SQLiteStatement statement, FeedReadPositionEntity entity) {
                statement.bindLong(1, (long) entity.getId());
                statement.bindText(2, entity.getLastReadEntryId());
                statement.bindLong(3, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public final Object get(final int id, Continuation<? super FeedReadPositionEntity> continuation) {
        final String _sql = "SELECT * FROM feed_read_position WHERE id = ?";
        Function1<SQLiteConnection, FeedReadPositionEntity> block = (SQLiteConnection _connection) -> {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, (long) id);
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfLastReadEntryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastReadEntryId");
                int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                FeedReadPositionEntity _result;
                if (_stmt.step()) {
                    _result = new FeedReadPositionEntity((int) _stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfLastReadEntryId), _stmt.getLong(_columnIndexOfUpdatedAt));
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        };
        return DBUtil.performSuspending(this.__db, true, false, block, continuation);
    }

    @Override
    public final Object upsert(final FeedReadPositionEntity position, Continuation<? super Unit> continuation) {
        Function1<SQLiteConnection, Unit> block = (SQLiteConnection _connection) -> {
            this.__insertAdapterOfFeedReadPositionEntity.insert(_connection, position);
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }
}
