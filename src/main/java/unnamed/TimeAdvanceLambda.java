/*
 * Maps a VideoStat to a copy whose coin count grows by delta and whose like count rises by one
 * only when advance is set and the RelationState is not already liked; the other counts are copied
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimeAdvanceLambda implements Function1 {
    public final int delta;
    public final boolean advance;
    public final RelationState state;

    public TimeAdvanceLambda(int delta, boolean advance, RelationState state) {
        this.delta = delta;
        this.advance = advance;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoStat snapshot = (VideoStat) obj;
        long count = snapshot.getCoin();
        long version = snapshot.getLike();
        // For example, delta 1 with advance true on a stat not yet liked, with coin 5 and like 10,
        // gives coin 6 and like 11.
        return snapshot.copy(snapshot.getView(), snapshot.getDanmaku(), snapshot.getReply(), snapshot.getFavorite(), count + this.delta, snapshot.getShare(), this.advance && !this.state.getLiked() ? version + 1L : version);
    }
}
