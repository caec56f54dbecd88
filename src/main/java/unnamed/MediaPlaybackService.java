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
import androidx.media3.session.legacy.MediaSessionCompat;
import androidx.media3.session.legacy.MediaSessionManager;

public final class MediaPlaybackService extends Service {
    public static final int DEFAULT_FLAGS;
    public final ControllerInfo controllerInfo;
    public final ArrayList controllers;
    public final MediaSessionManager compatState;
    public ControllerInfo mediaSessionCompat;
    public final MediaControllerHelper mediaController;
    public final ServiceHandler handler;
    public final NavigationEventDispatcher sessionStub;
    public SessionBridge sessionImpl;
    public final ArrayMap callbacks;
    public final SessionOptions options;
    public MediaSessionCompat.Token sessionToken;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MediaPlaybackService(SessionOptions sessionOptions) {
        mediaController = new MediaControllerHelper(28, this);
        controllerInfo = new ControllerInfo(this, "android.media.session.MediaController", -1, -1, null);
        controllers = new ArrayList<>();
        callbacks = new ArrayMap();

        // Must be constructed on a thread with a Looper; otherwise requireNonNull throws.
        ServiceHandler serviceHandler = new ServiceHandler(Objects.requireNonNull(Looper.myLooper()));
        serviceHandler.target = this;
        handler = serviceHandler;
        compatState = MediaSessionManager.getSessionManager(sessionOptions.context);
        options = sessionOptions;
        sessionStub = new NavigationEventDispatcher(sessionOptions);
    }

    /**
     * Attaches the context and runs onCreate on every call, before the token is checked. A token
     * can be set only once; null or a second token fails.
     */
    public final void setSessionToken(MediaSessionCompat.Token token) {
        attachBaseContext(options.context);
        onCreate();
        if (token != null) {
            if (sessionToken == null) {
                sessionToken = token;
                SessionBridge bridge = sessionImpl;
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
        // sessionImpl is created in onCreate, so binding before onCreate has run throws.
        SessionBridge bridge = sessionImpl;
        MediaBrowserService browserService = (SessionBrowserService) bridge.browserService;
        return browserService.onBind(intent);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Bridge and browser service are built together and linked both ways; onBind depends on
        // this link.
        SessionBridge bridge = new SessionBridge(this);
        sessionImpl = bridge;
        MediaBrowserService browserService = new SessionBrowserService(bridge, this);
        bridge.browserService = browserService;
        browserService.onCreate();
    }

    @Override
    public final void onDestroy() {
        handler.target = null;
    }
}
