/*
 * Exposes a queue as a media3 Timeline where every entry is both one window and one period. The
 * entries are the regular list plus one optional trailing entry. Window i and period i therefore
 * resolve through getPeriodHolder to the same QueuedMediaItem. Periods use the entry's queueId as
 * uid and its duration in microseconds, while windows share PLACEHOLDER_UID and carry the
 * MediaItem. Instances are not changed after construction: withPeriods builds a new timeline and
 * carries the trailing entry over.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.List;
import java.util.Objects;

public final class ConcatenatedTimeline extends Timeline {
   /**
    * Regular entries, each a QueuedMediaItem, cast on read.
    */
   public final ImmutableList periods;
   /**
    * Optional trailing entry placed after all regular ones; when it is null it adds nothing to the
    * counts.
    */
   public final QueuedMediaItem ad;
   public static final Object PLACEHOLDER_UID;
   public static final ConcatenatedTimeline EMPTY;

   public ConcatenatedTimeline(ImmutableList periods, QueuedMediaItem ad) {
      this.periods = periods;
      this.ad = ad;
   }

   @Override
   public final int getPeriodCount() {
       return getWindowCount();
   }

   @Override
   public final int getWindowCount() {
      // With 3 regular entries and a trailing one this is 4, and index 3 resolves to the trailing
      // entry.
      return periods.size() + (ad == null ? 0 : 1);
   }

   @Override
   public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
      QueuedMediaItem holder = getPeriodHolder(periodIndex);
      Long uid = holder.queueId;
      long durationUs = Util.msToUs(holder.durationMs);
      // Each period starts at 0 in its window and has no ad groups.
      period.set(uid, null, periodIndex, durationUs, 0L, AdPlaybackState.NONE, false);
      return period;
   }

   @Override
   public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
      QueuedMediaItem holder = getPeriodHolder(windowIndex);
      MediaItem mediaItem = holder.mediaItem;
      long durationUs = Util.msToUs(holder.durationMs);
      // Long.MIN_VALUE + 1 is media3's unset-time value and fills all three wall-clock times. The
      // window is seekable, not dynamic and starts at 0, and both its first and last period are
      // windowIndex.
      window.set(PLACEHOLDER_UID, mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, true, false, null, 0L, durationUs, windowIndex, windowIndex, 0L);
      return window;
   }

   @Override
   public final int getIndexOfPeriod(Object uid) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object getUidOfPeriod(int periodIndex) {
      throw new UnsupportedOperationException();
   }

   /**
    * Example with 2 regular entries and a trailing one: index 2 returns the trailing entry and
    * index 1 the second regular one. Index 3 falls through to periods.get and throws
    * IndexOutOfBoundsException.
    */
   public final QueuedMediaItem getPeriodHolder(int windowIndex) {
      // The optional trailing entry sits just past the regular periods.
      if (windowIndex == periods.size() && ad != null) {
         return ad;
      }
      return (QueuedMediaItem) periods.get(windowIndex);
   }

   public final long getPeriodId(int periodIndex) {
      // Unlike getPeriodHolder, this never reaches the trailing entry: any index outside
      // 0..size-1, the trailing index included, yields -1.
      return periodIndex >= 0 && periodIndex < periods.size() ? ((QueuedMediaItem) periods.get(periodIndex)).queueId : -1L;
   }

   /**
    * insertIndex must lie in 0..periods.size(). Example: [A, B] with insertIndex 1 and [X] gives
    * [A, X, B], with X wrapped under queue id -1 and an unset duration.
    */
   public final ConcatenatedTimeline withPeriods(int insertIndex, List newPeriods) {
      ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
      builder.addAll(periods.subList(0, insertIndex));

      for (int i = 0; i < newPeriods.size(); i++) {
         builder.add(new QueuedMediaItem((MediaItem) newPeriods.get(i), -1L, -9223372036854775807L));
      }

      builder.addAll(periods.subList(insertIndex, periods.size()));
      return new ConcatenatedTimeline(builder.build(), ad);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ConcatenatedTimeline other)) {
         return false;
      } else {
         return Objects.equals(periods, other.periods) && Objects.equals(ad, other.ad);
      }
   }

   @Override
   public int hashCode() {
      return Objects.hash(periods, ad);
   }

   static {
      UnmodifiableListIterator emptyList = ImmutableList.of().listIterator();
      EMPTY = new ConcatenatedTimeline(ImmutableList.of(), null);
      PLACEHOLDER_UID = new Object();
   }

   /**
    * One queue entry: media item, queue id and duration. Mirrors media3's QueueTimeline.QueuedMediaItem,
    * which is private there.
    */
   public static final class QueuedMediaItem {
      public final MediaItem mediaItem;
      public final long queueId;
      public final long durationMs;

      public QueuedMediaItem(MediaItem mediaItem, long queueId, long durationMs) {
         this.mediaItem = mediaItem;
         this.queueId = queueId;
         this.durationMs = durationMs;
      }

      @Override
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         } else if (!(obj instanceof QueuedMediaItem other)) {
            return false;
         } else {
            return queueId == other.queueId && durationMs == other.durationMs && Objects.equals(mediaItem, other.mediaItem);
         }
      }

      @Override
      public int hashCode() {
         return Objects.hash(mediaItem, queueId, durationMs);
      }
   }
}
