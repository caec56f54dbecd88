package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import dev.solvarex.data.db.FeedCacheItemEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * [FeedCacheDao] implementation as Room generates it. Reads run on a reader connection outside a
 * transaction; writes run on the writer connection inside one (joining the caller's transaction
 * when there is one).
 */
public final class FeedCacheDao_Impl implements FeedCacheDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter<FeedCacheItemEntity> __insertAdapterOfFeedCacheItemEntity;

    public FeedCacheDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfFeedCacheItemEntity = new EntityInsertAdapter<FeedCacheItemEntity>() {
            @Override
            protected final String createQuery() {
                return "INSERT OR REPLACE INTO `feed_cache_item` (`id`,`kind`,`sortIndex`,`title`,`coverUrl`,`upName`,`upMid`,`publishedAtEpochSeconds`,`durationText`,`playCount`,`danmakuCount`,`summary`,`articleId`,`articleIsRead`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected final void bind(SQLiteStatement statement, FeedCacheItemEntity entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getKind());
                statement.bindLong(3, entity.getSortIndex());
                statement.bindText(4, entity.getTitle());
                statement.bindText(5, entity.getCoverUrl());
                statement.bindText(6, entity.getUpName());
                statement.bindLong(7, entity.getUpMid());
                statement.bindLong(8, entity.getPublishedAtEpochSeconds());
                statement.bindText(9, entity.getDurationText());
                statement.bindText(10, entity.getPlayCount());
                statement.bindText(11, entity.getDanmakuCount());
                statement.bindText(12, entity.getSummary());
                statement.bindText(13, entity.getArticleId());
                // Booleans are stored as 0 / 1.
                statement.bindLong(14, entity.getArticleIsRead() ? 1L : 0L);
            }
        };
    }

    @Override
    public final Object getAll(Continuation<? super List<FeedCacheItemEntity>> continuation) {
        final String _sql = "SELECT * FROM feed_cache_item ORDER BY sortIndex ASC";
        Function1<SQLiteConnection, List<FeedCacheItemEntity>> block = (SQLiteConnection _connection) -> {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
                int _columnIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortIndex");
                int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                int _columnIndexOfCoverUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coverUrl");
                int _columnIndexOfUpName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "upName");
                int _columnIndexOfUpMid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "upMid");
                int _columnIndexOfPublishedAtEpochSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publishedAtEpochSeconds");
                int _columnIndexOfDurationText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationText");
                int _columnIndexOfPlayCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playCount");
                int _columnIndexOfDanmakuCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "danmakuCount");
                int _columnIndexOfSummary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summary");
                int _columnIndexOfArticleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "articleId");
                int _columnIndexOfArticleIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "articleIsRead");
                List<FeedCacheItemEntity> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(new FeedCacheItemEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfKind), _stmt.getLong(_columnIndexOfSortIndex), _stmt.getText(_columnIndexOfTitle), _stmt.getText(_columnIndexOfCoverUrl), _stmt.getText(_columnIndexOfUpName), _stmt.getLong(_columnIndexOfUpMid), _stmt.getLong(_columnIndexOfPublishedAtEpochSeconds), _stmt.getText(_columnIndexOfDurationText), _stmt.getText(_columnIndexOfPlayCount), _stmt.getText(_columnIndexOfDanmakuCount), _stmt.getText(_columnIndexOfSummary), _stmt.getText(_columnIndexOfArticleId), ((int) _stmt.getLong(_columnIndexOfArticleIsRead)) != 0));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        };
        return DBUtil.performSuspending(this.__db, true, false, block, continuation);
    }

    @Override
    public final Object insertAll(final List<FeedCacheItemEntity> items, Continuation<? super Unit> continuation) {
        Function1<SQLiteConnection, Unit> block = (SQLiteConnection _connection) -> {
            this.__insertAdapterOfFeedCacheItemEntity.insert(_connection, items);
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        final String _sql = "DELETE FROM feed_cache_item";
        Function1<SQLiteConnection, Unit> block = (SQLiteConnection _connection) -> {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        };
        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }
}
