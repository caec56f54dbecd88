package unnamed;

import dev.solvarex.data.db.SolvarexDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of SolvarexDatabase_Impl's DAOs: kind 0 creates the read-position DAO,
 * any other kind the feed-cache DAO, both bound to the database that asked.
 */
public final class DaoFactory implements Function0 {
    public final SolvarexDatabase_Impl database;
    public final int kind;

    public DaoFactory(SolvarexDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new FeedReadPositionDao_Impl(this.database);
            default:
                return new FeedCacheDao_Impl(this.database);
        }
    }
}
