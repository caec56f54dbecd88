package stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The signed-in user's watch history and the player's heartbeat, as the site's web API answers
 * them (all need the login, -101 without; writes need the csrf token, -111 without):
 * GET /x/web-interface/history/cursor?type=archive&ps=&max=&view_at= gives the entries older than
 * the cursor (view_at, max = aid; 0 and 0 for the newest), newest first, with the cursor of the
 * page's last entry, or 0 and 0 when no entry follows;
 * form POST /x/v2/history/delete {kid = "archive_<aid>"} deletes one entry (-404 when the user has
 * none for that video);
 * form POST /x/click-interface/web/heartbeat {aid or bvid, cid, played_time} records the user's
 * progress in that part (-1 once played to its end) as the video's entry, watched now;
 * GET /x/v2/history/toview gives the user's watch-later list, newest addition first;
 * form POST /x/v2/history/toview/add {bvid} puts that video on it, newest (-404 for no such video);
 * form POST /x/v2/history/toview/del {aid} takes that video off it (-404 when not on it), or
 * {viewed = true} every video on it watched to the end (progress -1);
 * form POST /x/v2/history/clear deletes the user's whole history;
 * GET /x/v2/history/shadow gives whether the user paused recording (true: paused, heartbeats then
 * record nothing) and form POST /x/v2/history/shadow/set {switch = true | false} sets it.
 */
public final class HistoryStandIn {
    private final StubServer owner;

    /** The users who paused recording their history. */
    private final java.util.Set<Long> paused = new java.util.HashSet<>();

    HistoryStandIn(StubServer owner) {
        this.owner = owner;
    }

    /** Deletes the user's entry for aid as another device would; false if there was none. */
    public boolean removeEntry(long mid, long aid) {
        synchronized (owner.seed) {
            return owner.seed.history.removeIf(h -> h.mid == mid && h.aid == aid);
        }
    }

    /** The aids in the user's history on the server, newest first. */
    public List<Long> aids(long mid) {
        synchronized (owner.seed) {
            List<Long> aids = new ArrayList<>();
            for (Seed.History h : newestFirst(mid)) {
                aids.add(h.aid);
            }
            return aids;
        }
    }

    private List<Seed.History> newestFirst(long mid) {
        List<Seed.History> mine = new ArrayList<>();
        for (Seed.History h : owner.seed.history) {
            if (h.mid == mid) {
                mine.add(h);
            }
        }
        mine.sort(Comparator.comparingLong((Seed.History h) -> h.viewAt).thenComparingLong(h -> h.aid).reversed());
        return mine;
    }

    StubServer.Answer cursor(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        String type = req.query.getOrDefault("type", "");
        long max = req.longParam("max", 0);
        long viewAt = req.longParam("view_at", 0);
        int ps = (int) Math.min(30, Math.max(1, req.longParam("ps", 20)));
        Seed seed = owner.seed;
        synchronized (seed) {
            List<Seed.History> older = new ArrayList<>();
            // Only videos are in the seed: "archive" and "all" (or none) list them, other types nothing.
            if (type.isEmpty() || type.equals("archive") || type.equals("all")) {
                for (Seed.History h : newestFirst(req.mid)) {
                    if (viewAt == 0 || h.viewAt < viewAt || (h.viewAt == viewAt && h.aid < max)) {
                        older.add(h);
                    }
                }
            }
            List<Seed.History> page = StubServer.page(older, 1, ps);
            List<Object> list = new ArrayList<>();
            for (Seed.History h : page) {
                Seed.Video v = seed.videos.get(h.aid);
                Seed.User author = seed.users.get(v.ownerMid);
                Seed.Part part = v.parts.get(0);
                for (Seed.Part p : v.parts) {
                    if (p.cid == h.cid) {
                        part = p;
                    }
                }
                list.add(JsonText.obj("title", v.title, "long_title", "", "cover", v.pic(), "author_name", author.name,
                    "author_mid", author.mid, "view_at", h.viewAt, "progress", h.progress, "duration", v.duration(),
                    "videos", v.parts.size(), "kid", v.aid, "tag_name", "",
                    "history", JsonText.obj("oid", v.aid, "bvid", v.bvid, "cid", part.cid, "page", part.page,
                        "part", part.title, "business", "archive", "dt", 2)));
            }
            boolean more = older.size() > page.size();
            Seed.History last = more ? page.get(page.size() - 1) : null;
            return StubServer.ok(JsonText.obj(
                "cursor", JsonText.obj("max", last == null ? 0 : last.aid, "view_at", last == null ? 0 : last.viewAt,
                    "business", last == null ? "" : "archive", "ps", ps),
                "tab", new ArrayList<>(),
                "list", list));
        }
    }

    StubServer.Answer delete(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        if (!owner.csrfOk(req)) {
            return StubServer.fail(-111, "csrf 校验失败");
        }
        String kid = req.param("kid");
        if (kid == null || !kid.startsWith("archive_") || StubServer.parseLong(kid.substring(8)) == 0) {
            return StubServer.fail(-400, "请求错误");
        }
        return removeEntry(req.mid, StubServer.parseLong(kid.substring(8)))
            ? StubServer.ok(null) : StubServer.fail(-404, "啥都木有");
    }

    StubServer.Answer clear(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        if (!owner.csrfOk(req)) {
            return StubServer.fail(-111, "csrf 校验失败");
        }
        synchronized (owner.seed) {
            owner.seed.history.removeIf(h -> h.mid == req.mid);
            return StubServer.ok(null);
        }
    }

    /** Whether the user paused recording their history. */
    public boolean paused(long mid) {
        synchronized (owner.seed) {
            return paused.contains(mid);
        }
    }

    StubServer.Answer shadow(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        synchronized (owner.seed) {
            return StubServer.ok(paused.contains(req.mid));
        }
    }

    StubServer.Answer shadowSet(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        if (!owner.csrfOk(req)) {
            return StubServer.fail(-111, "csrf 校验失败");
        }
        String value = req.param("switch");
        if (!"true".equals(value) && !"false".equals(value)) {
            return StubServer.fail(-400, "请求错误");
        }
        synchronized (owner.seed) {
            if ("true".equals(value)) {
                paused.add(req.mid);
            } else {
                paused.remove(req.mid);
            }
            return StubServer.ok(null);
        }
    }

    StubServer.Answer heartbeat(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        if (!owner.csrfOk(req)) {
            return StubServer.fail(-111, "csrf 校验失败");
        }
        Seed seed = owner.seed;
        synchronized (seed) {
            if (paused.contains(req.mid)) {
                return StubServer.ok(null);
            }
            String bvid = req.param("bvid");
            Seed.Video v = bvid != null && !bvid.isEmpty() ? seed.videoByBvid(bvid) : seed.videos.get(req.longParam("aid", 0));
            long cid = req.longParam("cid", 0);
            long played = req.longParam("played_time", -2);
            Seed.Part part = null;
            for (Seed.Part p : v == null ? new ArrayList<Seed.Part>() : v.parts) {
                if (p.cid == cid) {
                    part = p;
                }
            }
            if (part == null || played < -1) {
                return StubServer.fail(-400, "请求错误");
            }
            Seed.History entry = null;
            for (Seed.History h : seed.history) {
                if (h.mid == req.mid && h.aid == v.aid) {
                    entry = h;
                }
            }
            if (entry == null) {
                entry = new Seed.History(req.mid, v.aid, cid, 0, 0);
                seed.history.add(entry);
            }
            entry.cid = cid;
            entry.viewAt = Math.max(System.currentTimeMillis() / 1000, entry.viewAt);
            entry.progress = played == -1 || played >= part.duration ? -1 : played;
            return StubServer.ok(null);
        }
    }

    StubServer.Answer toView(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        synchronized (owner.seed) {
            List<Seed.History> mine = new ArrayList<>();
            for (Seed.History h : owner.seed.toView) {
                if (h.mid == req.mid) {
                    mine.add(h);
                }
            }
            mine.sort(Comparator.comparingLong((Seed.History h) -> h.viewAt).reversed());
            List<Object> list = new ArrayList<>();
            for (Seed.History h : mine) {
                Seed.Video v = owner.seed.videos.get(h.aid);
                Seed.User up = owner.seed.users.get(v.ownerMid);
                list.add(JsonText.obj("aid", v.aid, "bvid", v.bvid, "title", v.title, "pic", v.pic(), "duration", v.duration(),
                    "progress", h.progress, "add_at", h.viewAt, "owner", JsonText.obj("mid", up.mid, "name", up.name, "face", up.face)));
            }
            return StubServer.ok(JsonText.obj("count", list.size(), "list", list));
        }
    }

    StubServer.Answer toViewDelete(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        if (!owner.csrfOk(req)) {
            return StubServer.fail(-111, "csrf 校验失败");
        }
        synchronized (owner.seed) {
            if ("true".equals(req.param("viewed"))) {
                owner.seed.toView.removeIf(t -> t.mid == req.mid && t.progress == -1);
                return StubServer.ok(null);
            }
            long aid = req.longParam("aid", 0);
            return owner.seed.toView.removeIf(t -> t.mid == req.mid && t.aid == aid)
                ? StubServer.ok(null) : StubServer.fail(-404, "啥都木有");
        }
    }

    /** The aids on the user's to-view list on the server, newest addition first. */
    public List<Long> toViewAids(long mid) {
        synchronized (owner.seed) {
            List<Long> aids = new ArrayList<>();
            owner.seed.toView.stream().filter(t -> t.mid == mid).sorted(Comparator.comparingLong((Seed.History t) -> t.viewAt).reversed())
                .forEach(t -> aids.add(t.aid));
            return aids;
        }
    }

    StubServer.Answer toViewAdd(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        if (!owner.csrfOk(req)) {
            return StubServer.fail(-111, "csrf 校验失败");
        }
        synchronized (owner.seed) {
            Seed.Video v = owner.seed.videoByBvid(req.param("bvid"));
            if (v == null) {
                return StubServer.fail(-404, "啥都木有");
            }
            owner.seed.toView.removeIf(t -> t.mid == req.mid && t.aid == v.aid);
            owner.seed.toView.add(new Seed.History(req.mid, v.aid, v.parts.get(0).cid, System.currentTimeMillis() / 1000, 0));
            return StubServer.ok(null);
        }
    }

    /** The user's recorded progress (s) in the video, -1 when watched to its end; -2 without an entry. */
    public long progress(long mid, long aid) {
        synchronized (owner.seed) {
            for (Seed.History h : owner.seed.history) {
                if (h.mid == mid && h.aid == aid) {
                    return h.progress;
                }
            }
            return -2;
        }
    }
}
