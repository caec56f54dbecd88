package unnamed;

import android.os.Bundle;

/**
 * Asks the player to open the current live room. It does nothing unless the room is live and a
 * player is present.
 */
public final class LiveRoomLauncher extends SuspendLambda implements Function2 {
   public final PlayerRef player;
   public final MutableValueHolder uiState;
   public final MutableValueHolder liveOnlyAudio;
   public final long roomId;

   public LiveRoomLauncher(PlayerRef player, long roomId, MutableValueHolder uiState, MutableValueHolder liveOnlyAudio, Continuation completion) {
      super(2, completion);
      this.player = player;
      this.roomId = roomId;
      this.uiState = uiState;
      this.liveOnlyAudio = liveOnlyAudio;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      CoroutineScope scope = (CoroutineScope)arg0;
      LiveRoomLauncher continuation = (LiveRoomLauncher)create((Continuation)arg1, scope);
      // The body's result is discarded, and callers always get Unit.
      continuation.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new LiveRoomLauncher(this.player, this.roomId, this.uiState, this.liveOnlyAudio, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // uiState is read again for each value below, so the bundle reflects each read, not one
      // snapshot.
      if (((LiveRoomUiState)this.uiState.getValue()).isLive) {
         PlayerRef ref = this.player;
         if (ref != null) {
            CustomCommand intent = new CustomCommand("dev.solvarex.OPEN_LIVE", Bundle.EMPTY);
            // The array has six slots, but only the first two are filled; the other four params go
            // straight into bundleOf.
            Param[] params = new Param[6];
            params[0] = new Param("roomId", this.roomId);
            int n4 = ((LiveRoomUiState)this.uiState.getValue()).currentQn;
            params[1] = new Param("liveQn", n4);
            ref.sendCustomCommand(intent, ComposeSingletons.bundleOf(params[0], params[1], new Param("liveOnlyAudio", ((Boolean)this.liveOnlyAudio.getValue()).booleanValue()), new Param("title", ((LiveRoomUiState)this.uiState.getValue()).title), new Param("upName", ((LiveRoomUiState)this.uiState.getValue()).anchorName), new Param("coverUrl", ((LiveRoomUiState)this.uiState.getValue()).coverUrl)));
            return Unit.INSTANCE;
         } else {
            return Unit.INSTANCE;
         }
      } else {
         return Unit.INSTANCE;
      }
   }
}
