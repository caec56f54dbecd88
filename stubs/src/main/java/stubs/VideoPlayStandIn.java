package stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for where the player gets a video part, as the site answers it:
 * GET /x/player/wbi/playurl?bvid=&cid=&qn= (WBI-signed, -403 otherwise; -404 for an unknown video,
 * -400 for a cid that is no part of it) gives a progressive stream (durl) with the quality granted:
 * without login at most 480P (32), logged in up to the asked qn, at most 1080P (80).
 * The stream's URL points back at this stand-in: GET /stand-in-media/{cid}.wav serves the part as a
 * WAV tone of the part's length, at most 30 s (the stand-in has no video files), with byte ranges, at a steady
 * 192 KB a second.
 * GET /x/player/wbi/v2?bvid=&cid= (WBI-signed; -404 for an unknown video) lists the part's subtitle
 * tracks (seed: part 280001 in Chinese and English, none elsewhere), each at
 * //i0.hdslb.com/bfs/subtitle/{cid}-{lan}.json, which this stand-in serves too (404 when unknown).
 */
public final class VideoPlayStandIn {
    static final String MEDIA_PATH = "/stand-in-media/";
    static final String SUBTITLE_PATH = "/bfs/subtitle/";
    private static final int RATE = 8000;
    private static final int MAX_SECONDS = 30;
    /** The rate the media files are served at, in bytes a second, and the size of each write. */
    private static final int BYTES_PER_SECOND = 192 * 1024;
    private static final int CHUNK = 8 * 1024;

    private final java.util.concurrent.atomic.AtomicInteger mediaRequests = new java.util.concurrent.atomic.AtomicInteger();
    private final java.util.concurrent.atomic.AtomicInteger mediaServed = new java.util.concurrent.atomic.AtomicInteger();

    private final StubServer owner;

    VideoPlayStandIn(StubServer owner) {
        this.owner = owner;
    }

    StubServer.Answer playUrl(StubServer.Req req) {
        if (!owner.wbiOk(req)) {
            return StubServer.fail(-403, "访问权限不足");
        }
        synchronized (owner.seed) {
            Seed.Video v = owner.seed.videoByBvid(String.valueOf(req.param("bvid")));
            if (v == null) {
                return StubServer.fail(-404, "啥都木有");
            }
            Seed.Part part = part(req.longParam("cid", 0));
            if (part == null || !v.parts.contains(part)) {
                return StubServer.fail(-400, "请求错误");
            }
            List<Object> accept = new ArrayList<>();
            for (int q : req.mid == 0 ? new int[] {32, 16} : new int[] {80, 64, 32, 16}) {
                accept.add(q);
            }
            long asked = req.longParam("qn", 32);
            int quality = 16;
            for (Object q : accept) {
                if ((Integer) q <= asked) {
                    quality = (Integer) q;
                    break;
                }
            }
            long lengthMs = part.duration * 1000L;
            return StubServer.ok(JsonText.obj(
                "quality", quality,
                "format", "mp4",
                "timelength", lengthMs,
                "accept_quality", accept,
                "durl", List.of(JsonText.obj(
                    "order", 1,
                    "length", lengthMs,
                    "size", wavSize(part),
                    "url", "http://" + owner.hostPort() + MEDIA_PATH + part.cid + ".wav"))));
        }
    }

    /** Seed subtitles: part cid to language to its lines (from s, to s, text). */
    private static final Map<Long, Map<String, Object[][]>> SUBTITLES = Map.of(
        280001L, Map.of(
            "zh-CN", new Object[][] {{0.5, 2.5, "夏日的晚风"}, {3.0, 5.5, "吹过河岸"}},
            "en-US", new Object[][] {{0.5, 2.5, "The summer evening breeze"}, {3.0, 5.5, "across the river bank"}}));

    StubServer.Answer playerInfo(StubServer.Req req) {
        if (!owner.wbiOk(req)) {
            return StubServer.fail(-403, "访问权限不足");
        }
        synchronized (owner.seed) {
            Seed.Video v = owner.seed.videoByBvid(String.valueOf(req.param("bvid")));
            if (v == null) {
                return StubServer.fail(-404, "啥都木有");
            }
            long cid = req.longParam("cid", 0);
            List<Object> tracks = new ArrayList<>();
            for (String lan : new TreeMap<>(SUBTITLES.getOrDefault(cid, Map.of())).keySet()) {
                tracks.add(JsonText.obj(
                    "lan", lan,
                    "lan_doc", lan.startsWith("zh") ? "中文（中国）" : "English",
                    "subtitle_url", "//i0.hdslb.com" + SUBTITLE_PATH + cid + "-" + lan + ".json"));
            }
            return StubServer.ok(JsonText.obj(
                "bvid", v.bvid,
                "cid", cid,
                "subtitle", JsonText.obj("allow_submit", false, "subtitles", tracks)));
        }
    }

    /** The JSON body of one subtitle track; 404 for an unknown one. */
    void subtitleFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(SUBTITLE_PATH.length());
        int dash = name.indexOf('-');
        Object[][] lines = null;
        if (dash > 0 && name.endsWith(".json")) {
            lines = SUBTITLES.getOrDefault(parseLong(name.substring(0, dash)), Map.of())
                .get(name.substring(dash + 1, name.length() - 5));
        }
        try (exchange) {
            if (lines == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            List<Object> body = new ArrayList<>();
            for (Object[] line : lines) {
                body.add(JsonText.obj("from", line[0], "to", line[1], "location", 2, "content", line[2]));
            }
            byte[] bytes = JsonText.write(JsonText.obj("font_size", 0.4, "body", body)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
        }
    }

    /** The media file of a part; 404 for an unknown cid. Honours "Range: bytes=from-[to]". */
    void media(HttpExchange exchange) throws IOException {
        mediaRequests.incrementAndGet();
        String name = exchange.getRequestURI().getPath().substring(MEDIA_PATH.length());
        Seed.Part part;
        synchronized (owner.seed) {
            part = name.endsWith(".wav") ? part(parseLong(name.substring(0, name.length() - 4))) : null;
        }
        try (exchange) {
            if (part == null) {
                byte[] body = "not found".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(404, body.length);
                exchange.getResponseBody().write(body);
                return;
            }
            byte[] wav = wav(part);
            int from = 0;
            int to = wav.length - 1;
            String range = exchange.getRequestHeaders().getFirst("Range");
            if (range != null && range.startsWith("bytes=")) {
                String[] ends = range.substring(6).split("-", 2);
                from = (int) Math.min(parseLong(ends[0]), wav.length);
                if (ends.length > 1 && !ends[1].isEmpty()) {
                    to = (int) Math.min(parseLong(ends[1]), wav.length - 1);
                }
                exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + wav.length);
            }
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            int length = Math.max(0, to - from + 1);
            exchange.sendResponseHeaders(range != null ? 206 : 200, length == 0 ? -1 : length);
            OutputStream out = exchange.getResponseBody();
            // At a steady rate, as a network gives it: a part's 469 KB take a few seconds.
            long start = System.nanoTime();
            for (int sent = 0; sent < length; ) {
                int n = Math.min(CHUNK, length - sent);
                out.write(wav, from + sent, n);
                out.flush();
                sent += n;
                long wait = start + sent * 1_000_000_000L / BYTES_PER_SECOND - System.nanoTime();
                if (wait > 0) {
                    try {
                        Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
                    } catch (InterruptedException e) {
                        throw new java.io.InterruptedIOException("media interrupted");
                    }
                }
            }
            mediaServed.incrementAndGet();
        }
    }

    /** How many requests for media files this stand-in has had. */
    public int mediaRequests() {
        return mediaRequests.get();
    }

    /** How many media files (or ranges of them) this stand-in has sent to their end. */
    public int mediaServed() {
        return mediaServed.get();
    }

    private Seed.Part part(long cid) {
        for (Seed.Video v : owner.seed.videos.values()) {
            for (Seed.Part p : v.parts) {
                if (p.cid == cid) {
                    return p;
                }
            }
        }
        return null;
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int wavSize(Seed.Part part) {
        return 44 + RATE * 2 * Math.min(part.duration, MAX_SECONDS);
    }

    /** 16-bit mono PCM: a quiet 440 Hz tone as long as the part (at most MAX_SECONDS). */
    private static byte[] wav(Seed.Part part) {
        int samples = RATE * Math.min(part.duration, MAX_SECONDS);
        ByteBuffer buffer = ByteBuffer.allocate(wavSize(part)).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        buffer.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
            .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        buffer.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            buffer.putShort((short) (Math.sin(2 * Math.PI * 440 * i / RATE) * 3000));
        }
        return buffer.array();
    }
}
