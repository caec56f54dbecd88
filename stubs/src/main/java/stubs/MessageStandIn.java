package stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the messages screen's feeds and a whisper conversation, all for the signed-in user
 * (-101 without):
 * GET /x/msgfeed/reply, /x/msgfeed/at, /x/msgfeed/like: others' replies to the user's comments,
 * others' comments naming "@name", and the user's comments others liked; newest first, 20 a page,
 * paged by the cursor (id and reply_time / at_time / like_time of the last item), the likes page
 * under "total";
 * GET /svr_sync/v1/svr_sync/fetch_session_msgs {talker_id, size}: the talk, newest first;
 * form POST /web_im/v1/web_im/send_msg (csrf needed, -111 without): stores a text message
 * (msg_type 1, msg[content] JSON {"content": text}) from msg[sender_uid] (the user) to
 * msg[receiver_id] (an existing user, else 700001);
 * /session_svr/v1/session_svr/update_ack {talker_id, ack_seqno}: the user has read the talk up to
 * that message (msg_seqno is the message's msg_key); the sessions list counts as unread only the
 * talker's messages after it. A POST needs the csrf token.
 */
public final class MessageStandIn {
    static final int PAGE_SIZE = 20;

    private final StubServer owner;
    /** Read marks: user -> talker -> the last read message key. */
    private final Map<Long, Map<Long, Long>> acks = new HashMap<>();
    /** When users liked comments: "rpid/mid" -> seconds. */
    private final Map<String, Long> likeTimes = new HashMap<>();

    MessageStandIn(StubServer owner) {
        this.owner = owner;
        Seed seed = owner.seed;
        long base = 1735000000L;
        // Replies to and mentions of user 10001, and likes of its comments.
        seed.comments.add(new Seed.Comment(500007, 170003, 1, 10001, 0, 0, "第一支视频就很棒", base + 86500, 0));
        seed.comments.add(new Seed.Comment(500008, 170003, 1, 10003, 500007, 500007, "@阿澄 谢谢支持", base + 86600, 0));
        seed.comments.add(new Seed.Comment(500005, 170003, 1, 10002, 0, 0, "@阿澄 快来看白河的新视频", base + 86700, 0));
        like(seed, 500001, 10002, base + 4500);
        like(seed, 500001, 10003, base + 5200);
        like(seed, 500007, 10002, base + 86800);
    }

    private void like(Seed seed, long rpid, long mid, long time) {
        for (Seed.Comment c : seed.comments) {
            if (c.rpid == rpid) {
                c.likedBy.add(mid);
                likeTimes.put(rpid + "/" + mid, time);
            }
        }
    }

    /** The last message key user mid has read of its talk with talker. */
    public long ackOf(long mid, long talker) {
        synchronized (owner.seed) {
            return acks.getOrDefault(mid, Map.of()).getOrDefault(talker, 0L);
        }
    }

    StubServer.Answer replyFeed(StubServer.Req req) {
        return feed(req, "reply_time", false);
    }

    StubServer.Answer atFeed(StubServer.Req req) {
        return feed(req, "at_time", false);
    }

    StubServer.Answer likeFeed(StubServer.Req req) {
        return feed(req, "like_time", true);
    }

    private StubServer.Answer feed(StubServer.Req req, String timeKey, boolean likes) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        Seed seed = owner.seed;
        synchronized (seed) {
            Seed.User me = seed.users.get(req.mid);
            Map<Long, Seed.Comment> byId = new HashMap<>();
            for (Seed.Comment c : seed.comments) {
                byId.put(c.rpid, c);
            }
            List<Map<String, Object>> items = new ArrayList<>();
            for (Seed.Comment c : seed.comments) {
                Seed.Video video = seed.videos.get(c.oid);
                String title = video == null ? "" : video.title;
                String uri = video == null ? "" : "https://www.bilibili.com/video/" + video.bvid;
                if (likes) {
                    if (c.mid != req.mid) {
                        continue;
                    }
                    List<Object> users = new ArrayList<>();
                    long time = 0;
                    for (long liker : c.likedBy) {
                        if (liker != req.mid && seed.users.containsKey(liker)) {
                            users.add(0, user(seed.users.get(liker)));
                            time = Math.max(time, likeTimes.getOrDefault(c.rpid + "/" + liker, c.ctime));
                        }
                    }
                    if (!users.isEmpty()) {
                        items.add(JsonText.obj("id", c.rpid, "users", users, "like_time", time,
                            "item", target("reply", title, c.message, uri, c.oid)));
                    }
                    continue;
                }
                if (c.mid == req.mid || !seed.users.containsKey(c.mid)) {
                    continue;
                }
                Seed.Comment parent = byId.get(c.parent);
                boolean match = timeKey.equals("reply_time")
                    ? parent != null && parent.mid == req.mid
                    : me != null && c.message.contains("@" + me.name);
                if (match) {
                    items.add(JsonText.obj("id", c.rpid, "user", user(seed.users.get(c.mid)), timeKey, c.ctime,
                        "item", target("reply", title, c.message, uri, c.oid)));
                }
            }
            items.sort(Comparator.comparingLong((Map<String, Object> m) -> (Long) m.get(timeKey))
                .thenComparingLong(m -> (Long) m.get("id")).reversed());
            // A cursor (id, time) continues after that item.
            long cursorId = req.longParam("id", 0);
            long cursorTime = req.longParam(timeKey, 0);
            List<Map<String, Object>> rest = new ArrayList<>();
            for (Map<String, Object> m : items) {
                long time = (Long) m.get(timeKey);
                long id = (Long) m.get("id");
                if (cursorId == 0 || time < cursorTime || (time == cursorTime && id < cursorId)) {
                    rest.add(m);
                }
            }
            List<Map<String, Object>> page = StubServer.page(rest, 1, PAGE_SIZE);
            boolean end = page.size() == rest.size();
            Map<String, Object> last = page.isEmpty() ? null : page.get(page.size() - 1);
            Map<String, Object> cursor = JsonText.obj("is_end", end,
                "id", last == null ? 0L : last.get("id"), "time", last == null ? 0L : last.get(timeKey));
            Map<String, Object> data = JsonText.obj("cursor", cursor, "items", page);
            return StubServer.ok(likes ? JsonText.obj("total", data) : data);
        }
    }

    private static Map<String, Object> user(Seed.User u) {
        return JsonText.obj("mid", u.mid, "nickname", u.name, "avatar", u.face, "level", u.level);
    }

    private static Map<String, Object> target(String type, String title, String text, String uri, long aid) {
        return JsonText.obj("type", type, "title", title, "source_content", text, "uri", uri, "business_id", aid, "image", "");
    }

    StubServer.Answer sessionMessages(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        long talker = req.longParam("talker_id", 0);
        int size = (int) Math.min(200, Math.max(1, req.longParam("size", 20)));
        Seed seed = owner.seed;
        synchronized (seed) {
            List<Seed.Whisper> talk = new ArrayList<>();
            for (Seed.Whisper w : seed.whispers) {
                if ((w.sender == req.mid && w.receiver == talker) || (w.sender == talker && w.receiver == req.mid)) {
                    talk.add(w);
                }
            }
            talk.sort(Comparator.comparingLong((Seed.Whisper w) -> w.msgKey).reversed());
            List<Object> messages = new ArrayList<>();
            for (Seed.Whisper w : StubServer.page(talk, 1, size)) {
                messages.add(JsonText.obj("sender_uid", w.sender, "receiver_type", 1, "receiver_id", w.receiver, "msg_type", 1,
                    "content", JsonText.write(JsonText.obj("content", w.text)), "msg_seqno", w.msgKey, "msg_key", w.msgKey,
                    "timestamp", w.timestamp));
            }
            return StubServer.ok(JsonText.obj("messages", messages, "has_more", talk.size() > size ? 1 : 0));
        }
    }

    StubServer.Answer send(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        if (!owner.csrfOk(req)) {
            return StubServer.fail(-111, "csrf 校验失败");
        }
        if (StubServer.parseLong(String.valueOf(req.param("msg[sender_uid]"))) != req.mid) {
            return StubServer.fail(-400, "请求错误");
        }
        long receiver = StubServer.parseLong(String.valueOf(req.param("msg[receiver_id]")));
        Object content = JsonText.parse(String.valueOf(req.param("msg[content]")));
        String text = content instanceof Map ? String.valueOf(((Map<?, ?>) content).get("content")) : "";
        if (!"1".equals(req.param("msg[msg_type]")) || text.isEmpty()) {
            return StubServer.fail(-400, "请求错误");
        }
        Seed seed = owner.seed;
        synchronized (seed) {
            if (!seed.users.containsKey(receiver)) {
                return StubServer.fail(700001, "用户不存在");
            }
            Seed.Whisper sent = new Seed.Whisper(seed.nextId++, req.mid, receiver, text, System.currentTimeMillis() / 1000L);
            seed.whispers.add(sent);
            return StubServer.ok(JsonText.obj("msg_key", sent.msgKey, "msg_content", JsonText.write(JsonText.obj("content", text))));
        }
    }

    StubServer.Answer updateAck(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        if (req.method.equals("POST") && !owner.csrfOk(req)) {
            return StubServer.fail(-111, "csrf 校验失败");
        }
        long talker = req.longParam("talker_id", 0);
        long seq = req.longParam("ack_seqno", 0);
        synchronized (owner.seed) {
            acks.computeIfAbsent(req.mid, m -> new HashMap<>()).merge(talker, seq, Math::max);
        }
        return StubServer.ok(null);
    }
}
