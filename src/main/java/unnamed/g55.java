package unnamed;

/** An article's image block: a is the image url that the article body shows full size. */
public final class g55 {
    public final String a;

    public g55(String url) {
        this.a = url;
    }
}
