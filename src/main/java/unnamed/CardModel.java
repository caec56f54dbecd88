package unnamed;

/**
 * What a video card shows (ComposeLambda3 kind 10 builds one per favourite): title, author, length
 * text, cover URL, a badge, a subtitle line and four more lines. The last argument is the mask of
 * the arguments left at their default: bits 7 to 10 leave the last lines empty.
 */
public final class CardModel {
    public final String title;
    public final String author;
    public final String durationText;
    public final String coverUrl;
    public final String badge;
    public final String subtitle;
    public final String line1;
    public final String line2;
    public final String line3;
    public final String line4;

    public CardModel(String title, String author, String durationText, String coverUrl, String badge, String subtitle,
            String line1, String line2, String line3, String line4, int defaults) {
        this.title = title;
        this.author = author;
        this.durationText = durationText;
        this.coverUrl = coverUrl;
        this.badge = badge;
        this.subtitle = subtitle;
        this.line1 = (defaults & 128) != 0 ? null : line1;
        this.line2 = (defaults & 256) != 0 ? null : line2;
        this.line3 = (defaults & 512) != 0 ? null : line3;
        this.line4 = (defaults & 1024) != 0 ? null : line4;
    }
}
