/*
 * Hosts a legacy media browser service for one MediaSessionImpl. The constructor wires up the
 * binder, connection record, looper-bound handler and controller manager. setSessionToken then
 * attaches the session's context and runs onCreate by hand, and onCreate builds the bridge stored
 * in sessionImpl. setSessionToken and onBind both read sessionImpl, so onCreate must run before
 * either of them; setSessionToken ensures this by calling it first. The ServiceHandler keeps a
 * back reference to this service, which onDestroy clears.
 */
package unnamed;

import androidx.collection.ArrayMap;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.service.media.MediaBrowserService;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Objects;
import androidx.media3.session.ConnectedControllersManager;
import androidx.media3.session.MediaSessionImpl;
import androidx.media3.session.legacy.MediaSessionCompat;
import androidx.media3.session.legacy.MediaSessionManager;
import androidx.media3.session.legacy.MediaBrowserServiceCompat.MediaBrowserServiceImplApi26.MediaBrowserServiceApi26;
import androidx.media3.session.legacy.MediaBrowserServiceCompat.ConnectionRecord;
import androidx.media3.session.legacy.MediaBrowserServiceCompat.ServiceBinderImpl;
import androidx.media3.session.legacy.MediaBrowserServiceCompat.ServiceHandler;
import androidx.media3.session.legacy.MediaBrowserServiceCompat.MediaBrowserServiceImplApi28;

public final class MediaPlaybackService extends Service {
    public static final int DEFAULT_FLAGS;
    public final ConnectionRecord controllerInfo;
    public final ArrayList controllers;
    public final MediaSessionManager compatState;
    public ConnectionRecord mediaSessionCompat;
    public final ServiceBinderImpl mediaController;
    public final ServiceHandler handler;
    public final ConnectedControllersManager sessionStub;
    public MediaBrowserServiceImplApi28 sessionImpl;
    public final ArrayMap callbacks;
    public final MediaSessionImpl options;
    public MediaSessionCompat.Token sessionToken;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MediaPlaybackService(MediaSessionImpl sessionOptions) {
        mediaController = new ServiceBinderImpl(28, this);
        controllerInfo = new ConnectionRecord(this, "android.media.session.MediaController", -1, -1, null);
        controllers = new ArrayList<>();
        callbacks = new ArrayMap();

        // Must be constructed on a thread with a Looper, because requireNonNull throws
        // NullPointerException when Looper.myLooper() returns null; the handler is bound to that
        // thread.
        ServiceHandler serviceHandler = new ServiceHandler(Objects.requireNonNull(Looper.myLooper()));
        serviceHandler.service = this;
        handler = serviceHandler;
        // compatState comes from the session's context, which is the same context that
        // setSessionToken later attaches as this service's base context.
        compatState = MediaSessionManager.getSessionManager(sessionOptions.context);
        options = sessionOptions;
        sessionStub = new ConnectedControllersManager(sessionOptions);
    }

    public final void setSessionToken(MediaSessionCompat.Token token) {
        // The context is attached and onCreate runs before the token is checked, so sessionImpl is
        // already set when it is read below.
        attachBaseContext(options.context);
        onCreate();
        if (token != null) {
            if (sessionToken == null) {
                sessionToken = token;
                // The token reaches the bridge through a task posted on the owner's handler, so it
                // takes effect only when that handler's looper runs the task, not within this
                // call.
                MediaBrowserServiceImplApi28 bridge = sessionImpl;
                ((MediaPlaybackService) bridge.owner).handler.post(new SetTokenTask(2, bridge, token, false));
            } else {
                throw new IllegalStateException("The session token has already been set");
            }
        } else {
            throw new IllegalArgumentException("Session token may not be null");
        }
    }

    @Override
    public final void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // sessionImpl stays null until onCreate has run, which setSessionToken does; binding
        // before that throws NullPointerException.
        MediaBrowserServiceImplApi28 bridge = sessionImpl;
        MediaBrowserService browserService = (MediaBrowserServiceApi26) bridge.serviceFwk;
        return browserService.onBind(intent);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The bridge and the framework service point at each other: the service is built with the
        // bridge, and serviceFwk is set before the framework onCreate runs and before onBind reads
        // it back.
        MediaBrowserServiceImplApi28 bridge = new MediaBrowserServiceImplApi28(this);
        sessionImpl = bridge;
        MediaBrowserService browserService = new MediaBrowserServiceApi26(bridge, this);
        bridge.serviceFwk = browserService;
        browserService.onCreate();
    }

    @Override
    public final void onDestroy() {
        // Clears the handler's back reference to this service; the handler and the bridge are left
        // in place.
        handler.service = null;
    }
}
