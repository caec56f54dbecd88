/*
 * Immutable snapshot of a live-room screen. It holds loading and error flags, anchor and cover
 * details, stream and quality choice, chat feed, super chats, guards and danmaku-sending status.
 * copy builds a modified snapshot from a bitmask that says which fields to keep, and withConnected
 * changes only the mutable isConnected flag. equals includes isConnected, but hashCode and
 * toString leave it out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LiveRoomUiState {
   /**
    * Fields are declared in the order of copy's mask bits: loading is bit 0 (0x1) and sendError is
    * bit 19 (0x80000).
    */
   public final boolean loading;
   public final String error;
   public final String title;
   public final String anchorName;
   public final String anchorFace;
   public final long anchorMid;
   public final String coverUrl;
   public final String watched;
   public final boolean isLive;
   public final String streamUrl;
   public final List qualities;
   /**
    * Selected quality number. LiveRoomLauncher sends it to the player as "liveQn".
    */
   public final int currentQn;
   public final int onlineRank;
   public final List feed;
   public final List sessionSuperChats;
   public final boolean superChatsLoading;
   public final boolean hasArchive;
   public final GuardsState guards;
   public final boolean sendingDanmaku;
   public final String sendError;
   /** Whether the room's danmaku socket is logged in; copy keeps it, withConnected sets it. */
   public boolean isConnected;

   /**
    * Only the three list arguments are null-checked here. equals and hashCode read title,
    * anchorName, anchorFace, coverUrl, watched and guards directly, so those must be non-null too.
    * error, streamUrl and sendError may be null.
    */
   public LiveRoomUiState(boolean loading, String error, String title, String anchorName, String anchorFace, long anchorMid, String coverUrl, String watched, boolean isLive, String streamUrl, List qualities, int currentQn, int onlineRank, List feed, List sessionSuperChats, boolean superChatsLoading, boolean hasArchive, GuardsState guards, boolean sendingDanmaku, String sendError) {
      // getClass throws a NullPointerException on a null list before any field is set.
      qualities.getClass();
      feed.getClass();
      sessionSuperChats.getClass();
      this.loading = loading;
      this.error = error;
      this.title = title;
      this.anchorName = anchorName;
      this.anchorFace = anchorFace;
      this.anchorMid = anchorMid;
      this.coverUrl = coverUrl;
      this.watched = watched;
      this.isLive = isLive;
      this.streamUrl = streamUrl;
      this.qualities = qualities;
      this.currentQn = currentQn;
      this.onlineRank = onlineRank;
      this.feed = feed;
      this.sessionSuperChats = sessionSuperChats;
      this.superChatsLoading = superChatsLoading;
      this.hasArchive = hasArchive;
      this.guards = guards;
      this.sendingDanmaku = sendingDanmaku;
      this.sendError = sendError;
   }

   // Returns a copy; each set bit of mask keeps the corresponding field of state instead of the argument.
   public static LiveRoomUiState copy(LiveRoomUiState state, boolean loading, String error, String title, String anchorName, String anchorFace, long anchorMid, String coverUrl, String watched, boolean isLive, String streamUrl, List qualities, int currentQn, int onlineRank, List feed, List sessionSuperChats, boolean superChatsLoading, boolean hasArchive, GuardsState guards, boolean sendingDanmaku, String sendError, int mask) {
      // Example: to change only currentQn, pass mask 0xFFFFF ^ 0x800 = 0xFF7FF. Every other
      // argument is then ignored and taken from state.
      boolean newLoading = (mask & 0x1) != 0 ? state.loading : loading;
      String newError = (mask & 0x2) != 0 ? state.error : error;
      String newTitle = (mask & 0x4) != 0 ? state.title : title;
      String newAnchorName = (mask & 0x8) != 0 ? state.anchorName : anchorName;
      String newAnchorFace = (mask & 0x10) != 0 ? state.anchorFace : anchorFace;
      long newAnchorMid = (mask & 0x20) != 0 ? state.anchorMid : anchorMid;
      String newCoverUrl = (mask & 0x40) != 0 ? state.coverUrl : coverUrl;
      String newWatched = (mask & 0x80) != 0 ? state.watched : watched;
      boolean newIsLive = (mask & 0x100) != 0 ? state.isLive : isLive;
      String newStreamUrl = (mask & 0x200) != 0 ? state.streamUrl : streamUrl;
      List newQualities = (mask & 0x400) != 0 ? state.qualities : qualities;
      int newCurrentQn = (mask & 0x800) != 0 ? state.currentQn : currentQn;
      int newOnlineRank = (mask & 0x1000) != 0 ? state.onlineRank : onlineRank;
      List newFeed = (mask & 0x2000) != 0 ? state.feed : feed;
      List newSessionSuperChats = (mask & 0x4000) != 0 ? state.sessionSuperChats : sessionSuperChats;
      boolean newSuperChatsLoading = (mask & 0x8000) != 0 ? state.superChatsLoading : superChatsLoading;
      boolean newHasArchive = (mask & 0x10000) != 0 ? state.hasArchive : hasArchive;
      GuardsState newGuards = (mask & 0x20000) != 0 ? state.guards : guards;
      boolean newSendingDanmaku = (mask & 0x40000) != 0 ? state.sendingDanmaku : sendingDanmaku;
      String newSendError = (mask & 0x80000) != 0 ? state.sendError : sendError;
      // The constructor's null checks apply here too, so a cleared bit with a null list argument
      // fails.
      LiveRoomUiState copy = new LiveRoomUiState(newLoading, newError, newTitle, newAnchorName, newAnchorFace, newAnchorMid, newCoverUrl, newWatched, newIsLive, newStreamUrl, newQualities, newCurrentQn, newOnlineRank, newFeed, newSessionSuperChats, newSuperChatsLoading, newHasArchive, newGuards, newSendingDanmaku, newSendError);
      // isConnected is not a constructor argument, so it is copied by hand. Without this line,
      // every copy would come back disconnected.
      copy.isConnected = state.isConnected;
      return copy;
   }

   /** A copy with the connection flag set to connected. */
   public LiveRoomUiState withConnected(boolean connected) {
      // Mask 0xFFFFF has all 20 bits set, so every placeholder argument is ignored and each field
      // comes from this.
      LiveRoomUiState copy = copy(this, false, null, null, null, null, 0L, null, null, false, null, null, 0, 0, null, null, false, false, null, false, null, 0xFFFFF);
      // The flag takes the argument's value, whether true or false.
      copy.isConnected = connected;
      return copy;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveRoomUiState)) {
         return false;
      } else {
         LiveRoomUiState state = (LiveRoomUiState)other;
         // Every field is compared in declaration order, and isConnected last. Two snapshots that
         // differ only in that flag are unequal.
         if (this.loading != state.loading) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (!this.title.equals(state.title)) {
            return false;
         } else if (!this.anchorName.equals(state.anchorName)) {
            return false;
         } else if (!this.anchorFace.equals(state.anchorFace)) {
            return false;
         } else if (this.anchorMid != state.anchorMid) {
            return false;
         } else if (!this.coverUrl.equals(state.coverUrl)) {
            return false;
         } else if (!this.watched.equals(state.watched)) {
            return false;
         } else if (this.isLive != state.isLive) {
            return false;
         } else if (!Intrinsics.areEqual(this.streamUrl, state.streamUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qualities, state.qualities)) {
            return false;
         } else if (this.currentQn != state.currentQn) {
            return false;
         } else if (this.onlineRank != state.onlineRank) {
            return false;
         } else if (!Intrinsics.areEqual(this.feed, state.feed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionSuperChats, state.sessionSuperChats)) {
            return false;
         } else if (this.superChatsLoading != state.superChatsLoading) {
            return false;
         } else if (this.hasArchive != state.hasArchive) {
            return false;
         } else if (!this.guards.equals(state.guards)) {
            return false;
         } else if (this.sendingDanmaku != state.sendingDanmaku) {
            return false;
         } else if (!Intrinsics.areEqual(this.sendError, state.sendError)) {
            return false;
         } else if (this.isConnected != state.isConnected) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step adds a field's hash and multiplies by 31. Null strings add 0. isConnected is not
      // included, so snapshots that differ only in that flag hash alike.
      int result = Boolean.hashCode(this.loading) * 31;
      String error = this.error;
      result = (result + (error == null ? 0 : error.hashCode())) * 31;
      result = (result + this.title.hashCode()) * 31;
      result = (result + this.anchorName.hashCode()) * 31;
      result = (result + this.anchorFace.hashCode()) * 31;
      result = (result + Long.hashCode(this.anchorMid)) * 31;
      result = (result + this.coverUrl.hashCode()) * 31;
      result = (result + this.watched.hashCode()) * 31;
      result = (result + Boolean.hashCode(this.isLive)) * 31;
      String streamUrl = this.streamUrl;
      result = (result + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
      result = (result + this.qualities.hashCode()) * 31;
      result = (result + Integer.hashCode(this.currentQn)) * 31;
      result = (result + Integer.hashCode(this.onlineRank)) * 31;
      result = (result + this.feed.hashCode()) * 31;
      result = (result + this.sessionSuperChats.hashCode()) * 31;
      result = (result + Boolean.hashCode(this.superChatsLoading)) * 31;
      result = (result + Boolean.hashCode(this.hasArchive)) * 31;
      result = (result + this.guards.hashCode()) * 31;
      result = (result + Boolean.hashCode(this.sendingDanmaku)) * 31;
      String sendError = this.sendError;
      return result + (sendError == null ? 0 : sendError.hashCode());
   }

   @Override
   public String toString() {
      boolean loading = this.loading;
      String error = this.error;
      String title = this.title;
      String anchorName = this.anchorName;
      String anchorFace = this.anchorFace;
      long anchorMid = this.anchorMid;
      String coverUrl = this.coverUrl;
      String watched = this.watched;
      boolean isLive = this.isLive;
      String streamUrl = this.streamUrl;
      List qualities = this.qualities;
      int currentQn = this.currentQn;
      int onlineRank = this.onlineRank;
      List feed = this.feed;
      List sessionSuperChats = this.sessionSuperChats;
      boolean superChatsLoading = this.superChatsLoading;
      boolean hasArchive = this.hasArchive;
      GuardsState guards = this.guards;
      boolean sendingDanmaku = this.sendingDanmaku;
      String sendError = this.sendError;
      // isConnected is not shown in the text form.
      return "LiveRoomUiState(loading=" + loading + ", error=" + error + ", title=" + title + ", anchorName=" + anchorName + ", anchorFace=" + anchorFace + ", anchorMid=" + anchorMid + ", coverUrl=" + coverUrl + ", watched=" + watched + ", isLive=" + isLive + ", streamUrl=" + streamUrl + ", qualities=" + qualities + ", currentQn=" + currentQn + ", onlineRank=" + onlineRank + ", feed=" + feed + ", sessionSuperChats=" + sessionSuperChats + ", superChatsLoading=" + superChatsLoading + ", hasArchive=" + hasArchive + ", guards=" + guards + ", sendingDanmaku=" + sendingDanmaku + ", sendError=" + sendError + ")";
   }
}
