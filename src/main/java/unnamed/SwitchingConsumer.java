package unnamed;

import androidx.media3.common.Player.Listener;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet.Event;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

public final class SwitchingConsumer implements Event {

   // 0 when built with an owner, 1 when built from the target alone.
   public final int mode;
   public final VideoSize target;
   public final EventTime eventTime;

   public SwitchingConsumer(VideoSize target) {
      this.mode = 1;
      this.eventTime = null;
      this.target = target;
   }

   /**
    * The event time goes to the AnalyticsListener; the other constructor serves a Listener.
    */
   public SwitchingConsumer(EventTime owner, VideoSize target) {
      this.mode = 0;
      this.eventTime = owner;
      this.target = target;
   }

   @Override
   public final void invoke(Object value) {
      // Mode 0 gives the target to a AnalyticsListener, and any other mode applies it to a Listener.
      switch(this.mode) {
      case 0: {
         AnalyticsListener listener = (AnalyticsListener)value;
         VideoSize target = this.target;
         listener.onVideoSizeChanged(this.eventTime, target);
         int width = target.width;
         return;
      }
      default: {
         VideoSize target = this.target;
         ((Listener)value).onVideoSizeChanged(target);
         return;
      }
      }
   }
}
