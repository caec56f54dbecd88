package stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The sub-replies of a comment and the deletion of a comment, as the site's web API answers them
 * (the list and posting are in StubServer):
 * GET /x/v2/reply/reply?oid=&type=&root=&pn=&ps= lists the replies under root, oldest first,
 * ps (default 20, at most 49) a page, with page {num, size, count}, upper {mid} and the root itself
 * (12002 for a closed or unknown subject, 12022 when root is gone or is not a root);
 * form POST /x/v2/reply/del {type, oid, rpid, csrf} (login needed, -101 without; -111 without the
 * csrf token) deletes the comment, a root with all its replies; only its author or the video's
 * uploader (the dynamic's author) may (-403), 12022 when it is gone already;
 * form POST /x/v2/reply/action {type, oid, rpid, action = 1 like / 0 cancel, csrf} (login and csrf
 * as for del) likes a comment once per user or takes the like back, counted in its like and action.
 * The test side can add a comment as another user or device would.
 */
public final class CommentStandIn {
    private final StubServer owner;

    CommentStandIn(StubServer owner) {
        this.owner = owner;
    }

    /** A comment by seed user mid on video oid, under root (0 for a new root), posted now; returns its rpid. */
    public long addComment(long oid, long mid, long root, String message) {
        Seed seed = owner.seed;
        synchronized (seed) {
            if (!seed.users.containsKey(mid) || !seed.videos.containsKey(oid)) {
                throw new IllegalArgumentException("no seed user " + mid + " or video " + oid);
            }
            Seed.Comment c = new Seed.Comment(seed.newId(), oid, 1, mid, root, root, message, System.currentTimeMillis() / 1000, 0);
            seed.comments.add(c);
            return c.rpid;
        }
    }

    /** Whether the comment rpid is on the server. */
    public boolean exists(long rpid) {
        synchronized (owner.seed) {
            return owner.findComment(rpid) != null;
        }
    }

    StubServer.Answer subReplies(StubServer.Req req) {
        long oid = req.longParam("oid", 0);
        long rootId = req.longParam("root", 0);
        Seed seed = owner.seed;
        synchronized (seed) {
            long upper = owner.subjectOwner(req.longParam("type", 0), oid);
            if (upper < 0) {
                return StubServer.fail(12002, "评论区已关闭");
            }
            Seed.Comment root = owner.findComment(rootId);
            if (root == null || root.oid != oid || root.root != 0) {
                return StubServer.fail(12022, "已经被删除了");
            }
            List<Seed.Comment> children = new ArrayList<>();
            for (Seed.Comment c : seed.comments) {
                if (c.root == rootId) {
                    children.add(c);
                }
            }
            children.sort(Comparator.comparingLong((Seed.Comment c) -> c.ctime).thenComparingLong(c -> c.rpid));
            int num = (int) Math.max(1, req.longParam("pn", 1));
            int size = (int) Math.min(49, Math.max(1, req.longParam("ps", 20)));
            List<Object> list = new ArrayList<>();
            for (Seed.Comment c : StubServer.page(children, num, size)) {
                list.add(owner.replyJson(c, req, false));
            }
            return StubServer.ok(JsonText.obj(
                "page", JsonText.obj("num", num, "size", size, "count", children.size()),
                "upper", JsonText.obj("mid", upper),
                "root", owner.replyJson(root, req, false),
                "replies", list));
        }
    }

    StubServer.Answer delete(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        if (!owner.csrfOk(req)) {
            return StubServer.fail(-111, "csrf 校验失败");
        }
        long oid = req.longParam("oid", 0);
        Seed seed = owner.seed;
        synchronized (seed) {
            long upper = owner.subjectOwner(req.longParam("type", 0), oid);
            if (upper < 0) {
                return StubServer.fail(12002, "评论区已关闭");
            }
            Seed.Comment c = owner.findComment(req.longParam("rpid", 0));
            if (c == null || c.oid != oid) {
                return StubServer.fail(12022, "已经被删除了");
            }
            if (c.mid != req.mid && upper != req.mid) {
                return StubServer.fail(-403, "权限不足");
            }
            seed.comments.removeIf(x -> x.rpid == c.rpid || x.root == c.rpid);
            return StubServer.json(200, JsonText.obj("code", 0, "message", "0", "ttl", 1));
        }
    }

    StubServer.Answer action(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        if (!owner.csrfOk(req)) {
            return StubServer.fail(-111, "csrf 校验失败");
        }
        String action = req.param("action");
        synchronized (owner.seed) {
            if (owner.subjectOwner(req.longParam("type", 0), req.longParam("oid", 0)) < 0) {
                return StubServer.fail(12002, "评论区已关闭");
            }
            Seed.Comment c = owner.findComment(req.longParam("rpid", 0));
            if (c == null || c.oid != req.longParam("oid", 0)) {
                return StubServer.fail(12022, "已经被删除了");
            }
            if ("1".equals(action)) {
                if (c.likedBy.add(req.mid)) {
                    c.like++;
                }
            } else if ("0".equals(action)) {
                if (c.likedBy.remove(req.mid)) {
                    c.like = Math.max(0, c.like - 1);
                }
            } else {
                return StubServer.fail(-400, "请求错误");
            }
            return StubServer.json(200, JsonText.obj("code", 0, "message", "0", "ttl", 1));
        }
    }

    /** The like count of comment rpid on the server. */
    public long likeCount(long rpid) {
        synchronized (owner.seed) {
            return owner.findComment(rpid).like;
        }
    }
}
