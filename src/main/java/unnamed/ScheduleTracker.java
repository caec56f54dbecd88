/*
 * Keeps a time-sorted list of NotificationEvent entries and turns the ones near a playback
 * position into ScheduledFrame objects, which a ScheduleBuffer keeps sorted by start time.
 * setItems sorts incoming items by two keys and numbers each entry within its mode. It also resets
 * nextUpdate unless the old list is a prefix of the new one. advance clears and restarts the
 * buffer when the position falls below nextUpdate, then builds frames for entries up to 30 seconds
 * ahead of the cursor. It records visits, additions, rejections and elapsed time in ScheduleStats.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;

public final class ScheduleTracker {
    public final FrameBuilder frameBuilder;
    public final StoreReducerTask sourceProvider;
    public final ScheduleBuffer buffer;
    /**
     * Index of the next entry advance will build; on each restart lowerBound resets it to the
     * bucket start.
     */
    public int cursor;
    public ScheduleStats stats;
    public ArrayList entries;
    /**
     * Per entry, its position among earlier entries of the same mode; FrameBuilder.build receives
     * it for the entry at the cursor.
     */
    public int[] indices;
    public final int[] typeCounts;
    /**
     * Positions below this restart the buffer; Long.MAX_VALUE, set at construction and on
     * invalidation, makes the next advance restart.
     */
    public long nextUpdate;
    public final long windowMillis;

    public ScheduleTracker(DanmakuLayoutConfig config, FrameBuilder frameBuilder, StoreReducerTask sourceProvider) {
        this.frameBuilder = frameBuilder;
        this.sourceProvider = sourceProvider;
        this.buffer = new ScheduleBuffer(config);
        this.stats = new ScheduleStats();
        this.entries = new ArrayList();
        this.indices = new int[0];
        this.typeCounts = new int[ScrollMode.TYPES.size()];
        this.nextUpdate = Long.MAX_VALUE;
        // The lookback window is the longer of the scroll and fixed display durations.
        this.windowMillis = Math.max(config.scrollDurationMillis, config.fixedDurationMillis);
    }

    public final boolean advance(long timelinePosition) {
        ScheduleBuffer buffer = this.buffer;
        ArrayList frames = (ArrayList) buffer.items;
        boolean didCreate = false;
        long nextUpdate = this.nextUpdate;
        FrameBuilder frameBuilder = this.frameBuilder;
        // A position below nextUpdate, such as a backward seek or the first call after
        // invalidation, clears every frame and restarts from the bucket start.
        if (timelinePosition < nextUpdate) {
            long windowMillis = this.windowMillis;
            long windowStart = timelinePosition - windowMillis;
            // Floor the window start to a multiple of 4000 ms
            long bucket = 4000;
            long floor = windowStart / bucket;
            // Java division truncates toward zero, so a negative start that is not on a boundary
            // is lowered by one more bucket; for example -1000 gives floor -1 and bucketStart
            // -4000, while 9000 gives 8000.
            if ((windowStart ^ bucket) < 0 && floor * bucket != windowStart) {
                floor--;
            }
            long bucketStart = floor * bucket;
            frameBuilder.reset();
            frames.clear();
            buffer.maxEnd = 0L;
            // For example, position 10000 with a 5000 window gives a start of 5000, which floors
            // to 4000, so nextUpdate is 9000 and any later position under 9000 restarts again.
            this.nextUpdate = bucketStart + windowMillis;
            int lowerBound = lowerBound(bucketStart);
            this.cursor = lowerBound;
            this.stats = new ScheduleStats();
            didCreate = true;
        }
        // Entries are taken up to 30000 ms past the position, so frames are built ahead of
        // playback.
        long windowEnd = timelinePosition + 30000;
        if (this.cursor < this.entries.size() && ((NotificationEvent) this.entries.get(this.cursor)).timeMillis <= windowEnd) {
            long qpc = System.nanoTime();
            int n = 0;
            int added = 0;
            int rejected = 0;
            while (this.cursor < this.entries.size()) {
                NotificationEvent signal = (NotificationEvent) this.entries.get(this.cursor);
                if (signal.timeMillis > windowEnd) break;

                PixelSize scrollSource = (PixelSize) this.sourceProvider.invoke(signal);
                // sourceProvider supplies the size for the entry, and the entry's per-mode index
                // is passed along; a null frame counts as rejected but still advances the cursor.
                ScheduledFrame frame = frameBuilder.build(signal, scrollSource, this.indices[this.cursor]);

                if (frame == null) {
                    rejected++;
                } else {
                    long date = frame.startMillis;
                    // Insert keeping frames sorted by start time
                    int min = 0;
                    int max = frames.size();
                    // Upper-bound binary search: frames with an equal start stay in insertion
                    // order, with the new one placed after them.
                    while (min < max) {
                        int median = (min + max) >>> 1;
                        if (((ScheduledFrame) frames.get(median)).startMillis <= date) {
                            min = median + 1;
                        } else {
                            max = median;
                        }
                    }
                    frames.add(min, frame);
                    // maxEnd holds the longest frame duration seen (end minus start), not an
                    // absolute end time.
                    buffer.maxEnd = Math.max(buffer.maxEnd, frame.endMillis - date);
                    added++;
                }

                n++;
                this.cursor++;
            }
            // A new ScheduleStats adds this batch's counts and elapsed time to the previous
            // totals.
            ScheduleStats old = this.stats;
            int newN = old.visited + n;
            int newAdded = old.added + added;
            int newRejected = old.skipped + rejected;
            long newElapsed = old.elapsedMillis + MathUtils.clampLong(Longs.toMillis(qpc));

            this.stats = new ScheduleStats(newN, newAdded, newRejected, newElapsed);
            // Returns true when any entry was examined; otherwise it reports whether the buffer
            // was restarted.
            return true;
        }
        return didCreate;
    }

    /**
     * Binary search for the first entry whose timeMillis is not below the timestamp; it returns
     * entries.size() when all entries are earlier, and 0 for an empty list.
     */
    public final int lowerBound(long startTimestamp) {
        int count = this.entries.size();
        int low = 0;
        while (low < count) {
            int mid = (low + count) >>> 1;
            if (((NotificationEvent) this.entries.get(mid)).timeMillis < startTimestamp) {
                low = mid + 1;
            } else {
                count = mid;
            }
        }
        return low;
    }

    public final void setItems(List items) {
        items.getClass();
        Function1 primaryKey = new MultiTaskFunction(15);
        Function1 secondaryKey = new MultiTaskFunction(16);
        List sorted = CollectionsKt.sortedWith(items, ComparisonsKt.compareBy(new Function1[]{primaryKey, secondaryKey}));
        // Items are sorted by the keys from MultiTaskFunction 15 and then 16; a result equal to
        // the current entries leaves every field untouched.
        if (!sorted.equals(this.entries)) {
            // Still valid only if the old entries are a prefix of the new ones
            boolean didUpdate = true;
            // A shorter list cannot extend the old one, so it always invalidates.
            if (sorted.size() >= this.entries.size()) {
                Iterable it = CollectionsKt.getIndices(this.entries);
                // The old entries are compared index by index and the first mismatch invalidates;
                // an empty old list counts as a prefix.
                if (!(it instanceof Collection) || !((Collection) it).isEmpty()) {
                    Iterator iterator = it.iterator();
                    while (true) {
                        IntProgressionIterator indexIterator = (IntProgressionIterator) iterator;
                        if (!indexIterator.hasNext()) {
                            break;
                        }
                        int i = indexIterator.nextInt();
                        if (!Intrinsics.areEqual(sorted.get(i), this.entries.get(i))) {
                            didUpdate = false;
                            break;
                        }
                    }
                }
            } else {
                didUpdate = false;
            }
            this.entries = new ArrayList(sorted);
            int[] counts = this.typeCounts;
            // Counts restart at zero for each new list; for example modes A, B, A get offsets 0,
            // 0, 1.
            Arrays.fill(counts, 0, counts.length, 0);
            int[] offsets = new int[sorted.size()];
            for (int index = 0; index < offsets.length; index++) {
                offsets[index] = counts[((NotificationEvent) sorted.get(index)).mode.ordinal()]++;
            }
            this.indices = offsets;
            // Only invalidation resets nextUpdate and forces a restart. When the old list is a
            // prefix, the cursor and frames stay and later entries are picked up by the next
            // advance.
            if (!didUpdate) {
                this.nextUpdate = Long.MAX_VALUE;
            }
        }
    }
}
