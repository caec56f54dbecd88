package unnamed;

/**
 * One task card (TaskCards.taskCard): title, info line, length, cover, status line and the
 * progress bar's fraction (null: no bar). The slots the offline row leaves at their defaults
 * (bits of the mask) hold nothing the card shows.
 */
public final class TaskCardModel {
    public final String title;
    public final String info;
    public final String metric;
    public final String cover;
    public final String status;
    public final Float progress;

    public TaskCardModel(String title, String info, String metric, String cover, Object slot4, Object slot5, Object slot6, String status, Float progress, Object slot9, int defaults) {
        this.title = title;
        this.info = info;
        this.metric = metric;
        this.cover = cover;
        this.status = status;
        this.progress = progress;
    }
}
