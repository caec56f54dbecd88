package unnamed;

/**
 * Id string of a decoded danmaku element.
 */
public final class DanmakuIds {
    private DanmakuIds() {
    }

    /** The element's idStr, or its numeric id in decimal when idStr is empty. */
    public static String idOf(RawDanmaku node) {
        node.getClass();
        return node.idStr.length() != 0 ? node.idStr : String.valueOf(node.id);
    }
}
