package stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A user's space header, as the site's web API answers it (no login needed):
 * GET /x/space/wbi/acc/info?mid= (WBI-signed, -403 without a valid signature) gives the user's
 * card {mid, name, face, sign, level, nameplate {nid, name, image}} (nid 0: no nameplate), -404
 * for a user that does not exist;
 * GET /x/relation/stat?vmid= gives {mid, following, follower} counted from the seed's follows;
 * GET /x/relation?fid= (login needed, -101 without) gives the signed-in user's relation to fid:
 * {mid, attribute} with attribute 128 blocked, 6 mutual follow, 2 following, 0 none;
 * GET /x/relation/followings?vmid=&pn=&ps=&order_type= (login needed; only one's own list, -403
 * for another's) gives {list [{mid, uname, face, sign}], total}, newest follow first, or by name
 * for order_type=attention (the seed keeps no visit counts);
 * GET /x/relation/followings/search?vmid=&name=&pn=&ps= gives the followed users whose name holds name;
 * GET /x/relation/followers?vmid=&pn=&ps= (login needed; one's own) gives the users who follow vmid, same shape;
 * GET /x/relation/blacks?pn=&ps= (login needed) gives the signed-in user's blocked users
 * {list [{mid, uname, face, mtime}], total}, the latest block first;
 * GET /x/polymer/web-space/seasons_series_list, /x/polymer/web-space/seasons_archives_list and
 * /x/series/archives give a user's seasons and series and the videos of one (collectionArchives).
 */
public final class SpaceStandIn {
    private final StubServer owner;

    SpaceStandIn(StubServer owner) {
        this.owner = owner;
    }

    StubServer.Answer accInfo(StubServer.Req req) {
        if (!owner.wbiOk(req)) {
            return StubServer.fail(-403, "访问权限不足");
        }
        long mid = req.longParam("mid", 0);
        synchronized (owner.seed) {
            Seed.User u = owner.seed.users.get(mid);
            if (u == null) {
                return StubServer.fail(-404, "啥都木有");
            }
            // VIP users of the seed wear the yearly nameplate.
            Object nameplate = u.vip
                ? JsonText.obj("nid", 58, "name", "年度大会员", "image", "https://i0.hdslb.com/bfs/face/nameplate58.png")
                : JsonText.obj("nid", 0, "name", "", "image", "");
            return StubServer.ok(JsonText.obj("mid", u.mid, "name", u.name, "face", u.face, "sign", "", "level", u.level,
                "nameplate", nameplate));
        }
    }

    StubServer.Answer relationStat(StubServer.Req req) {
        long mid = req.longParam("vmid", 0);
        synchronized (owner.seed) {
            Seed.User u = owner.seed.users.get(mid);
            if (u == null) {
                return StubServer.fail(-404, "啥都木有");
            }
            long followers = 0;
            for (Seed.User other : owner.seed.users.values()) {
                if (other.following.contains(mid)) {
                    followers++;
                }
            }
            return StubServer.ok(JsonText.obj("mid", mid, "following", u.following.size(), "follower", followers));
        }
    }

    StubServer.Answer relation(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        long fid = req.longParam("fid", 0);
        synchronized (owner.seed) {
            Seed.User other = owner.seed.users.get(fid);
            if (other == null) {
                return StubServer.fail(-404, "啥都木有");
            }
            boolean following = owner.seed.users.get(req.mid).following.contains(fid);
            int attribute = owner.video().blocks(req.mid, fid) ? 128 : following ? (other.following.contains(req.mid) ? 6 : 2) : 0;
            return StubServer.ok(JsonText.obj("mid", fid, "attribute", attribute));
        }
    }

    StubServer.Answer followings(StubServer.Req req, boolean search) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        if (req.longParam("vmid", 0) != req.mid) {
            return StubServer.fail(-403, "访问权限不足");
        }
        int pn = (int) Math.max(1, req.longParam("pn", 1));
        int ps = (int) Math.min(50, Math.max(1, req.longParam("ps", 50)));
        String name = search ? String.valueOf(req.param("name")) : "";
        synchronized (owner.seed) {
            List<Seed.User> users = new ArrayList<>();
            for (long fid : owner.seed.users.get(req.mid).following) {
                Seed.User u = owner.seed.users.get(fid);
                if (u.name.contains(name)) {
                    users.add(0, u);
                }
            }
            if ("attention".equals(req.param("order_type"))) {
                users.sort(Comparator.comparing((Seed.User u) -> u.name));
            }
            List<Object> list = new ArrayList<>();
            for (Seed.User u : users.subList(Math.min(users.size(), (pn - 1) * ps), Math.min(users.size(), pn * ps))) {
                list.add(JsonText.obj("mid", u.mid, "uname", u.name, "face", u.face, "sign", ""));
            }
            return StubServer.ok(JsonText.obj("list", list, "total", users.size()));
        }
    }

    StubServer.Answer followers(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        if (req.longParam("vmid", 0) != req.mid) {
            return StubServer.fail(-403, "访问权限不足");
        }
        int pn = (int) Math.max(1, req.longParam("pn", 1));
        int ps = (int) Math.min(50, Math.max(1, req.longParam("ps", 50)));
        synchronized (owner.seed) {
            List<Seed.User> users = new ArrayList<>();
            for (Seed.User u : owner.seed.users.values()) {
                if (u.following.contains(req.mid)) {
                    users.add(u);
                }
            }
            List<Object> list = new ArrayList<>();
            for (Seed.User u : users.subList(Math.min(users.size(), (pn - 1) * ps), Math.min(users.size(), pn * ps))) {
                list.add(JsonText.obj("mid", u.mid, "uname", u.name, "face", u.face, "sign", ""));
            }
            return StubServer.ok(JsonText.obj("list", list, "total", users.size()));
        }
    }

    StubServer.Answer blacks(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        int pn = (int) Math.max(1, req.longParam("pn", 1));
        int ps = (int) Math.min(50, Math.max(1, req.longParam("ps", 50)));
        synchronized (owner.seed) {
            List<Long> mids = owner.video().blockedBy(req.mid);
            java.util.Collections.reverse(mids);
            List<Object> list = new ArrayList<>();
            for (long fid : mids.subList(Math.min(mids.size(), (pn - 1) * ps), Math.min(mids.size(), pn * ps))) {
                Seed.User u = owner.seed.users.get(fid);
                list.add(JsonText.obj("mid", u.mid, "uname", u.name, "face", u.face, "mtime", 0));
            }
            return StubServer.ok(JsonText.obj("list", list, "total", mids.size()));
        }
    }

    /** The seed's seasons (合集) and series (系列): id to owner, name and videos, in the order they are listed. */
    private static final class Collection {
        final long id;
        final long mid;
        final String name;
        final long[] aids;

        Collection(long id, long mid, String name, long... aids) {
            this.id = id;
            this.mid = mid;
            this.name = name;
            this.aids = aids;
        }
    }

    private final List<Collection> seasons = List.of(new Collection(3001, 10002, "星野的作品", 170001, 170002));
    private final List<Collection> series = List.of(new Collection(4001, 10002, "城市系列", 170002));

    private Object meta(Collection c, boolean season) {
        Seed.Video first = owner.seed.videos.get(c.aids[0]);
        return JsonText.obj(season ? "season_id" : "series_id", c.id, "name", c.name, "cover", first.pic(),
            "total", c.aids.length, "ptime", first.pubdate);
    }

    /** GET /x/polymer/web-space/seasons_series_list?mid=&page_num=&page_size=: the user's seasons, then series. */
    StubServer.Answer seasonsSeriesList(StubServer.Req req) {
        long mid = req.longParam("mid", 0);
        synchronized (owner.seed) {
            if (!owner.seed.users.containsKey(mid)) {
                return StubServer.fail(-404, "啥都木有");
            }
            List<Object> seasonList = new ArrayList<>();
            List<Object> seriesList = new ArrayList<>();
            for (Collection c : seasons) {
                if (c.mid == mid) {
                    seasonList.add(JsonText.obj("meta", meta(c, true)));
                }
            }
            for (Collection c : series) {
                if (c.mid == mid) {
                    seriesList.add(JsonText.obj("meta", meta(c, false)));
                }
            }
            int pageSize = (int) Math.max(1, req.longParam("page_size", 20));
            return StubServer.ok(JsonText.obj("items_lists", JsonText.obj(
                "page", JsonText.obj("page_num", req.longParam("page_num", 1), "page_size", pageSize, "total", seasonList.size() + seriesList.size()),
                "seasons_list", seasonList, "series_list", seriesList)));
        }
    }

    /** The videos of a season (GET /x/polymer/web-space/seasons_archives_list?season_id=&page_num=&page_size=) or a series (GET /x/series/archives?series_id=&pn=&ps=); -404 for none of that user's. */
    StubServer.Answer collectionArchives(StubServer.Req req, boolean season) {
        long mid = req.longParam("mid", 0);
        long id = req.longParam(season ? "season_id" : "series_id", 0);
        int pn = (int) Math.max(1, req.longParam(season ? "page_num" : "pn", 1));
        int ps = (int) Math.min(100, Math.max(1, req.longParam(season ? "page_size" : "ps", 30)));
        synchronized (owner.seed) {
            for (Collection c : season ? seasons : series) {
                if (c.id == id && c.mid == mid) {
                    List<Object> archives = new ArrayList<>();
                    for (int i = (pn - 1) * ps; i < Math.min(c.aids.length, pn * ps); i++) {
                        Seed.Video v = owner.seed.videos.get(c.aids[i]);
                        archives.add(JsonText.obj("aid", v.aid, "bvid", v.bvid, "title", v.title, "pic", v.pic(), "duration", v.duration(),
                            "pubdate", v.pubdate, "stat", JsonText.obj("view", v.view)));
                    }
                    Object page = season ? JsonText.obj("page_num", pn, "page_size", ps, "total", c.aids.length)
                        : JsonText.obj("num", pn, "size", ps, "total", c.aids.length);
                    return StubServer.ok(JsonText.obj("archives", archives, "page", page));
                }
            }
            return StubServer.fail(-404, "啥都木有");
        }
    }

    /**
     * The ugc_season block of video v's detail (GET /x/web-interface/view): the season that holds it
     * (id, title, mid) with its videos as the episodes of one section; null when no season holds it.
     * The caller holds the seed's lock.
     */
    Object ugcSeasonOf(Seed.Video v) {
        for (Collection c : seasons) {
            for (long aid : c.aids) {
                if (aid == v.aid) {
                    List<Object> episodes = new ArrayList<>();
                    for (long each : c.aids) {
                        Seed.Video e = owner.seed.videos.get(each);
                        episodes.add(JsonText.obj("aid", e.aid, "bvid", e.bvid, "title", e.title,
                            "arc", JsonText.obj("pic", e.pic(), "pubdate", e.pubdate)));
                    }
                    return JsonText.obj("id", c.id, "title", c.name, "mid", c.mid, "ep_count", c.aids.length,
                        "sections", List.of(JsonText.obj("id", c.id, "title", "正片", "episodes", episodes)));
                }
            }
        }
        return null;
    }
}
