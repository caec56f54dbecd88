package stubs;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An opus (the page a dynamic or an article shows), as the site's web API answers it:
 * GET /x/polymer/web-dynamic/v1/opus/detail?id= (WBI-signed, -403 without a valid signature) gives
 * {item {id_str, basic {comment_id_str, comment_type, rid_str, title, uid}, modules [...]}}: a title
 * module when the opus has a title, the author module {mid, name, face, pub_ts, pub_time}, the content
 * module {paragraphs} and the stat module. Every dynamic of the seed is an opus whose body is its text;
 * {@link #RICH_OPUS} is an article-like opus of user 10002 with a paragraph of each type (text with
 * coloured/sized words, @, web link, emoji and formula nodes, heading, pictures, line, lists, link
 * cards, code, quote). An unknown id gives 4101131 (the opus does not exist).
 * GET /x/article/view?id= (cv number) gives the article {id, title, author {mid, name, face},
 * publish_time, dyn_id_str}: article {@link #ARTICLE} is shown by {@link #RICH_OPUS}; -404 for another.
 */
public final class OpusStandIn {
    /** The id of the seed's article-like opus. */
    public static final String RICH_OPUS = "920000000000000001";

    /** The cv number of the seed's article, shown by {@link #RICH_OPUS}. */
    public static final long ARTICLE = 40000001L;

    private final StubServer owner;

    OpusStandIn(StubServer owner) {
        this.owner = owner;
    }

    StubServer.Answer detail(StubServer.Req req) {
        if (!owner.wbiOk(req)) {
            return StubServer.fail(-403, "访问权限不足");
        }
        String id = req.query.getOrDefault("id", "");
        synchronized (owner.seed) {
            if (id.equals(RICH_OPUS)) {
                Seed.User author = owner.seed.users.get(10002L);
                return StubServer.ok(JsonText.obj("item", item(id, author, "夜景拍摄手记", owner.seed.dynamics.get(0).pubTs - 86400, richParagraphs(owner.seed))));
            }
            for (Seed.Dynamic d : owner.seed.dynamics) {
                if (d.id.equals(id)) {
                    List<Object> paragraphs = List.of(text(0, word(d.text, "", 0)));
                    return StubServer.ok(JsonText.obj("item", item(id, owner.seed.users.get(d.mid), "", d.pubTs, paragraphs)));
                }
            }
        }
        return StubServer.fail(4101131, "内容不存在");
    }

    StubServer.Answer article(StubServer.Req req) {
        if (req.longParam("id", 0) != ARTICLE) {
            return StubServer.fail(-404, "啥都木有");
        }
        synchronized (owner.seed) {
            Seed.User author = owner.seed.users.get(10002L);
            return StubServer.ok(JsonText.obj("id", ARTICLE, "title", "夜景拍摄手记",
                "author", JsonText.obj("mid", author.mid, "name", author.name, "face", author.face),
                "publish_time", owner.seed.dynamics.get(0).pubTs - 86400, "dyn_id_str", RICH_OPUS));
        }
    }

    private static Map<String, Object> item(String id, Seed.User author, String title, long pubTs, List<Object> paragraphs) {
        List<Object> modules = new ArrayList<>();
        if (!title.isEmpty()) {
            modules.add(JsonText.obj("module_type", "MODULE_TYPE_TITLE", "module_title", JsonText.obj("text", title)));
        }
        String pubTime = DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mm").withZone(ZoneId.of("Asia/Shanghai")).format(Instant.ofEpochSecond(pubTs));
        modules.add(JsonText.obj("module_type", "MODULE_TYPE_AUTHOR", "module_author", JsonText.obj(
            "mid", author.mid, "name", author.name, "face", author.face, "pub_ts", pubTs, "pub_time", pubTime)));
        modules.add(JsonText.obj("module_type", "MODULE_TYPE_CONTENT", "module_content", JsonText.obj("paragraphs", paragraphs)));
        modules.add(JsonText.obj("module_type", "MODULE_TYPE_STAT", "module_stat", JsonText.obj(
            "comment", JsonText.obj("count", 0), "like", JsonText.obj("count", 0))));
        return JsonText.obj("id_str", id,
            "basic", JsonText.obj("comment_id_str", id, "comment_type", 17, "rid_str", id, "title", title, "uid", author.mid),
            "modules", modules);
    }

    private static List<Object> richParagraphs(Seed seed) {
        Seed.Video video = seed.videos.get(170002L);
        Seed.User mentioned = seed.users.get(10003L);
        return List.of(
            JsonText.obj("para_type", 8, "heading", JsonText.obj("nodes", List.of(word("器材", "", 0)))),
            text(0,
                word("三个晚上只用了一支", "", 0),
                word("广角镜头", "#FB7299", 20),
                rich("RICH_TEXT_NODE_TYPE_AT", "@" + mentioned.name, Long.toString(mentioned.mid), ""),
                rich("RICH_TEXT_NODE_TYPE_WEB", "拍摄地图", "", "https://www.example.org/map"),
                JsonText.obj("type", "TEXT_NODE_TYPE_RICH", "rich", JsonText.obj("type", "RICH_TEXT_NODE_TYPE_EMOJI", "text", "[星星眼]",
                    "emoji", JsonText.obj("icon_url", "https://i0.hdslb.com/bfs/emote/star.png", "size", 1)))),
            text(1, JsonText.obj("type", "TEXT_NODE_TYPE_FORMULA", "formula", JsonText.obj("latex", "t = \\frac{500}{f}"))),
            JsonText.obj("para_type", 2, "pic", JsonText.obj("pics", List.of(
                JsonText.obj("url", "https://i0.hdslb.com/bfs/new_dyn/night1.jpg", "width", 1920, "height", 1080),
                JsonText.obj("url", "https://i0.hdslb.com/bfs/new_dyn/night2.jpg", "width", 400, "height", 1200)))),
            JsonText.obj("para_type", 3, "line", JsonText.obj("pic", JsonText.obj("url", "https://i0.hdslb.com/bfs/article/line.png"))),
            JsonText.obj("para_type", 5, "list", JsonText.obj("style", 2, "items", List.of(
                JsonText.obj("level", 1, "order", 1, "nodes", List.of(word("三脚架", "", 0))),
                JsonText.obj("level", 1, "order", 2, "nodes", List.of(word("快门线", "", 0)))))),
            JsonText.obj("para_type", 6, "link_card", JsonText.obj("card", JsonText.obj("oid", Long.toString(video.aid), "type", "LINK_CARD_TYPE_UGC",
                "ugc", JsonText.obj("title", video.title, "desc", "成片", "cover", video.pic(), "jump_url", "//www.bilibili.com/video/" + video.bvid + "/")))),
            JsonText.obj("para_type", 7, "code", JsonText.obj("content", "exposure = 25s\niso = 800", "lang", "ini")),
            JsonText.obj("para_type", 4, "text", JsonText.obj("nodes", List.of(word("夜里的城市比白天诚实。", "", 0)))));
    }

    private static Map<String, Object> text(int align, Object... nodes) {
        return JsonText.obj("para_type", 1, "align", align, "text", JsonText.obj("nodes", List.of(nodes)));
    }

    private static Map<String, Object> word(String words, String color, int fontSize) {
        return JsonText.obj("type", "TEXT_NODE_TYPE_WORD", "word", JsonText.obj("words", words, "color", color, "font_size", fontSize,
            "style", JsonText.obj()));
    }

    private static Map<String, Object> rich(String type, String text, String rid, String jumpUrl) {
        return JsonText.obj("type", "TEXT_NODE_TYPE_RICH", "rich", JsonText.obj("type", type, "text", text, "orig_text", text, "rid", rid,
            "jump_url", jumpUrl));
    }
}
