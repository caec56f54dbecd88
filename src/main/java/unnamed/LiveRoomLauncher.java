/*
 * A coroutine body that hands a live room over to a media session. When the current UI state says
 * the room is live and a MediaController is present, it sends the custom command
 * "dev.solvarex.OPEN_LIVE". The command's bundle carries the room id, the current quality, the
 * audio-only flag, the title, the anchor name and the cover URL. In every other case it does
 * nothing. invoke always runs a fresh copy made by create and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionCommand;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LiveRoomLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MediaController player;
   public final MutableState uiState;
   public final MutableState liveOnlyAudio;
   public final long roomId;

   public LiveRoomLauncher(MediaController player, long roomId, MutableState uiState, MutableState liveOnlyAudio, Continuation completion) {
      super(2, completion);
      this.player = player;
      this.roomId = roomId;
      this.uiState = uiState;
      this.liveOnlyAudio = liveOnlyAudio;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      CoroutineScope scope = (CoroutineScope)arg0;
      // The new instance gets the same controller, room id and state holders; only the
      // continuation differs.
      LiveRoomLauncher continuation = (LiveRoomLauncher)create(scope, (Continuation)arg1);
      continuation.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LiveRoomLauncher(this.player, this.roomId, this.uiState, this.liveOnlyAudio, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Not live: nothing is sent. A null controller is skipped the same way, with no error.
      if (((LiveRoomUiState)this.uiState.getValue()).isLive) {
         MediaController ref = this.player;
         if (ref != null) {
            SessionCommand intent = new SessionCommand("dev.solvarex.OPEN_LIVE", Bundle.EMPTY);
            Pair[] params = new Pair[6];
            // The long and int values are boxed into the bundle pairs, so the receiver reads them
            // as a long and an int.
            params[0] = new Pair("roomId", this.roomId);
            int n4 = ((LiveRoomUiState)this.uiState.getValue()).currentQn;
            params[1] = new Pair("liveQn", n4);
            // Each field is read from uiState's value at the moment of the read, not from one
            // captured snapshot. Only the first two array slots are used; the other four pairs are
            // written inline.
            ref.sendCustomCommand(intent, BundleKt.bundleOf(params[0], params[1], new Pair("liveOnlyAudio", ((Boolean)this.liveOnlyAudio.getValue()).booleanValue()), new Pair("title", ((LiveRoomUiState)this.uiState.getValue()).title), new Pair("upName", ((LiveRoomUiState)this.uiState.getValue()).anchorName), new Pair("coverUrl", ((LiveRoomUiState)this.uiState.getValue()).coverUrl)));
            return Unit.INSTANCE;
         } else {
            return Unit.INSTANCE;
         }
      } else {
         return Unit.INSTANCE;
      }
   }
}
