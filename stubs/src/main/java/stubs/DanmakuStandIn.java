package stubs;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the video danmaku endpoints, as the site answers them:
 * GET /x/v2/dm/web/seg.so?type=1&oid=CID&segment_index=N gives the danmaku of the part's N-th
 * 6-minute segment as protobuf (DmSegMobileReply: repeated DanmakuElem 1 {1 id, 2 progress ms,
 * 3 mode, 4 font size, 5 colour, 6 sender hash, 7 content, 8 ctime, 11 pool, 12 id string}),
 * an empty body past the part's end, and HTTP 404 for an unknown part;
 * form POST /x/v2/dm/post {type, oid = cid, bvid, msg, mode, progress, color, fontsize, pool, rnd}
 * needs the login (-101) and the csrf token (-111), refuses an empty text (-400) and one longer
 * than 100 characters (36702), and adds the danmaku, so the next segment fetch holds it.
 */
public final class DanmakuStandIn {
    static final long SEGMENT_MILLIS = 360_000L;

    static final class Dm {
        final long id;
        final long cid;
        final int progressMs;
        final int mode;
        final int fontSize;
        final int color;
        final long senderMid;
        final String content;
        final long ctime;

        Dm(long id, long cid, int progressMs, int mode, int fontSize, int color, long senderMid, String content, long ctime) {
            this.id = id;
            this.cid = cid;
            this.progressMs = progressMs;
            this.mode = mode;
            this.fontSize = fontSize;
            this.color = color;
            this.senderMid = senderMid;
            this.content = content;
            this.ctime = ctime;
        }
    }

    private final StubServer owner;
    private final List<Dm> danmaku = new ArrayList<>();

    DanmakuStandIn(StubServer owner) {
        this.owner = owner;
        long base = 1735004000L;
        // Part 280001 (213 s): scrolling, top, bottom and one advanced (mode 7) danmaku.
        danmaku.add(new Dm(7100001, 280001, 1500, 1, 25, 0xFFFFFF, 10003, "前排", base));
        danmaku.add(new Dm(7100002, 280001, 3200, 1, 25, 0xFFFFFF, 10001, "好听！", base + 10));
        danmaku.add(new Dm(7100003, 280001, 12000, 5, 25, 0xFE0302, 10003, "高能预警", base + 20));
        danmaku.add(new Dm(7100004, 280001, 45000, 4, 18, 0x00CD00, 10001, "字幕君来了", base + 30));
        danmaku.add(new Dm(7100005, 280001, 60000, 7, 25, 0xFFFF00,
            10002, "[\"0.1\",\"0.2\",\"1-0.4\",\"4.5\",\"晚风\",0,0,\"0.6\",\"0.2\",800,200,0,\"SimHei\",1]", base + 40));
        danmaku.add(new Dm(7100006, 280001, 200000, 1, 25, 0xFFFFFF, 10003, "完结撒花", base + 50));
        // Part 280012 (240 s).
        danmaku.add(new Dm(7100011, 280012, 5000, 1, 25, 0xFFFFFF, 10001, "入夜了", base + 60));
        danmaku.add(new Dm(7100012, 280012, 31000, 1, 25, 0xFFFFFF, 10003, "这段好美", base + 70));
    }

    /** The danmaku the server holds for part cid, in the order they came in. */
    public List<String> texts(long cid) {
        List<String> out = new ArrayList<>();
        synchronized (owner.seed) {
            for (Dm d : danmaku) {
                if (d.cid == cid) {
                    out.add(d.content);
                }
            }
        }
        return out;
    }

    StubServer.Answer segment(StubServer.Req req) {
        long cid = req.longParam("oid", 0);
        long segmentIndex = req.longParam("segment_index", 1);
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        synchronized (owner.seed) {
            if (partDuration(cid) < 0) {
                return new StubServer.Answer(404, "text/plain; charset=utf-8", "Not Found");
            }
            long from = (segmentIndex - 1) * SEGMENT_MILLIS;
            for (Dm d : danmaku) {
                if (d.cid == cid && d.progressMs >= from && d.progressMs < from + SEGMENT_MILLIS) {
                    bytesField(reply, 1, element(d));
                }
            }
        }
        return new StubServer.Answer(200, "application/octet-stream", reply.toByteArray());
    }

    StubServer.Answer post(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        if (!owner.csrfOk(req)) {
            return StubServer.fail(-111, "csrf 校验失败");
        }
        String msg = req.param("msg");
        if (msg == null || msg.trim().isEmpty()) {
            return StubServer.fail(-400, "请求错误");
        }
        if (msg.codePointCount(0, msg.length()) > 100) {
            return StubServer.fail(36702, "弹幕长度大于100");
        }
        long cid = req.longParam("oid", 0);
        synchronized (owner.seed) {
            if (partDuration(cid) < 0) {
                return StubServer.fail(-404, "啥都木有");
            }
            long id = 7200000 + owner.seed.nextId++;
            danmaku.add(new Dm(id, cid, (int) req.longParam("progress", 0), (int) req.longParam("mode", 1),
                (int) req.longParam("fontsize", 25), (int) req.longParam("color", 0xFFFFFF), req.mid, msg,
                System.currentTimeMillis() / 1000));
            return StubServer.ok(JsonText.obj("action", "", "dmid", id, "dmid_str", Long.toString(id), "visible", true));
        }
    }

    /** The duration in seconds of part cid, or -1 when no video has it. */
    private int partDuration(long cid) {
        for (Seed.Video video : owner.seed.videos.values()) {
            for (Seed.Part part : video.parts) {
                if (part.cid == cid) {
                    return part.duration;
                }
            }
        }
        return -1;
    }

    private static byte[] element(Dm d) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        varintField(out, 1, d.id);
        varintField(out, 2, d.progressMs);
        varintField(out, 3, d.mode);
        varintField(out, 4, d.fontSize);
        varintField(out, 5, d.color & 0xFFFFFFFFL);
        bytesField(out, 6, Long.toHexString(d.senderMid * 2654435761L & 0xFFFFFFFFL).getBytes(StandardCharsets.UTF_8));
        bytesField(out, 7, d.content.getBytes(StandardCharsets.UTF_8));
        varintField(out, 8, d.ctime);
        varintField(out, 11, 0);
        bytesField(out, 12, Long.toString(d.id).getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    private static void varintField(ByteArrayOutputStream out, int field, long value) {
        varint(out, (long) field << 3);
        varint(out, value);
    }

    private static void bytesField(ByteArrayOutputStream out, int field, byte[] value) {
        varint(out, ((long) field << 3) | 2);
        varint(out, value.length);
        out.write(value, 0, value.length);
    }

    private static void varint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
