/*
 * Listens to a media controller and its player on behalf of one session and keeps that session's
 * notification current. A custom command with the notification-dismissed action marks the
 * manager's entry for the session as dismissed. Changes to available commands or button
 * preferences, selected player events, and disconnection each call the service's
 * onUpdateNotificationInternal with the session and false, through LibraryAccess by name. On
 * disconnect, the session is also removed from the service if it is still added.
 */
package unnamed;

import android.os.Bundle;
import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import androidx.media3.session.MediaSessionService;

public final class NotificationDismissListener implements MediaController.Listener, Player.Listener {
    /**
     * Object holding controllerMap, keyed by session; it is read and written only through
     * LibraryAccess.
     */
    public final Object manager;
    public final MediaSessionService service;
    public final MediaSession session;

    public NotificationDismissListener(Object manager, MediaSessionService service, MediaSession session) {
        this.manager = manager;
        this.service = service;
        this.session = session;
    }

    @Override
    public final ListenableFuture<SessionResult> onCustomCommand(MediaController controller, SessionCommand command, Bundle args) {
        String action = command.customAction;
        SessionResult resultCode;
        // Only this exact action string is accepted; any other custom action gets a different
        // result code and changes nothing.
        if (action.equals("androidx.media3.session.NOTIFICATION_DISMISSED_EVENT_KEY")) {
            Object entry = LibraryAccess.<java.util.Map<?, ?>>get(this.manager, "controllerMap").get(this.session);
            // With no map entry for the session nothing is marked, yet the same result code as for
            // a marked entry is returned.
            if (entry != null) {
                LibraryAccess.set(entry, "wasNotificationDismissed", true);
            }
            resultCode = new SessionResult(0);
        } else {
            resultCode = new SessionResult(-6);
        }
        // The returned future is already complete, so no work is deferred.
        return Futures.immediateFuture(resultCode);
    }

    @Override
    public final void onAvailableSessionCommandsChanged(MediaController controller, SessionCommands commands) {
        LibraryAccess.call(this.service, "onUpdateNotificationInternal", this.session, false);
    }

    @Override
    public final void onMediaButtonPreferencesChanged(MediaController controller, List<CommandButton> buttons) {
        LibraryAccess.call(this.service, "onUpdateNotificationInternal", this.session, false);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        int[] flags = {4, 5, 14, 0};
        // Only events matching one of these codes update the notification. Other events are ignored.
        if (events.containsAny(flags)) {
            LibraryAccess.call(this.service, "onUpdateNotificationInternal", this.session, false);
        }
    }

    @Override
    public final void onDisconnected(MediaController controller) {
        MediaSessionService service = this.service;
        MediaSession session = this.session;
        // The session is removed only while it is added. The notification is updated in either case.
        if (service.isSessionAdded(session)) {
            service.removeSession(session);
        }
        LibraryAccess.call(service, "onUpdateNotificationInternal", session, false);
    }
}
