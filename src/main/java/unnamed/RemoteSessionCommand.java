/*
 * Task object for two media session callbacks, holding a target, a request, and shuffle and repeat
 * flags. As a SessionTask, it sets the single stored media item on the session for the calling
 * controller and, when that future completes, hands the result to a ResultListener with the flags.
 * As a RemoteControllerTask, it sends the stored position info, the flags, and the controller's
 * interface version to a controller callback.
 */
package unnamed;

import android.os.RemoteException;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaSessionLegacyStub;
import androidx.media3.session.SessionPositionInfo;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import androidx.media3.session.MediaSessionLegacyStub.SessionTask;
import androidx.media3.session.MediaSessionImpl.RemoteControllerTask;
import androidx.media3.session.MediaSession.ControllerInfo;
import androidx.media3.session.MediaSession.ControllerCb;
import com.google.common.util.concurrent.Futures.CallbackListener;

/**
 * The two constructors store different types in the same fields. SessionTask needs the MediaSessionLegacyStub
 * form and RemoteControllerTask needs the SessionPositionInfo form. Using the other form throws ClassCastException.
 */
public final class RemoteSessionCommand implements SessionTask, RemoteControllerTask {
    public final Object target;
    public final boolean shuffleEnabled;
    public final boolean repeatEnabled;
    public final Object request;

    public RemoteSessionCommand(SessionPositionInfo target, boolean shuffleEnabled, boolean repeatEnabled, ControllerInfo request) {
        this.target = target;
        this.shuffleEnabled = shuffleEnabled;
        this.repeatEnabled = repeatEnabled;
        this.request = request;
    }

    /**
     * Argument order differs from the other constructor: here the request comes before the flags.
     */
    public RemoteSessionCommand(MediaSessionLegacyStub target, MediaItem request, boolean shuffleEnabled, boolean repeatEnabled) {
        this.target = target;
        this.request = request;
        this.shuffleEnabled = shuffleEnabled;
        this.repeatEnabled = repeatEnabled;
    }

    @Override
    public void run(ControllerInfo caller) {
        MediaSessionLegacyStub player = (MediaSessionLegacyStub) this.target;
        MediaItem params = (MediaItem) this.request;
        // The item list holds only the stored request; -1 and the long constant are passed
        // unchanged as the remaining two arguments.
        ListenableFuture resultFuture = player.sessionImpl.onSetMediaItemsOnHandler(caller, ImmutableList.of(params), -1, -9223372036854775807L);
        ResultListener resultListener = new ResultListener(player, caller, this.shuffleEnabled, this.repeatEnabled);
        CallbackListener adapter = new CallbackListener(resultFuture, resultListener);
        // directExecutor runs the listener on whichever thread completes the future, or at once if
        // the future is already done.
        resultFuture.addListener(adapter, MoreExecutors.directExecutor());
    }

    @Override
    public void run(ControllerCb controller, int i) throws RemoteException {
        SessionPositionInfo remoteTarget = (SessionPositionInfo) this.target;
        // The interfaceVersion of the stored ControllerInfo is sent as the final argument,
        // alongside the caller-supplied int.
        int sequence = ((ControllerInfo) this.request).interfaceVersion;
        controller.onPeriodicSessionPositionInfoChanged(i, remoteTarget, this.shuffleEnabled, this.repeatEnabled, sequence);
    }
}
