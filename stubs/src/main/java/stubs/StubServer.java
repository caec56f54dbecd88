package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the servers the app calls, on one loopback port: the site's API hosts (api.,
 * app., api.vc., message.; told apart by path), an LLM chat-completions API (see ChatStandIn) and
 * a SponsorBlock server (see SponsorBlockStandIn). Answers are computed from Seed, which requests
 * change. It refuses what the real service would, as far as the app reads the answer: -101
 * without a valid SESSDATA cookie where login is needed, -111 for a write without the csrf token
 * (bili_jct), -403 for a WBI-signed path with a wrong w_rid or stale wts.
 *
 * The app reaches it when the system property solvarex.stubHost is "127.0.0.1:PORT".
 * Start alone: see main.
 */
public final class StubServer implements AutoCloseable {
    /** Mixin key permutation of the site's WBI signature. */
    private static final int[] MIXIN_KEY_ENC_TAB = {
        46, 47, 18, 2, 53, 8, 23, 32, 15, 50, 10, 31, 58, 3, 45, 35,
        27, 43, 5, 49, 33, 9, 42, 19, 29, 28, 14, 39, 12, 38, 41, 13,
    };

    final Seed seed = Seed.create();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(); // media is served slowly (VideoPlayStandIn): a thread a request
    private final SecureRandom random = new SecureRandom();
    /** SESSDATA to user id. */
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    /** user id to its csrf token (bili_jct). */
    private final Map<Long, String> csrfTokens = new ConcurrentHashMap<>();
    private final Set<String> activatedBuvid = ConcurrentHashMap.newKeySet();
    private final ChatStandIn chat = new ChatStandIn();
    private final SponsorBlockStandIn sponsorBlock = new SponsorBlockStandIn(this);
    private final FeedStandIn feed = new FeedStandIn(this);
    private final HistoryStandIn history = new HistoryStandIn(this);
    private final SpaceStandIn space = new SpaceStandIn(this);
    private final FavStandIn fav = new FavStandIn(this);
    private final GroupStandIn groups = new GroupStandIn(this);
    private final VideoStandIn video = new VideoStandIn(this);
    private final ShellStandIn shell = new ShellStandIn(this);
    private final SearchStandIn search = new SearchStandIn(this);
    private final MessageStandIn messages = new MessageStandIn(this);
    private final CommentStandIn comments = new CommentStandIn(this);
    private final VideoPlayStandIn play = new VideoPlayStandIn(this);
    private final LiveStandIn live = new LiveStandIn(this);
    private final SettingsStandIn settings = new SettingsStandIn(this);
    private final LiveStandIn.Front front;
    private final DanmakuStandIn danmaku = new DanmakuStandIn(this);
    private final OpusStandIn opus = new OpusStandIn(this);
    private final LoginStandIn login = new LoginStandIn(this);

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.createContext(VideoPlayStandIn.MEDIA_PATH, play::media);
        server.createContext(VideoPlayStandIn.SUBTITLE_PATH, play::subtitleFile);
        server.createContext(SettingsStandIn.DOWNLOAD_PATH, settings::download);
        server.createContext(LiveStandIn.STREAM_PATH, live::stream);
        server.setExecutor(executor);
        server.start();
        front = new LiveStandIn.Front(port, server.getAddress().getPort(), live);
    }

    /** Starts on a free loopback port. */
    public static StubServer start() throws IOException {
        return new StubServer(0);
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return front.port();
    }

    /** The value for the app's solvarex.stubHost setting. */
    public String hostPort() {
        return "127.0.0.1:" + port();
    }

    /**
     * Plain stand-in sign-in: a new session for a seed user, as the cookies a TV login hands the
     * app (SESSDATA, bili_jct, DedeUserID, DedeUserID__ckMd5).
     */
    public Map<String, String> signIn(long mid) {
        synchronized (seed) {
            if (!seed.users.containsKey(mid)) {
                throw new IllegalArgumentException("no seed user " + mid);
            }
        }
        String sessdata = hex(16) + "%2C" + (System.currentTimeMillis() / 1000 + 15552000) + "%2C" + hex(4);
        String csrf = csrfTokens.computeIfAbsent(mid, m -> hex(16));
        sessions.put(sessdata, mid);
        Map<String, String> cookies = new LinkedHashMap<>();
        cookies.put("SESSDATA", sessdata);
        cookies.put("bili_jct", csrf);
        cookies.put("DedeUserID", Long.toString(mid));
        cookies.put("DedeUserID__ckMd5", md5(Long.toString(mid)).substring(0, 16));
        return cookies;
    }

    /** Ends every session of the user, as a password change or a remote logout would. */
    public void signOutEverywhere(long mid) {
        sessions.values().removeIf(v -> v == mid);
    }

    /** The TV login stand-in, whose phone side the test confirms or refuses codes with. */
    public LoginStandIn tvLogin() {
        return login;
    }

    /** The dynamics feed stand-in, for uploads and like counts seen from the test side. */
    public FeedStandIn feed() {
        return feed;
    }

    /** The messages stand-in, for what a user has read seen from the test side. */
    public MessageStandIn messages() {
        return messages;
    }

    /** The watch-history stand-in, for the server's entries seen from the test side. */
    public HistoryStandIn history() {
        return history;
    }

    /** The video page stand-in (detail, like, coin, follow), for counts seen from the test side. */
    public VideoStandIn video() {
        return video;
    }

    /** The short-link hosts' stand-in, for sharing a video from the test side. */
    public ShellStandIn shell() {
        return shell;
    }

    /** The danmaku stand-in (segments, sending), for the danmaku the server holds seen from the test side. */
    public DanmakuStandIn danmaku() {
        return danmaku;
    }

    /** The comments stand-in (sub-replies, deletion), for comments made elsewhere seen from the test side. */
    public CommentStandIn comments() {
        return comments;
    }

    /** The release server and history-pause stand-in, for tests to set what it offers. */
    public SettingsStandIn settings() {
        return settings;
    }

    /** The play-URL and media stand-in, for the media requests seen from the test side. */
    public VideoPlayStandIn play() {
        return play;
    }

    /** The live room stand-in (rooms and the danmaku socket), for its connections seen from the test side. */
    public LiveStandIn live() {
        return live;
    }

    /**
     * A new video of user 10002 (one 60 s part) that the folder's owner puts in the folder now, as
     * a favourite made elsewhere; returns its aid.
     */
    public long favouriteNewVideo(long folderId, String title) {
        synchronized (seed) {
            Seed.Folder f = seed.folders.get(folderId);
            long aid = seed.newId();
            long now = System.currentTimeMillis() / 1000;
            Seed.Video v = new Seed.Video(aid, "BV1fv" + aid, title, "", 10002, now);
            v.parts.add(new Seed.Part(seed.newId(), 1, "正片", 60));
            seed.videos.put(aid, v);
            f.medias.put(aid, now);
            v.favorite++;
            return aid;
        }
    }

    public boolean isBuvidActivated(String buvid3) {
        return activatedBuvid.contains(buvid3);
    }

    @Override
    public void close() {
        front.close();
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Runs the stand-in alone: {@code java -cp <test class path> stubs.StubServer [port]} (port 0 or
     * none picks a free one). Prints "stand-in listening on 127.0.0.1:PORT" and the cookies of a
     * signed-in seed user, then serves until killed.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer stub = start(port);
        System.out.println("stand-in listening on " + stub.hostPort());
        System.out.println("app setting: -Dsolvarex.stubHost=" + stub.hostPort());
        System.out.println("signed-in cookies of user 10001: " + stub.signIn(10001));
        Thread.currentThread().join();
    }

    // ---- request plumbing ----

    static final class Req {
        final HttpExchange exchange;
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> form;
        final Map<String, String> cookies;
        final String body;
        long mid;

        Req(HttpExchange exchange, String body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.query = parseForm(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            this.form = type != null && type.startsWith("application/x-www-form-urlencoded") ? parseForm(body) : new LinkedHashMap<>();
            this.cookies = parseCookies(exchange.getRequestHeaders().getFirst("Cookie"));
            this.body = body;
        }

        String param(String name) {
            String value = form.get(name);
            return value != null ? value : query.get(name);
        }

        long longParam(String name, long fallback) {
            String value = param(name);
            if (value == null || value.isEmpty()) {
                return fallback;
            }
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    /** An answer: HTTP status, content type and body. */
    static final class Answer {
        final int status;
        final String contentType;
        final String body;
        /** The Location header of a redirect, else null. */
        String location;
        /** A binary body (protobuf), sent instead of body when set. */
        byte[] raw;

        Answer(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        Answer(int status, String contentType, byte[] raw) {
            this(status, contentType, "");
            this.raw = raw;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Req req = new Req(exchange, body);
            Long mid = sessions.get(req.cookies.getOrDefault("SESSDATA", ""));
            req.mid = mid == null ? 0 : mid;
            answer = route(req);
        } catch (RuntimeException e) {
            answer = json(500, JsonText.obj("code", -500, "message", "stand-in error: " + e));
        }
        byte[] bytes = answer.raw != null ? answer.raw : answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        if (answer.location != null) exchange.getResponseHeaders().set("Location", answer.location);
        exchange.sendResponseHeaders(answer.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer route(Req req) {
        if (ShellStandIn.isShortLinkHost(req.header("X-Original-Host"))) return shell.expand(req);
        switch (req.path) {
            case "/x/web-interface/nav": return nav(req);
            case "/x/internal/gaia-gateway/ExClimbWuzhi": return exClimbWuzhi(req);
            case "/x/space/wbi/arc/search": return spaceArchives(req);
            case "/x/space/wbi/acc/info": return space.accInfo(req);
            case "/x/relation/stat": return space.relationStat(req);
            case "/x/relation": return space.relation(req);
            case "/x/relation/followings": return space.followings(req, false);
            case "/x/relation/followings/search": return space.followings(req, true);
            case "/x/relation/followers": return space.followers(req);
            case "/x/relation/blacks": return space.blacks(req);
            case "/x/polymer/web-space/seasons_series_list": return space.seasonsSeriesList(req);
            case "/x/polymer/web-space/seasons_archives_list": return space.collectionArchives(req, true);
            case "/x/series/archives": return space.collectionArchives(req, false);
            case "/x/relation/tags": return groups.tags(req);
            case "/x/relation/tag/user": return groups.userTags(req);
            case "/x/relation/tag/create": return groups.create(req);
            case "/x/relation/tag/update": return groups.update(req);
            case "/x/relation/tag/del": return groups.delete(req);
            case "/x/relation/tags/addUsers": return groups.addUsers(req);
            case "/x/relation/special/add": return groups.special(req, true);
            case "/x/relation/special/del": return groups.special(req, false);
            case "/x/v3/fav/folder/created/list-all": return favFolders(req);
            case "/x/v3/fav/resource/list": return favResources(req);
            case "/x/v3/fav/resource/batch-deal": return favBatchDeal(req);
            case "/x/v3/fav/folder/add": return favFolderSave(req, true);
            case "/x/v3/fav/folder/edit": return favFolderSave(req, false);
            case "/x/v3/fav/folder/info": return fav.info(req);
            case "/x/v3/fav/folder/del": return fav.delete(req);
            case "/x/v2/reply": return replies(req, false);
            case "/x/v2/reply/main": return replies(req, true);
            case "/x/v2/reply/add": return replyAdd(req);
            case "/x/v2/reply/reply": return comments.subReplies(req);
            case "/x/v2/reply/del": return comments.delete(req);
            case "/x/v2/reply/action": return comments.action(req);
            case "/account/v1/user/cards": return userCards(req);
            case "/x/sys-msg/query_notify_list": return systemNotices(req);
            case "/session_svr/v1/session_svr/get_sessions": return whisperSessions(req);
            case "/svr_sync/v1/svr_sync/fetch_session_msgs": return messages.sessionMessages(req);
            case "/web_im/v1/web_im/send_msg": return messages.send(req);
            case "/session_svr/v1/session_svr/update_ack": return messages.updateAck(req);
            case "/x/msgfeed/reply": return messages.replyFeed(req);
            case "/x/msgfeed/at": return messages.atFeed(req);
            case "/x/msgfeed/like": return messages.likeFeed(req);
            case "/x/web-interface/archive/like/triple": return likeTriple(req);
            case "/x/web-interface/archive/relation": return archiveRelation(req);
            case "/x/polymer/web-dynamic/v1/feed/all": return feed.feedAll(req);
            case "/x/polymer/web-dynamic/v1/portal": return feed.portal(req);
            case "/x/polymer/web-dynamic/v1/feed/space": return feed.feedSpace(req);
            case "/dynamic_like/v1/dynamic_like/thumb": return feed.thumb(req);
            case "/x/polymer/web-dynamic/v1/opus/detail": return opus.detail(req);
            case "/x/article/view": return opus.article(req);
            case "/x/web-interface/history/cursor": return history.cursor(req);
            case "/x/v2/history/delete": return history.delete(req);
            case "/x/v2/history/clear": return history.clear(req);
            case "/x/v2/history/shadow": return history.shadow(req);
            case "/x/v2/history/shadow/set": return history.shadowSet(req);
            case "/x/v2/history/toview": return history.toView(req);
            case "/x/v2/history/toview/del": return history.toViewDelete(req);
            case "/x/click-interface/web/heartbeat": return history.heartbeat(req);
            case "/x/web-interface/view": return video.view(req);
            case "/x/web-interface/archive/related": return video.related(req);
            case "/x/player/wbi/playurl": return play.playUrl(req);
            case "/x/player/wbi/v2": return play.playerInfo(req);
            case "/x/web-interface/wbi/search/type": return search.searchType(req);
            case "/x/v2/view/like": return video.like(req);
            case "/x/v2/view/coin/add": return video.coinAdd(req);
            case "/x/relation/modify": return video.modifyRelation(req);
            case "/room/v1/Room/get_info": return live.roomInfo(req);
            case "/xlive/web-room/v2/index/getRoomPlayInfo": return live.playInfo(req);
            case "/live_user/v1/UserInfo/get_anchor_in_room": return live.anchor(req);
            case "/xlive/web-room/v1/index/getDanmuInfo": return live.danmuInfo(req);
            case "/msg/send": return live.send(req);
            case "/xlive/app-room/v2/guardTab/topList": return live.guards(req);
            case "/api/skipSegments": return sponsorBlock.skipSegments(req);
            case "/x/v2/dm/web/seg.so": return danmaku.segment(req);
            case "/x/v2/dm/post": return danmaku.post(req);
            case "/releases/latest.json": return settings.latest(req);
            case "/v1/chat/completions":
            case "/chat/completions": return chat.complete(req);
            case "/x/v2/history/toview/add": return history.toViewAdd(req);
            case LoginStandIn.AUTH_CODE_PATH: return login.authCode(req);
            case LoginStandIn.POLL_PATH: return login.poll(req);
            default: return json(404, JsonText.obj("code", -404, "message", "啥都木有"));
        }
    }

    static Answer json(int status, Object value) {
        return new Answer(status, "application/json; charset=utf-8", JsonText.write(value));
    }

    static Answer ok(Object data) {
        return json(200, JsonText.obj("code", 0, "message", "0", "ttl", 1, "data", data));
    }

    static Answer fail(int code, String message) {
        return json(200, JsonText.obj("code", code, "message", message, "ttl", 1));
    }

    static Answer notLoggedIn() {
        return fail(-101, "账号未登录");
    }

    /** A write needs the session's csrf token in the form. */
    boolean csrfOk(Req req) {
        String expected = csrfTokens.get(req.mid);
        return expected != null && expected.equals(req.form.get("csrf"));
    }

    // ---- login, buvid, WBI ----

    private Map<String, Object> wbiImg() {
        return JsonText.obj(
            "img_url", "https://i0.hdslb.com/bfs/wbi/" + seed.imgKey + ".png",
            "sub_url", "https://i0.hdslb.com/bfs/wbi/" + seed.subKey + ".png");
    }

    private Answer nav(Req req) {
        synchronized (seed) {
            if (req.mid == 0) {
                // As the site does: -101, but data still carries wbi_img for signing.
                return json(200, JsonText.obj("code", -101, "message", "账号未登录", "ttl", 1,
                    "data", JsonText.obj("isLogin", false, "wbi_img", wbiImg())));
            }
            Seed.User user = seed.users.get(req.mid);
            return ok(JsonText.obj(
                "isLogin", true,
                "mid", user.mid,
                "uname", user.name,
                "face", user.face.replace("https:", ""),
                "level_info", JsonText.obj("current_level", user.level),
                "vipStatus", user.vip ? 1 : 0,
                "wbi_img", wbiImg()));
        }
    }

    /**
     * buvid activation: the JSON body {"payload": "<payload JSON>"} must carry the risk object
     * "3c43" with its 50-character "bfe9", and the request the buvid3 cookie it activates. The
     * app reads only the HTTP status of this answer.
     */
    private Answer exClimbWuzhi(Req req) {
        if (!req.method.equals("POST")) {
            return json(405, JsonText.obj("code", -405, "message", "请求方法错误"));
        }
        String buvid3 = req.cookies.get("buvid3");
        if (buvid3 == null || !buvid3.endsWith("infoc")) {
            return json(400, JsonText.obj("code", -400, "message", "buvid3 缺失"));
        }
        try {
            Map<?, ?> request = (Map<?, ?>) JsonText.parse(req.body);
            Map<?, ?> payload = (Map<?, ?>) JsonText.parse((String) request.get("payload"));
            Map<?, ?> risk = (Map<?, ?>) payload.get("3c43");
            Object fingerprint = risk == null ? null : risk.get("bfe9");
            if (!(fingerprint instanceof String) || ((String) fingerprint).length() != 50) {
                return json(400, JsonText.obj("code", -400, "message", "payload 不完整"));
            }
        } catch (RuntimeException e) {
            return json(400, JsonText.obj("code", -400, "message", "payload 无法解析"));
        }
        System.out.println("== stand-in: buvid activation (ExClimbWuzhi) for buvid3 " + buvid3);
        activatedBuvid.add(buvid3);
        return ok(JsonText.obj());
    }

    String mixinKey() {
        String raw = seed.imgKey + seed.subKey;
        StringBuilder key = new StringBuilder();
        for (int i : MIXIN_KEY_ENC_TAB) {
            key.append(raw.charAt(i));
        }
        return key.toString();
    }

    /** The site's WBI check: w_rid = md5(sorted, filtered, encoded query + mixin key), wts fresh. */
    boolean wbiOk(Req req) {
        String wRid = req.query.get("w_rid");
        String wts = req.query.get("wts");
        if (wRid == null || wts == null) {
            return false;
        }
        long age;
        try {
            age = Math.abs(System.currentTimeMillis() / 1000 - Long.parseLong(wts));
        } catch (NumberFormatException e) {
            return false;
        }
        if (age > 3600) {
            return false;
        }
        TreeMap<String, String> sorted = new TreeMap<>(req.query);
        sorted.remove("w_rid");
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            String value = e.getValue().replaceAll("[!'()*]", "");
            query.append(e.getKey()).append('=').append(encodeUriComponent(value));
        }
        return md5(query + mixinKey()).equals(wRid);
    }

    /** A title matches a search when it holds any of the keyword's words (every title for none). */
    private static boolean matches(String title, String keyword) {
        String[] words = keyword.trim().split("\\s+");
        for (String word : words) {
            if (title.contains(word)) {
                return true;
            }
        }
        return false;
    }

    private Answer spaceArchives(Req req) {
        if (!wbiOk(req)) {
            return fail(-403, "访问权限不足");
        }
        long mid = req.longParam("mid", 0);
        int pn = (int) Math.max(1, req.longParam("pn", 1));
        int ps = (int) Math.min(50, Math.max(1, req.longParam("ps", 30)));
        String keyword = req.param("keyword") == null ? "" : req.param("keyword");
        synchronized (seed) {
            if (!seed.users.containsKey(mid)) {
                return fail(-404, "啥都木有");
            }
            List<Seed.Video> own = new ArrayList<>();
            for (Seed.Video v : seed.videos.values()) {
                if (v.ownerMid == mid && matches(v.title, keyword)) {
                    own.add(v);
                }
            }
            own.sort(Comparator.comparingLong((Seed.Video v) -> v.pubdate).reversed());
            if ("click".equals(req.param("order"))) {
                own.sort(Comparator.comparingLong((Seed.Video v) -> v.view).reversed());
            }
            List<Object> vlist = new ArrayList<>();
            for (Seed.Video v : page(own, pn, ps)) {
                vlist.add(JsonText.obj("aid", v.aid, "bvid", v.bvid, "title", v.title, "pic", v.pic(),
                    "created", v.pubdate, "length", duration(v.duration()), "play", v.view, "comment", countComments(v.aid), "mid", mid));
            }
            return ok(JsonText.obj("list", JsonText.obj("vlist", vlist), "page", JsonText.obj("pn", pn, "ps", ps, "count", own.size())));
        }
    }

    // ---- favourites ----

    private Answer favFolders(Req req) {
        long upMid = req.longParam("up_mid", 0);
        long rid = req.longParam("rid", 0);
        if (upMid == 0) {
            return fail(-400, "请求错误");
        }
        synchronized (seed) {
            List<Object> list = new ArrayList<>();
            for (Seed.Folder f : seed.folders.values()) {
                // Private folders are listed to their owner only.
                if (f.mid != upMid || ((f.attr & 1) == 1 && req.mid != upMid)) {
                    continue;
                }
                list.add(JsonText.obj("id", f.id, "fid", f.id / 100, "mid", f.mid, "attr", FavStandIn.attrOf(f), "title", f.title,
                    "cover", coverOf(f), "fav_state", rid != 0 && f.medias.containsKey(rid) ? 1 : 0, "media_count", f.medias.size()));
            }
            return ok(JsonText.obj("count", list.size(), "list", list));
        }
    }

    private String coverOf(Seed.Folder f) {
        Long last = null;
        for (Long aid : f.medias.keySet()) {
            last = aid;
        }
        Seed.Video v = last == null ? null : seed.videos.get(last);
        return v == null ? "" : v.pic();
    }

    private Answer favResources(Req req) {
        long mediaId = req.longParam("media_id", 0);
        int pn = (int) Math.max(1, req.longParam("pn", 1));
        int ps = (int) Math.min(40, Math.max(1, req.longParam("ps", 20)));
        synchronized (seed) {
            Seed.Folder f = seed.folders.get(mediaId);
            if (f == null) {
                return fail(-404, "啥都木有");
            }
            if ((f.attr & 1) == 1 && req.mid != f.mid) {
                return req.mid == 0 ? notLoggedIn() : fail(-403, "访问权限不足");
            }
            List<Map.Entry<Long, Long>> entries = new ArrayList<>(f.medias.entrySet());
            // order=mtime: most recently added first (of those added in the same second, the later).
            java.util.Collections.reverse(entries);
            entries.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
            List<Object> medias = new ArrayList<>();
            for (Map.Entry<Long, Long> e : page(entries, pn, ps)) {
                Seed.Video v = seed.videos.get(e.getKey());
                if (v == null) {
                    // Deleted since it was favourited: the folder keeps the aid, marked invalid (attr 9).
                    medias.add(JsonText.obj("id", e.getKey(), "type", 2, "title", "已失效视频", "cover", "", "intro", "",
                        "duration", 0, "upper", JsonText.obj("mid", 0, "name", "", "face", ""), "attr", 9,
                        "cnt_info", JsonText.obj("collect", 0, "play", 0, "danmaku", 0), "bvid", "", "fav_time", e.getValue()));
                    continue;
                }
                Seed.User owner = seed.users.get(v.ownerMid);
                medias.add(JsonText.obj("id", v.aid, "type", 2, "title", v.title, "cover", v.pic(), "intro", v.desc,
                    "duration", v.duration(), "upper", JsonText.obj("mid", owner.mid, "name", owner.name, "face", owner.face),
                    "attr", 0, "cnt_info", JsonText.obj("collect", v.favorite, "play", v.view, "danmaku", v.danmaku),
                    "bvid", v.bvid, "fav_time", e.getValue()));
            }
            Seed.User owner = seed.users.get(f.mid);
            return ok(JsonText.obj(
                "info", JsonText.obj("id", f.id, "title", f.title, "cover", coverOf(f), "attr", f.attr, "media_count", f.medias.size(),
                    "upper", JsonText.obj("mid", owner.mid, "name", owner.name, "face", owner.face)),
                "medias", medias,
                "has_more", (long) pn * ps < entries.size()));
        }
    }

    private Answer favBatchDeal(Req req) {
        if (req.mid == 0) {
            return notLoggedIn();
        }
        if (!csrfOk(req)) {
            return fail(-111, "csrf 校验失败");
        }
        synchronized (seed) {
            List<Long> aids = new ArrayList<>();
            for (String resource : req.param("resources") == null ? new String[0] : req.param("resources").split(",")) {
                String[] parts = resource.split(":");
                if (parts.length != 2 || !parts[1].equals("2")) {
                    return fail(-400, "请求错误");
                }
                long aid = parseLong(parts[0]);
                if (!seed.videos.containsKey(aid) && !seed.goneVideos.contains(aid)) {
                    return fail(11010, "您访问的内容不存在");
                }
                aids.add(aid);
            }
            if (aids.isEmpty()) {
                return fail(-400, "请求错误");
            }
            List<Seed.Folder> add = ownFolders(req, "add_media_ids");
            List<Seed.Folder> del = ownFolders(req, "del_media_ids");
            if (add == null || del == null) {
                return fail(-403, "访问权限不足");
            }
            long now = System.currentTimeMillis() / 1000;
            for (long aid : aids) {
                Seed.Video v = seed.videos.get(aid);
                for (Seed.Folder f : add) {
                    if (f.medias.put(aid, now) == null && v != null) {
                        v.favorite++;
                    }
                }
                for (Seed.Folder f : del) {
                    if (f.medias.remove(aid) != null && v != null) {
                        v.favorite = Math.max(0, v.favorite - 1);
                    }
                }
            }
            return ok(JsonText.obj("prompt", false));
        }
    }

    /** Folders named in a comma list, all the requester's own; null if one is not. */
    private List<Seed.Folder> ownFolders(Req req, String name) {
        List<Seed.Folder> result = new ArrayList<>();
        String ids = req.param(name);
        if (ids == null || ids.isEmpty()) {
            return result;
        }
        for (String id : ids.split(",")) {
            Seed.Folder f = seed.folders.get(parseLong(id));
            if (f == null || f.mid != req.mid) {
                return null;
            }
            result.add(f);
        }
        return result;
    }

    private Answer favFolderSave(Req req, boolean add) {
        if (req.mid == 0) {
            return notLoggedIn();
        }
        if (!csrfOk(req)) {
            return fail(-111, "csrf 校验失败");
        }
        String title = req.param("title");
        if (title == null || title.trim().isEmpty()) {
            return fail(11011, "收藏夹名称不能为空");
        }
        synchronized (seed) {
            Seed.Folder f;
            if (add) {
                f = new Seed.Folder(seed.newId(), req.mid, title, "", 0, false);
                seed.folders.put(f.id, f);
            } else {
                f = seed.folders.get(req.longParam("media_id", 0));
                if (f == null || f.mid != req.mid) {
                    return fail(-403, "访问权限不足");
                }
                f.title = title;
            }
            f.intro = req.param("intro") == null ? "" : req.param("intro");
            f.attr = "1".equals(req.param("privacy")) ? (f.attr | 1) : (f.attr & ~1);
            return ok(JsonText.obj("id", f.id, "fid", f.id / 100, "mid", f.mid, "attr", FavStandIn.attrOf(f), "title", f.title,
                "intro", f.intro, "media_count", f.medias.size()));
        }
    }

    // ---- comments ----

    private long countComments(long oid) {
        long n = 0;
        for (Seed.Comment c : seed.comments) {
            if (c.oid == oid) {
                n++;
            }
        }
        return n;
    }

    Map<String, Object> replyJson(Seed.Comment c, Req req, boolean withChildren) {
        Seed.User user = seed.users.get(c.mid);
        List<Object> children = new ArrayList<>();
        int rcount = 0;
        if (c.root == 0) {
            for (Seed.Comment child : seed.comments) {
                if (child.root == c.rpid) {
                    rcount++;
                    if (withChildren && children.size() < 3) {
                        children.add(replyJson(child, req, false));
                    }
                }
            }
        }
        return JsonText.obj(
            "rpid", c.rpid, "oid", c.oid, "type", c.type, "mid", c.mid, "root", c.root, "parent", c.parent,
            "count", rcount, "rcount", rcount, "ctime", c.ctime, "like", c.like,
            "action", c.likedBy.contains(req.mid) ? 1 : 0,
            "member", JsonText.obj("mid", Long.toString(user.mid), "uname", user.name, "avatar", user.face,
                "level_info", JsonText.obj("current_level", user.level), "following", seed.users.containsKey(req.mid) && seed.users.get(req.mid).following.contains(user.mid) ? 1 : 0),
            "content", content(c),
            "replies", children,
            "reply_control", JsonText.obj("location", "IP属地：本机"));
    }

    /**
     * A comment's content as the site marks it up: the seed users it names as "@name" (members), the
     * seed videos whose BV id it names (jump_url, keyed by the BV id, with the title and the aid in
     * click_report) and its pictures.
     */
    private Map<String, Object> content(Seed.Comment c) {
        List<Object> members = new ArrayList<>();
        for (Seed.User u : seed.users.values()) {
            if (c.message.contains("@" + u.name)) {
                members.add(JsonText.obj("mid", Long.toString(u.mid), "uname", u.name));
            }
        }
        Map<String, Object> jumps = new LinkedHashMap<>();
        for (Seed.Video v : seed.videos.values()) {
            if (c.message.contains(v.bvid)) {
                jumps.put(v.bvid, JsonText.obj("title", v.title, "click_report", Long.toString(v.aid)));
            }
        }
        List<Object> pictures = new ArrayList<>();
        for (String url : c.pictures) {
            pictures.add(JsonText.obj("img_src", url, "img_width", 800, "img_height", 600));
        }
        return JsonText.obj("message", c.message, "members", members, "emote", new LinkedHashMap<>(), "jump_url", jumps, "pictures", pictures);
    }

    private Answer replies(Req req, boolean byOffset) {
        long oid = req.longParam("oid", 0);
        int type = (int) req.longParam("type", 0);
        synchronized (seed) {
            Seed.Video video = type == 1 ? seed.videos.get(oid) : null;
            // Type 17: the comments under a seed dynamic (oid = its id), with no pinned comment.
            Seed.Dynamic dynamic = type == 17 ? feed.dynamic(oid) : null;
            if (video == null && dynamic == null) {
                return fail(12002, "评论区已关闭");
            }
            long topRpid = video == null ? 0 : video.topRpid;
            List<Seed.Comment> roots = new ArrayList<>();
            for (Seed.Comment c : seed.comments) {
                if (c.oid == oid && c.type == type && c.root == 0 && c.rpid != topRpid) {
                    roots.add(c);
                }
            }
            // sort (and mode = sort + 2 on the offset list): 0 / mode 2 newest first, else most liked.
            long sort = byOffset ? req.longParam("mode", 3) - 2 : req.longParam("sort", 0);
            Comparator<Seed.Comment> order = sort == 0
                ? Comparator.comparingLong((Seed.Comment c) -> c.ctime).reversed()
                : Comparator.comparingLong((Seed.Comment c) -> c.like).reversed().thenComparing(Comparator.comparingLong((Seed.Comment c) -> c.ctime).reversed());
            roots.sort(order);
            int size = 20;
            int num;
            if (byOffset) {
                String offset = "";
                String pagination = req.param("pagination_str");
                if (pagination != null && !pagination.isEmpty()) {
                    Object parsed = ((Map<?, ?>) JsonText.parse(pagination)).get("offset");
                    offset = parsed == null ? "" : parsed.toString();
                }
                num = offset.isEmpty() ? 1 : (int) parseLong(offset);
            } else {
                num = (int) Math.max(1, req.longParam("pn", 1));
                size = (int) Math.min(49, Math.max(1, req.longParam("ps", 20)));
            }
            List<Object> list = new ArrayList<>();
            for (Seed.Comment c : page(roots, num, size)) {
                list.add(replyJson(c, req, true));
            }
            Map<String, Object> data = JsonText.obj(
                "page", JsonText.obj("num", num, "size", size, "count", roots.size(), "acount", countComments(oid)),
                "upper", JsonText.obj("mid", video == null ? dynamic.mid : video.ownerMid),
                "replies", list);
            // The uploader's pinned comment stands apart from the list, as top.upper.
            Seed.Comment top = topRpid == 0 ? null : findComment(topRpid);
            if (top != null) {
                data.put("top", JsonText.obj("upper", replyJson(top, req, true)));
            }
            if (byOffset) {
                boolean end = (long) num * size >= roots.size();
                data.put("cursor", JsonText.obj("is_begin", num == 1, "is_end", end, "all_count", countComments(oid),
                    "pagination_reply", JsonText.obj("next_offset", end ? "" : Integer.toString(num + 1))));
            }
            return ok(data);
        }
    }

    private Answer replyAdd(Req req) {
        if (req.mid == 0) {
            return notLoggedIn();
        }
        if (!csrfOk(req)) {
            return fail(-111, "csrf 校验失败");
        }
        String message = req.param("message");
        if (message == null || message.trim().isEmpty()) {
            return fail(12025, "评论内容不能为空");
        }
        synchronized (seed) {
            long oid = req.longParam("oid", 0);
            int type = (int) req.longParam("type", 0);
            if (subjectOwner(type, oid) < 0) {
                return fail(12002, "评论区已关闭");
            }
            long root = req.longParam("root", 0);
            long parent = req.longParam("parent", 0);
            if (root != 0) {
                Seed.Comment rootComment = findComment(root);
                if (rootComment == null || rootComment.oid != oid || rootComment.root != 0) {
                    return fail(12022, "已经被删除了");
                }
            }
            Seed.Comment c = new Seed.Comment(seed.newId(), oid, type, req.mid, root, parent == 0 ? root : parent, message,
                System.currentTimeMillis() / 1000, 0);
            seed.comments.add(c);
            return ok(JsonText.obj("rpid", c.rpid, "rpid_str", Long.toString(c.rpid), "reply", replyJson(c, req, false)));
        }
    }

    /** The owner of a comment subject: a video (type 1) or a seed dynamic (type 17, oid = its id); -1 for none. */
    long subjectOwner(long type, long oid) {
        Seed.Video video = type == 1 ? seed.videos.get(oid) : null;
        Seed.Dynamic dynamic = type == 17 ? feed.dynamic(oid) : null;
        return video != null ? video.ownerMid : dynamic != null ? dynamic.mid : -1;
    }

    Seed.Comment findComment(long rpid) {
        for (Seed.Comment c : seed.comments) {
            if (c.rpid == rpid) {
                return c;
            }
        }
        return null;
    }

    // ---- messages ----

    private Answer userCards(Req req) {
        String uids = req.param("uids");
        if (uids == null || uids.isEmpty()) {
            return fail(-400, "请求错误");
        }
        synchronized (seed) {
            List<Object> cards = new ArrayList<>();
            for (String id : uids.split(",")) {
                Seed.User u = seed.users.get(parseLong(id));
                if (u != null) {
                    cards.add(JsonText.obj("mid", u.mid, "name", u.name, "face", u.face, "level", u.level));
                }
            }
            return ok(cards);
        }
    }

    /**
     * The signed-in user's whisper sessions, newest first: one per other party, with the last
     * message (text, msg_type 1), session_ts in microseconds, and as unread the other party's
     * messages since the user's own last one that are not marked read (update_ack).
     */
    private Answer whisperSessions(Req req) {
        if (req.mid == 0) {
            return notLoggedIn();
        }
        synchronized (seed) {
            Map<Long, List<Seed.Whisper>> byTalker = new LinkedHashMap<>();
            for (Seed.Whisper w : seed.whispers) {
                if (w.sender == req.mid || w.receiver == req.mid) {
                    long talker = w.sender == req.mid ? w.receiver : w.sender;
                    byTalker.computeIfAbsent(talker, t -> new ArrayList<>()).add(w);
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<Long, List<Seed.Whisper>> e : byTalker.entrySet()) {
                List<Seed.Whisper> talk = e.getValue();
                talk.sort(Comparator.comparingLong((Seed.Whisper w) -> w.timestamp));
                Seed.Whisper last = talk.get(talk.size() - 1);
                int unread = 0;
                for (Seed.Whisper w : talk) {
                    unread = w.sender == req.mid ? 0 : w.msgKey > messages.ackOf(req.mid, e.getKey()) ? unread + 1 : unread;
                }
                list.add(JsonText.obj(
                    "talker_id", e.getKey(),
                    "session_type", 1,
                    "unread_count", unread,
                    "session_ts", last.timestamp * 1_000_000L,
                    "last_msg", JsonText.obj(
                        "sender_uid", last.sender,
                        "receiver_type", 1,
                        "receiver_id", last.receiver,
                        "msg_type", 1,
                        "content", JsonText.write(JsonText.obj("content", last.text)),
                        "msg_key", last.msgKey,
                        "timestamp", last.timestamp)));
            }
            list.sort(Comparator.comparingLong((Map<String, Object> m) -> (Long) m.get("session_ts")).reversed());
            return ok(JsonText.obj("session_list", list, "has_more", 0));
        }
    }

    // The notice list gives its time as text, as the app's SysNoticeDto reads it.
    private static String noticeTime(long epochSeconds) {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            .withZone(java.time.ZoneId.of("Asia/Shanghai")).format(java.time.Instant.ofEpochSecond(epochSeconds));
    }

    private Answer systemNotices(Req req) {
        if (req.mid == 0) {
            return notLoggedIn();
        }
        long cursor = req.longParam("cursor", Long.MAX_VALUE);
        int size = (int) Math.min(50, Math.max(1, req.longParam("page_size", 20)));
        synchronized (seed) {
            List<Seed.Notice> mine = new ArrayList<>();
            for (Seed.Notice n : seed.notices) {
                if (n.mid == req.mid && n.id < cursor) {
                    mine.add(n);
                }
            }
            mine.sort(Comparator.comparingLong((Seed.Notice n) -> n.id).reversed());
            List<Object> list = new ArrayList<>();
            for (Seed.Notice n : page(mine, 1, size)) {
                list.add(JsonText.obj("id", n.id, "cursor", n.id, "title", n.title, "content", n.content,
                    "time_at", noticeTime(n.time), "url", n.url));
            }
            return ok(list);
        }
    }

    // ---- video actions ----

    private Answer likeTriple(Req req) {
        if (req.mid == 0) {
            return notLoggedIn();
        }
        if (!csrfOk(req)) {
            return fail(-111, "csrf 校验失败");
        }
        synchronized (seed) {
            Seed.Video v = seed.videos.get(req.longParam("aid", 0));
            if (v == null) {
                return fail(10003, "不存在该稿件");
            }
            if (v.likedBy.add(req.mid)) {
                v.like++;
            }
            // Two coins at most per user and none for one's own video.
            int given = v.coinsBy.getOrDefault(req.mid, 0);
            int multiply = v.ownerMid == req.mid ? 0 : Math.max(0, 2 - given);
            if (multiply > 0) {
                v.coinsBy.put(req.mid, given + multiply);
                v.coin += multiply;
            }
            Seed.Folder defaultFolder = null;
            for (Seed.Folder f : seed.folders.values()) {
                if (f.mid == req.mid && f.isDefault) {
                    defaultFolder = f;
                }
            }
            if (defaultFolder != null && defaultFolder.medias.put(v.aid, System.currentTimeMillis() / 1000) == null) {
                v.favorite++;
            }
            return ok(JsonText.obj("like", true, "coin", given + multiply > 0, "fav", defaultFolder != null,
                "multiply", multiply, "is_risk", false));
        }
    }

    private Answer archiveRelation(Req req) {
        if (req.mid == 0) {
            return notLoggedIn();
        }
        synchronized (seed) {
            String bvid = req.param("bvid");
            Seed.Video v = bvid != null ? seed.videoByBvid(bvid) : seed.videos.get(req.longParam("aid", 0));
            if (v == null) {
                return fail(10003, "不存在该稿件");
            }
            boolean favorite = false;
            for (Seed.Folder f : seed.folders.values()) {
                if (f.mid == req.mid && f.medias.containsKey(v.aid)) {
                    favorite = true;
                }
            }
            return ok(JsonText.obj("attention", seed.users.get(req.mid).following.contains(v.ownerMid), "favorite", favorite,
                "season_fav", false, "like", v.likedBy.contains(req.mid), "dislike", false,
                "coin", v.coinsBy.getOrDefault(req.mid, 0)));
        }
    }

    // ---- helpers ----

    static <T> List<T> page(List<T> all, int num, int size) {
        int from = Math.min(all.size(), Math.max(0, (num - 1) * size));
        int to = Math.min(all.size(), from + size);
        return new ArrayList<>(all.subList(from, to));
    }

    private static String duration(int seconds) {
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    static Map<String, String> parseCookies(String header) {
        Map<String, String> map = new HashMap<>();
        if (header == null) {
            return map;
        }
        for (String part : header.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                map.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
            }
        }
        return map;
    }

    /** As JavaScript's encodeURIComponent. */
    static String encodeUriComponent(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8)
            .replace("+", "%20").replace("%21", "!").replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~");
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder out = new StringBuilder();
        for (byte x : b) {
            out.append(String.format("%02x", x));
        }
        return out.toString();
    }

    /** The space stand-in, for the season a video's detail names (VideoStandIn). */
    SpaceStandIn space() {
        return space;
    }
}
