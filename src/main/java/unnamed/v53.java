package unnamed;

/** An article's cover block: a is the cover url that the article screen shows full size. */
public final class v53 {
    public final String a;

    public v53(String url) {
        this.a = url;
    }
}
