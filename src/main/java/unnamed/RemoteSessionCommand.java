package unnamed;

import android.os.RemoteException;

/**
 * The two constructors store different types in the same fields. execute needs the SessionPlayer
 * form and dispatch needs the RemoteTarget form. Using the other form throws ClassCastException.
 */
public final class RemoteSessionCommand implements PlayerTask, ControllerTask {
    public final Object target;
    public final boolean shuffleEnabled;
    public final boolean repeatEnabled;
    public final Object request;

    public RemoteSessionCommand(RemoteTarget target, boolean shuffleEnabled, boolean repeatEnabled, SessionRequest request) {
        this.target = target;
        this.shuffleEnabled = shuffleEnabled;
        this.repeatEnabled = repeatEnabled;
        this.request = request;
    }

    public RemoteSessionCommand(SessionPlayer target, LoadParams request, boolean shuffleEnabled, boolean repeatEnabled) {
        this.target = target;
        this.request = request;
        this.shuffleEnabled = shuffleEnabled;
        this.repeatEnabled = repeatEnabled;
    }

    @Override
    public void execute(SessionRequest caller) {
        SessionPlayer player = (SessionPlayer) this.target;
        LoadParams params = (LoadParams) this.request;
        // -9223372036854775807L equals Long.MIN_VALUE + 1.
        ResultFuture resultFuture = player.sessionHost.load(caller, ParamsConverter.toRequest(params), -1, -9223372036854775807L);
        ResultListener resultListener = new ResultListener(player, caller, this.shuffleEnabled, this.repeatEnabled);
        FutureAdapter adapter = new FutureAdapter(0, resultFuture, resultListener);
        // The direct executor runs the listener on whichever thread completes the future.
        resultFuture.addListener(adapter, DirectExecutor.INSTANCE);
    }

    @Override
    public void dispatch(RemoteController controller, int i) throws RemoteException {
        RemoteTarget remoteTarget = (RemoteTarget) this.target;
        int sequence = ((SessionRequest) this.request).sequence;
        controller.sendCommand(i, remoteTarget, this.shuffleEnabled, this.repeatEnabled, sequence);
    }
}
