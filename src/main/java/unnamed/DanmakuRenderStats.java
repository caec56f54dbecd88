/*
 * Counts the outcomes of layout lookups and layer lifecycle events in public mutable fields, and
 * prints them with a derived hit rate.
 */
package unnamed;

public final class DanmakuRenderStats {
    /**
     * Fields are plain and unsynchronized; callers update them directly.
     */
    public long created;
    public long hits;
    public long latePrepare;
    public int live;
    public long misses;
    public long released;
    public long reused;

    @Override
    public String toString() {
        // Each field is read once into a local, so the printed rate comes from the same hits and
        // misses that are printed.
        final long hits = this.hits;
        final long misses = this.misses;
        final long sum = hits + misses;
        final float zero = 0.0f;
        float rate;
        // With no lookups yet, the rate is 0 instead of 0/0. Example: 3 hits and 1 miss give 3/4 =
        // 0.75.
        if (sum == 0L) {
            rate = zero;
        }
        else {
            rate = hits / (float) sum;
        }
        final long created = this.created;
        final long reused = this.reused;
        final long released = this.released;
        final int live = this.live;
        final long latePrepare = this.latePrepare;
        final StringBuilder builder = HashCombiner.builderWith(hits, "DanmakuRenderStats(layout hit=", " miss=");
        builder.append(misses);
        builder.append(" rate=");
        builder.append(rate);
        HashCombiner.appendLong(builder, ", layer created=", created, " reused=");
        builder.append(reused);
        HashCombiner.appendLong(builder, " released=", released, " live=");
        builder.append(live);
        builder.append(", latePrepare=");
        builder.append(latePrepare);
        builder.append(")");
        return builder.toString();
    }
}
