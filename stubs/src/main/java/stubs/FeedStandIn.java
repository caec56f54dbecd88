package stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The followed users' dynamics feed and its like action, as the site's web API answers them:
 * GET /x/polymer/web-dynamic/v1/feed/all?type=all|video&offset= (login needed; newest first,
 * PAGE_SIZE items a page, offset = id_str of the page's last item) and the form POST
 * /dynamic_like/v1/dynamic_like/thumb {dynamic_id, up = 1 like / 2 unlike, csrf}, which changes
 * the seed's like count (65006 when liked already, 65004 when not liked).
 * The test side can upload a video, which posts its dynamic as the site does.
 */
public final class FeedStandIn {
    static final int PAGE_SIZE = 10;

    private final StubServer owner;

    FeedStandIn(StubServer owner) {
        this.owner = owner;
    }

    /** A new video of the seed user mid with its DYNAMIC_TYPE_AV dynamic; returns the dynamic id. */
    public String uploadVideo(long mid, String title, int durationSeconds) {
        Seed seed = owner.seed;
        synchronized (seed) {
            if (!seed.users.containsKey(mid)) {
                throw new IllegalArgumentException("no seed user " + mid);
            }
            long aid = seed.newId();
            long pubTs = System.currentTimeMillis() / 1000;
            Seed.Video v = new Seed.Video(aid, "BV1st" + aid, title, "", mid, pubTs);
            v.parts.add(new Seed.Part(seed.newId(), 1, "正片", durationSeconds));
            seed.videos.put(aid, v);
            Seed.Dynamic d = new Seed.Dynamic(Long.toString(920000000000000000L + seed.newId()), mid, "投稿了视频", pubTs, aid, 0);
            seed.dynamics.add(d);
            return d.id;
        }
    }

    /** The like count of a dynamic on the server, -1 if there is none. */
    public long likeCount(String dynamicId) {
        synchronized (owner.seed) {
            Seed.Dynamic d = find(dynamicId);
            return d == null ? -1 : d.like;
        }
    }

    StubServer.Answer feedAll(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        String type = req.query.getOrDefault("type", "all");
        String offset = req.query.getOrDefault("offset", "");
        Seed seed = owner.seed;
        synchronized (seed) {
            Seed.User me = seed.users.get(req.mid);
            List<Seed.Dynamic> feed = new ArrayList<>();
            for (Seed.Dynamic d : seed.dynamics) {
                if (me.following.contains(d.mid) && (!type.equals("video") || d.aid != 0)) {
                    feed.add(d);
                }
            }
            feed.sort(Comparator.comparingLong((Seed.Dynamic d) -> d.pubTs).thenComparing((Seed.Dynamic d) -> d.id).reversed());
            int from = 0;
            if (!offset.isEmpty()) {
                from = feed.size();
                for (int i = 0; i < feed.size(); i++) {
                    if (feed.get(i).id.equals(offset)) {
                        from = i + 1;
                    }
                }
            }
            int to = Math.min(feed.size(), from + PAGE_SIZE);
            List<Object> items = new ArrayList<>();
            for (Seed.Dynamic d : feed.subList(from, to)) {
                items.add(item(seed, d, req.mid));
            }
            String next = to > from ? feed.get(to - 1).id : "";
            return StubServer.ok(JsonText.obj("has_more", to < feed.size(), "items", items, "offset", next,
                "update_baseline", feed.isEmpty() ? "" : feed.get(0).id, "update_num", 0));
        }
    }

    /**
     * GET /x/polymer/web-dynamic/v1/feed/space?host_mid=&offset= (WBI-signed, -403 without a valid
     * signature; no login needed): one user's dynamics, newest first, PAGE_SIZE a page.
     */
    StubServer.Answer feedSpace(StubServer.Req req) {
        if (!owner.wbiOk(req)) {
            return StubServer.fail(-403, "访问权限不足");
        }
        long host = req.longParam("host_mid", 0);
        String offset = req.query.getOrDefault("offset", "");
        Seed seed = owner.seed;
        synchronized (seed) {
            if (!seed.users.containsKey(host)) {
                return StubServer.fail(-404, "啥都木有");
            }
            List<Seed.Dynamic> own = new ArrayList<>();
            for (Seed.Dynamic d : seed.dynamics) {
                if (d.mid == host) {
                    own.add(d);
                }
            }
            own.sort(Comparator.comparingLong((Seed.Dynamic d) -> d.pubTs).thenComparing((Seed.Dynamic d) -> d.id).reversed());
            int from = 0;
            for (int i = 0; i < own.size() && !offset.isEmpty(); i++) {
                if (own.get(i).id.equals(offset)) {
                    from = i + 1;
                }
            }
            int to = Math.min(own.size(), from + PAGE_SIZE);
            List<Object> items = new ArrayList<>();
            for (Seed.Dynamic d : own.subList(from, to)) {
                items.add(item(seed, d, req.mid));
            }
            return StubServer.ok(JsonText.obj("has_more", to < own.size(), "items", items, "offset", to > from ? own.get(to - 1).id : ""));
        }
    }

    /**
     * GET /x/polymer/web-dynamic/v1/portal (login needed): up_list, the followed users with
     * dynamics, newest news first; live_users, the followed users now live, each with its room.
     */
    StubServer.Answer portal(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        Seed seed = owner.seed;
        synchronized (seed) {
            Seed.User me = seed.users.get(req.mid);
            List<Seed.Dynamic> newest = new ArrayList<>(seed.dynamics);
            newest.sort(Comparator.comparingLong((Seed.Dynamic d) -> d.pubTs).reversed());
            List<Object> ups = new ArrayList<>();
            List<Long> listed = new ArrayList<>();
            for (Seed.Dynamic d : newest) {
                if (me.following.contains(d.mid) && !listed.contains(d.mid)) {
                    listed.add(d.mid);
                    Seed.User up = seed.users.get(d.mid);
                    ups.add(JsonText.obj("mid", up.mid, "uname", up.name, "face", up.face, "has_update", true));
                }
            }
            List<Object> live = new ArrayList<>();
            for (long mid : me.following) {
                Seed.User up = seed.users.get(mid);
                if (up.live) {
                    live.add(JsonText.obj("mid", up.mid, "uname", up.name, "face", up.face, "room_id", LiveStandIn.roomOf(up.mid)));
                }
            }
            return StubServer.ok(JsonText.obj("up_list", JsonText.obj("items", ups),
                "live_users", JsonText.obj("count", live.size(), "items", live)));
        }
    }

    private static Map<String, Object> item(Seed seed, Seed.Dynamic d, long viewer) {
        Seed.User author = seed.users.get(d.mid);
        Seed.Video v = d.aid == 0 ? null : seed.videos.get(d.aid);
        Object major = null;
        if (v != null) {
            int seconds = v.duration();
            major = JsonText.obj("type", "MAJOR_TYPE_ARCHIVE", "archive", JsonText.obj(
                "aid", Long.toString(v.aid), "bvid", v.bvid, "title", v.title, "cover", v.pic(), "desc", v.desc,
                "duration_text", String.format("%02d:%02d", seconds / 60, seconds % 60),
                "stat", JsonText.obj("play", countText(v.view), "danmaku", countText(v.danmaku)),
                "jump_url", "//www.bilibili.com/video/" + v.bvid + "/"));
        }
        // The seed's opus is a 图文 dynamic: its major is the opus (title, summary, link), with no desc.
        boolean opus = d.id.equals(OpusStandIn.RICH_OPUS);
        if (opus) {
            major = JsonText.obj("type", "MAJOR_TYPE_OPUS", "opus", JsonText.obj("title", "夜景拍摄手记",
                "summary", JsonText.obj("text", d.text), "jump_url", "//www.bilibili.com/opus/" + d.id, "pics", List.of()));
        }
        long comments = 0;
        for (Seed.Comment c : seed.comments) {
            if (c.type == 17 && c.oid == Long.parseLong(d.id)) {
                comments++;
            }
        }
        return JsonText.obj(
            "id_str", d.id,
            "type", v != null ? "DYNAMIC_TYPE_AV" : opus ? "DYNAMIC_TYPE_DRAW" : "DYNAMIC_TYPE_WORD",
            "visible", true,
            "modules", JsonText.obj(
                "module_author", JsonText.obj("mid", author.mid, "name", author.name, "face", author.face,
                    "pub_ts", d.pubTs, "pub_action", v != null ? "投稿了视频" : ""),
                "module_dynamic", JsonText.obj("desc", opus || v != null && d.text.equals("投稿了视频") ? null : JsonText.obj("text", d.text),
                    "major", major),
                "module_stat", JsonText.obj(
                    "comment", JsonText.obj("count", comments, "forbidden", false),
                    "forward", JsonText.obj("count", 0, "forbidden", false),
                    "like", JsonText.obj("count", d.like, "forbidden", false, "status", d.likedBy.contains(viewer)))));
    }

    /** The site's display form of a count: 12034 as "1.2万". */
    static String countText(long n) {
        if (n < 10000) {
            return Long.toString(n);
        }
        return String.format("%.1f万", n / 10000.0);
    }

    StubServer.Answer thumb(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        if (!owner.csrfOk(req)) {
            return StubServer.fail(-111, "csrf 校验失败");
        }
        String up = req.param("up");
        synchronized (owner.seed) {
            Seed.Dynamic d = find(req.param("dynamic_id"));
            if (d == null) {
                return StubServer.fail(500404, "动态不存在");
            }
            if ("1".equals(up)) {
                if (!d.likedBy.add(req.mid)) {
                    return StubServer.fail(65006, "已赞过");
                }
                d.like++;
            } else if ("2".equals(up)) {
                if (!d.likedBy.remove(req.mid)) {
                    return StubServer.fail(65004, "取消点赞失败 未点赞过");
                }
                d.like = Math.max(0, d.like - 1);
            } else {
                return StubServer.fail(-400, "请求错误");
            }
            return StubServer.ok(JsonText.obj());
        }
    }

    /** The seed dynamic whose id is [id], as a comment's oid names it; null if none. */
    Seed.Dynamic dynamic(long id) {
        return find(Long.toString(id));
    }

    private Seed.Dynamic find(String id) {
        for (Seed.Dynamic d : owner.seed.dynamics) {
            if (d.id.equals(id)) {
                return d;
            }
        }
        return null;
    }
}
