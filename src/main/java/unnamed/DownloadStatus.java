package unnamed;

/**
 * State of one offline download. The order is relied on: the offline task row picks its status
 * text by ordinal (0 queued, 1 running, 2 completed, 3 failed), and the index serializes it as
 * dev.solvarex.offline.OfflineStatus.
 */
public enum DownloadStatus {
    Queued,
    Running,
    Completed,
    Failed
}
