package unnamed;

/**
 * State of the app-update check shown in settings: UpdateIdle, UpdateChecking, UpdateLatest,
 * UpdateAvailable, UpdateDownloading, ReadyApk (downloaded, ready to install) or UpdateFailed.
 */
public interface UpdateState {
}
