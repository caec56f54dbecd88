package unnamed;

import androidx.media3.session.MediaSessionService;

public final class NotificationDismissListener implements SessionCallbacks, PlayerListener {
    public final SessionRegistry manager;
    public final MediaSessionService service;
    public final SessionRecord session;

    public NotificationDismissListener(SessionRegistry manager, MediaSessionService service, SessionRecord session) {
        this.manager = manager;
        this.service = service;
        this.session = session;
    }

    @Override
    public final CommandResult handleCustomCommand(CustomCommand command) {
        String action = command.action;
        PlaybackErrorRecord resultCode;
        // Only the notification-dismissed action is handled. It reports 0 even when the session
        // has no entry, in which case nothing is marked. Any other action reports -6.
        if (action.equals("androidx.media3.session.NOTIFICATION_DISMISSED_EVENT_KEY")) {
            SessionEntry entry = (SessionEntry) this.manager.entries.get(this.session);
            if (entry != null) {
                entry.dismissed = true;
            }
            resultCode = new PlaybackErrorRecord(0);
        } else {
            resultCode = new PlaybackErrorRecord(-6);
        }
        return new CommandResult(resultCode);
    }

    @Override
    public final void onSessionClosed() {
        this.service.m(this.session, false);
    }

    @Override
    public final void onSessionDisconnected() {
        this.service.m(this.session, false);
    }

    @Override
    public final void onPlaybackSpeedChanged(PlaybackParameters params) {
        int[] flags = {4, 5, 14, 0};
        // Only events matching one of these codes call service.m. Other events are ignored.
        if (params.events.containsAny(flags)) {
            this.service.m(this.session, false);
        }
    }

    @Override
    public final void run() {
        MediaSessionService service = this.service;
        SessionRecord session = this.session;
        // o runs only when h holds for the session. m runs in either case.
        if (service.h(session)) {
            service.o(session);
        }
        service.m(session, false);
    }
}
