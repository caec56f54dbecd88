package stubs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The video page's own endpoints, as the site answers them (writes need the login, -101 without,
 * and the csrf token, -111 without):
 * GET /x/web-interface/view?bvid= (or aid=) gives the video's detail from the seed, with the
 * ugc_season block of the season that holds it (no login needed; -404 for an unknown video);
 * GET /x/web-interface/archive/related?bvid= the other videos;
 * form POST /x/v2/view/like {aid, like = 0 like / 1 cancel} (65006 when liked already, 65004 when
 * not liked);
 * form POST /x/v2/view/coin/add {aid, multiply 1 or 2, select_like} adds coins (and the like
 * with select_like=1): at most 2 coins per user and video (34005 beyond), none for one's own
 * video (34002);
 * form POST /x/relation/modify {fid, act = 1 follow / 2 unfollow / 5 block / 6 unblock}
 * (22001 for oneself, 22014 when followed already; a block ends the follow).
 */
public final class VideoStandIn {
    static final int COIN_LIMIT = 2;

    private final StubServer owner;
    /** Users each user has blocked. */
    private final Map<Long, Set<Long>> blocked = new HashMap<>();

    VideoStandIn(StubServer owner) {
        this.owner = owner;
    }

    /** The like count of a video on the server. */
    public long likeCount(long aid) {
        synchronized (owner.seed) {
            return owner.seed.videos.get(aid).like;
        }
    }

    /** The coin count of a video on the server. */
    public long coinCount(long aid) {
        synchronized (owner.seed) {
            return owner.seed.videos.get(aid).coin;
        }
    }

    /** The coins user mid has given the video. */
    public int coinsGiven(long aid, long mid) {
        synchronized (owner.seed) {
            return owner.seed.videos.get(aid).coinsBy.getOrDefault(mid, 0);
        }
    }

    /** Whether user mid follows user fid on the server. */
    public boolean follows(long mid, long fid) {
        synchronized (owner.seed) {
            return owner.seed.users.get(mid).following.contains(fid);
        }
    }

    private Seed.Video find(StubServer.Req req) {
        String bvid = req.param("bvid");
        return bvid != null && !bvid.isEmpty() ? owner.seed.videoByBvid(bvid) : owner.seed.videos.get(req.longParam("aid", 0));
    }

    private StubServer.Answer refuseWrite(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        if (!owner.csrfOk(req)) {
            return StubServer.fail(-111, "csrf 校验失败");
        }
        return null;
    }

    StubServer.Answer view(StubServer.Req req) {
        Seed seed = owner.seed;
        synchronized (seed) {
            Seed.Video v = find(req);
            if (v == null) {
                return StubServer.fail(-404, "啥都木有");
            }
            return StubServer.ok(detail(v));
        }
    }

    /**
     * GET /x/web-interface/archive/related?bvid=: the other seed videos, each as the view endpoint
     * gives it; -404 for an unknown video.
     */
    StubServer.Answer related(StubServer.Req req) {
        Seed seed = owner.seed;
        synchronized (seed) {
            Seed.Video v = find(req);
            if (v == null) {
                return StubServer.fail(-404, "啥都木有");
            }
            List<Object> list = new ArrayList<>();
            for (Seed.Video other : seed.videos.values()) {
                if (other != v) {
                    list.add(detail(other));
                }
            }
            return StubServer.ok(list);
        }
    }

    /** The video's detail as the view endpoint gives it (the caller holds the seed's lock). */
    private Object detail(Seed.Video v) {
        Seed seed = owner.seed;
        Seed.User up = seed.users.get(v.ownerMid);
        long replies = 0;
        for (Seed.Comment c : seed.comments) {
            if (c.oid == v.aid) {
                replies++;
            }
        }
        List<Object> pages = new ArrayList<>();
        for (Seed.Part p : v.parts) {
            pages.add(JsonText.obj("cid", p.cid, "page", p.page, "part", p.title, "duration", p.duration));
        }
        Map<String, Object> detail = JsonText.obj(
            "bvid", v.bvid, "aid", v.aid, "cid", v.parts.isEmpty() ? 0 : v.parts.get(0).cid, "videos", v.parts.size(),
            "copyright", 1, "title", v.title, "pic", v.pic(), "desc", v.desc, "pubdate", v.pubdate, "ctime", v.pubdate,
            "duration", v.duration(),
            "owner", JsonText.obj("mid", up.mid, "name", up.name, "face", up.face),
            "stat", JsonText.obj("aid", v.aid, "view", v.view, "danmaku", v.danmaku, "reply", replies,
                "favorite", v.favorite, "coin", v.coin, "share", v.share, "like", v.like),
            "pages", pages);
        // A video of a season carries the season's block (its episodes); others have none.
        Object season = owner.space().ugcSeasonOf(v);
        if (season != null) {
            detail.put("ugc_season", season);
        }
        return detail;
    }

    StubServer.Answer like(StubServer.Req req) {
        StubServer.Answer refused = refuseWrite(req);
        if (refused != null) {
            return refused;
        }
        String like = req.param("like");
        synchronized (owner.seed) {
            Seed.Video v = find(req);
            if (v == null) {
                return StubServer.fail(10003, "不存在该稿件");
            }
            if ("0".equals(like)) {
                if (!v.likedBy.add(req.mid)) {
                    return StubServer.fail(65006, "已赞过");
                }
                v.like++;
            } else if ("1".equals(like)) {
                if (!v.likedBy.remove(req.mid)) {
                    return StubServer.fail(65004, "取消点赞失败 未点赞");
                }
                v.like = Math.max(0, v.like - 1);
            } else {
                return StubServer.fail(-400, "请求错误");
            }
            return StubServer.ok(JsonText.obj("toast", "0".equals(like) ? "点赞成功" : "取消点赞成功"));
        }
    }

    StubServer.Answer coinAdd(StubServer.Req req) {
        StubServer.Answer refused = refuseWrite(req);
        if (refused != null) {
            return refused;
        }
        long multiply = req.longParam("multiply", 0);
        if (multiply != 1 && multiply != 2) {
            return StubServer.fail(-400, "请求错误");
        }
        synchronized (owner.seed) {
            Seed.Video v = find(req);
            if (v == null) {
                return StubServer.fail(10003, "不存在该稿件");
            }
            if (v.ownerMid == req.mid) {
                return StubServer.fail(34002, "不能给自己投币");
            }
            int given = v.coinsBy.getOrDefault(req.mid, 0);
            if (given + multiply > COIN_LIMIT) {
                return StubServer.fail(34005, "超过投币上限啦~");
            }
            v.coinsBy.put(req.mid, (int) (given + multiply));
            v.coin += multiply;
            boolean liked = "1".equals(req.param("select_like")) && v.likedBy.add(req.mid);
            if (liked) {
                v.like++;
            }
            return StubServer.ok(JsonText.obj("like", liked));
        }
    }

    /** The users mid has blocked, the latest last. */
    public List<Long> blockedBy(long mid) {
        return new ArrayList<>(blocked.getOrDefault(mid, Set.of()));
    }

    /** Whether mid has blocked fid. */
    boolean blocks(long mid, long fid) {
        return blocked.getOrDefault(mid, Set.of()).contains(fid);
    }

    StubServer.Answer modifyRelation(StubServer.Req req) {
        StubServer.Answer refused = refuseWrite(req);
        if (refused != null) {
            return refused;
        }
        long fid = req.longParam("fid", 0);
        long act = req.longParam("act", 0);
        synchronized (owner.seed) {
            Seed.User me = owner.seed.users.get(req.mid);
            if (!owner.seed.users.containsKey(fid)) {
                return StubServer.fail(-404, "啥都木有");
            }
            if (fid == req.mid) {
                return StubServer.fail(22001, "不能关注自己");
            }
            Set<Long> myBlocks = blocked.computeIfAbsent(req.mid, m -> new LinkedHashSet<>());
            if (act == 1) {
                if (myBlocks.contains(fid)) {
                    return StubServer.fail(22003, "关注失败，请将该用户移除黑名单之后再试");
                }
                if (!me.following.add(fid)) {
                    return StubServer.fail(22014, "已经关注用户，无法重复关注");
                }
            } else if (act == 2) {
                me.following.remove(fid);
            } else if (act == 5) {
                myBlocks.add(fid);
                me.following.remove(fid);
            } else if (act == 6) {
                myBlocks.remove(fid);
            } else {
                return StubServer.fail(-400, "请求错误");
            }
            return StubServer.ok(null);
        }
    }
}
