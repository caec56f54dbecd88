package unnamed;

public abstract class CardParser {
    public static final kt2 jsonParser = hw0.c(new SharedLambda(19));

    /**
     * Turns a card's JSON text into a card for the given type code. A parse failure, a root that
     * is not a tt2, an unknown type or a video without a bvid all give UnsupportedCard instead of
     * throwing.
     */
    public static Card parseCard(String str, int type) {
        Object parsed;
        ns2 json = jsonParser;
        try {
            bt2 element = json.c(str);
            if (!(element instanceof tt2)) {
                element = null;
            }
            parsed = (tt2) element;
        } catch (Throwable e) {
            parsed = new o45(e);
        }
        // An o45 holds the caught failure and is treated the same as a non-object root.
        tt2 root = parsed instanceof o45 ? null : (tt2) parsed;
        if (root == null) {
            return new UnsupportedCard(type);
        }
        switch (type) {
            case 1:
                return new TextCard(getJsonString(root, "content"));
            case 7:
            case 11:
                {
                    String bvid = getJsonString(root, "bvid");
                    if (bvid.length() == 0) {
                        return new UnsupportedCard(type);
                    }
                    String title = getJsonString(root, "title");
                    String thumb = getJsonString(root, "thumb");
                    // Falls back to "cover" when "thumb" is missing or empty.
                    return new VideoCard(bvid, title, rt5.x(thumb.length() == 0 ? getJsonString(root, "cover") : thumb));
                }
            case 10:
                return new TitledTextCard(getJsonString(root, "title"), getJsonString(root, "text"));
            case 12:
                return new SummaryCard(getJsonString(root, "rid"), getJsonString(root, "title"), getJsonString(root, "summary"));
            case 18:
                {
                    Object joined;
                    try {
                        String content = getJsonString(root, "content");
                        // "content" holds a JSON list of segments that are joined without a separator
                        joined = eg0.z0((Iterable) json.a(new qj(ContentSegment.Companion.serializer(), 0), content), "", null, null, new SharedLambda(20), 30);
                    } catch (Throwable e) {
                        joined = new o45(e);
                    }
                    // If the segment list fails to parse, the card is still built, with empty
                    // text.
                    return new RichTextCard((String) (joined instanceof o45 ? "" : joined));
                }
            default:
                return new UnsupportedCard(type);
        }
    }

    /**
     * Never returns null. A missing key or a qt2 value gives "".
     */
    public static final String getJsonString(tt2 obj, String key) {
        bt2 element = (bt2) obj.get(key);
        xt2 primitive = element == null ? null : ct2.e(element);
        String value = primitive == null || primitive instanceof qt2 ? null : primitive.a();
        return value == null ? "" : value;
    }
}
