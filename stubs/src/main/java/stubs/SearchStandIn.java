package stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the site's search, as the search screen and the assistant's search tools call it:
 * GET /x/web-interface/wbi/search/type (WBI-signed, -403 without a good signature) with
 * search_type = video (keyword found in the title, description or uploader name; order click /
 * pubdate / dm / stow / default; 20 a page) or bili_user (keyword found in the name). A blank keyword is
 * refused with -400 as the site does. Titles mark the keyword with the site's em tag.
 */
public final class SearchStandIn {
    static final int PAGE_SIZE = 20;

    private final StubServer owner;

    SearchStandIn(StubServer owner) {
        this.owner = owner;
    }

    StubServer.Answer searchType(StubServer.Req req) {
        if (!owner.wbiOk(req)) {
            return StubServer.fail(-403, "访问权限不足");
        }
        String keyword = req.param("keyword") == null ? "" : req.param("keyword").trim();
        if (keyword.isEmpty()) {
            return StubServer.fail(-400, "请求错误");
        }
        int page = (int) Math.max(1, req.longParam("page", 1));
        String type = String.valueOf(req.param("search_type"));
        String needle = keyword.toLowerCase(Locale.ROOT);
        Seed seed = owner.seed;
        synchronized (seed) {
            List<Object> result = new ArrayList<>();
            int total;
            if (type.equals("bili_user")) {
                List<Seed.User> users = new ArrayList<>();
                for (Seed.User u : seed.users.values()) {
                    if (u.name.toLowerCase(Locale.ROOT).contains(needle)) {
                        users.add(u);
                    }
                }
                total = users.size();
                for (Seed.User u : StubServer.page(users, page, PAGE_SIZE)) {
                    int fans = 0;
                    for (Seed.User other : seed.users.values()) {
                        if (other.following.contains(u.mid)) {
                            fans++;
                        }
                    }
                    result.add(JsonText.obj("type", "bili_user", "mid", u.mid, "uname", u.name, "upic", u.face, "fans", fans, "level", u.level));
                }
            } else if (type.equals("video")) {
                List<Seed.Video> videos = new ArrayList<>();
                for (Seed.Video v : seed.videos.values()) {
                    Seed.User up = seed.users.get(v.ownerMid);
                    String text = (v.title + "\n" + v.desc + "\n" + (up == null ? "" : up.name)).toLowerCase(Locale.ROOT);
                    if (text.contains(needle)) {
                        videos.add(v);
                    }
                }
                String order = String.valueOf(req.param("order"));
                if (order.equals("click")) {
                    videos.sort(Comparator.comparingLong((Seed.Video v) -> v.view).reversed());
                } else if (order.equals("pubdate")) {
                    videos.sort(Comparator.comparingLong((Seed.Video v) -> v.pubdate).reversed());
                } else if (order.equals("dm")) {
                    videos.sort(Comparator.comparingLong((Seed.Video v) -> v.danmaku).reversed());
                } else if (order.equals("stow")) {
                    videos.sort(Comparator.comparingLong((Seed.Video v) -> v.favorite).reversed());
                }
                total = videos.size();
                for (Seed.Video v : StubServer.page(videos, page, PAGE_SIZE)) {
                    Seed.User up = seed.users.get(v.ownerMid);
                    int seconds = v.duration();
                    result.add(JsonText.obj("type", "video", "aid", v.aid, "bvid", v.bvid, "title", highlight(v.title, keyword),
                        "author", up == null ? "" : up.name, "mid", v.ownerMid, "pic", v.pic(), "play", v.view,
                        "pubdate", v.pubdate, "duration", (seconds / 60) + ":" + String.format("%02d", seconds % 60)));
                }
            } else {
                return StubServer.fail(-400, "请求错误");
            }
            int pages = (total + PAGE_SIZE - 1) / PAGE_SIZE;
            return StubServer.ok(JsonText.obj("page", page, "pagesize", PAGE_SIZE, "numResults", total, "numPages", pages, "result", result));
        }
    }

    private static String highlight(String title, String keyword) {
        int at = title.toLowerCase(Locale.ROOT).indexOf(keyword.toLowerCase(Locale.ROOT));
        if (at < 0) {
            return title;
        }
        int end = at + keyword.length();
        return title.substring(0, at) + "<em class=\"keyword\">" + title.substring(at, end) + "</em>" + title.substring(end);
    }
}
