package stubs;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Deflater;

/**
 * Stand-in for the site's live rooms: the room endpoints of the live web API and the live danmaku
 * socket, for the seed users' rooms (room 7000 + (mid - 10000); 10002's is live).
 * GET /room/v1/Room/get_info?room_id= gives room_id, uid, title, cover, live_status, online (code 1
 * for a room that does not exist); GET /xlive/web-room/v2/index/getRoomPlayInfo?room_id= gives
 * live_status, live_time, is_portrait and playurl_info (its stream, at STREAM_PATH, a WAV tone); GET
 * /live_user/v1/UserInfo/get_anchor_in_room?roomid= the anchor's uname and face; GET
 * /xlive/web-room/v1/index/getDanmuInfo?id= (WBI-signed, -403 otherwise) a fresh token and the host
 * list, which points at this stand-in.
 * The socket (WebSocket, path /sub) speaks the live packet format: 16-byte big-endian header
 * (length, header length 16, version, operation, sequence), then the body. The first packet must be
 * the auth packet (op 7) carrying a token getDanmuInfo gave for that room; it is answered with op 8
 * {"code":0} and the room's seed commands (danmaku, a super chat, an entry, the watched and rank
 * counts, a warning) as op 5 packets inside one zlib-compressed version-2 packet. A wrong token is
 * answered with op 8 {"code":-101} and the socket is closed. Each heartbeat (op 2) is answered with
 * op 3 carrying the room's popularity as a 4-byte count. A danmaku sent to the room (POST /msg/send)
 * goes to every socket of the room as an op 5 DANMU_MSG packet.
 *
 * The socket shares the stand-in's one port: {@link Front} listens there, hands WebSocket upgrades
 * for /sub to this class and passes every other connection through to the HTTP server (each
 * request on its own connection).
 */
public final class LiveStandIn {
    static final class Room {
        final long roomId;
        final long uid;
        final String title;
        boolean live;
        final long liveTime;
        final long online;
        final List<String> commands = new ArrayList<>();

        Room(long roomId, long uid, String title, boolean live, long liveTime, long online) {
            this.roomId = roomId;
            this.uid = uid;
            this.title = title;
            this.live = live;
            this.liveTime = liveTime;
            this.online = online;
        }
    }

    private final StubServer owner;
    private final Map<Long, Room> rooms = new LinkedHashMap<>();
    /** token to the room it was given for. */
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** Open sockets to the room they authenticated to (0 before auth), and where to write to them. */
    private final Map<Socket, long[]> socketRooms = new ConcurrentHashMap<>();
    private final Map<Socket, OutputStream> socketOutputs = new ConcurrentHashMap<>();
    /** Rooms whose sockets were opened and authenticated, one entry a connection. */
    private final List<Long> authenticated = new ArrayList<>();

    LiveStandIn(StubServer owner) {
        this.owner = owner;
        long now = System.currentTimeMillis() / 1000;
        synchronized (owner.seed) {
            for (Seed.User u : owner.seed.users.values()) {
                Room room = new Room(roomOf(u.mid), u.mid, u.name + "的直播间", u.live, u.live ? now - 1800 : 0, u.live ? 23456 : 0);
                rooms.put(room.roomId, room);
            }
        }
        Room live = rooms.get(7002L);
        long sentAt = now * 1000;
        live.commands.add(danmaku(10001, "阿澄", 6, "晚上好", 1, 0xFFFFFF, sentAt, List.of(12, "星星", "星野", 7002, 0x5896DE, "", 0, 0x5896DE, 0x5896DE, 0x5896DE, 0, 1, 10002)));
        live.commands.add(danmaku(10003, "白河", 3, "来了来了", 5, 0xFE0302, sentAt + 1, List.of()));
        live.commands.add(JsonText.write(JsonText.obj("cmd", "SUPER_CHAT_MESSAGE", "data", JsonText.obj(
            "id", 9001, "uid", 10003, "price", 30, "message", "主播加油", "start_time", now, "end_time", now + 60,
            "user_info", JsonText.obj("uname", "白河", "face", "https://i0.hdslb.com/bfs/face/10003.jpg")))));
        live.commands.add(JsonText.write(JsonText.obj("cmd", "INTERACT_WORD", "data", JsonText.obj(
            "uid", 10001, "uname", "阿澄", "msg_type", 1, "fans_medal", JsonText.obj("medal_name", "星星")))));
        live.commands.add(JsonText.write(JsonText.obj("cmd", "WATCHED_CHANGE", "data", JsonText.obj("num", 1234, "text_large", "1234人看过"))));
        live.commands.add(JsonText.write(JsonText.obj("cmd", "ONLINE_RANK_COUNT", "data", JsonText.obj("count", 2))));
        live.commands.add(JsonText.write(JsonText.obj("cmd", "WARNING", "msg", "请注意直播内容")));
    }

    private static String danmaku(long uid, String name, int level, String text, int mode, int color, long sentAtMillis, List<Object> medal) {
        List<Object> meta = new ArrayList<>(List.of(0, mode, 25, color, sentAtMillis, Long.toString(sentAtMillis % 100000), 0, "", 0, 0, 0, "", 0, "{}", "{}"));
        meta.add(JsonText.obj("user", JsonText.obj("base", JsonText.obj("name", name, "face", "https://i0.hdslb.com/bfs/face/" + uid + ".jpg"))));
        return JsonText.write(JsonText.obj("cmd", "DANMU_MSG", "info", List.of(meta, text, List.of(uid, name, 0, 0, 0, 10000, 1, ""), medal, List.of(level, 0, 0, ">50000"))));
    }

    /** The live room of a seed user. */
    static long roomOf(long mid) {
        return 7000 + (mid - 10000);
    }

    /** How many sockets authenticated to the room so far. */
    public int authenticatedConnections(long roomId) {
        synchronized (authenticated) {
            return (int) authenticated.stream().filter(r -> r == roomId).count();
        }
    }

    /** The anchor ends the live: the room stops being live and its sockets get PREPARING. */
    public void endLive(long roomId) {
        Room room = rooms.get(roomId);
        room.live = false;
        byte[] packet = packet(5, 0, JsonText.write(JsonText.obj("cmd", "PREPARING", "roomid", roomId)).getBytes(StandardCharsets.UTF_8));
        for (Map.Entry<Socket, long[]> e : socketRooms.entrySet()) {
            if (e.getValue()[0] == roomId) {
                try {
                    writeFrame(socketOutputs.get(e.getKey()), packet);
                } catch (IOException | NullPointerException ignored) {
                    // That socket is closing.
                }
            }
        }
    }

    /** Closes every open danmaku socket, as the server dropping its connections. */
    public void dropConnections() {
        for (Socket s : socketRooms.keySet()) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    StubServer.Answer roomInfo(StubServer.Req req) {
        Room room = rooms.get(req.longParam("room_id", 0));
        if (room == null) {
            return StubServer.fail(1, "未找到该房间");
        }
        return StubServer.ok(JsonText.obj("room_id", room.roomId, "uid", room.uid, "title", room.title,
            "cover", "https://i0.hdslb.com/bfs/live/cover/" + room.roomId + ".jpg", "live_status", room.live ? 1 : 0, "online", room.online));
    }

    StubServer.Answer playInfo(StubServer.Req req) {
        Room room = rooms.get(req.longParam("room_id", 0));
        if (room == null) {
            return StubServer.fail(1, "未找到该房间");
        }
        return StubServer.ok(JsonText.obj("room_id", room.roomId, "uid", room.uid, "live_status", room.live ? 1 : 0,
            "live_time", room.liveTime, "is_portrait", false, "playurl_info", room.live ? JsonText.obj("playurl", playurl(room, req.longParam("qn", 0))) : null));
    }

    /**
     * The playurl of a live room as the site gives it: one http FLV stream with one avc codec (the
     * quality asked, if offered, else the best) whose address is url_info host + base_url + extra; the
     * stand-in's stream is a WAV tone at {@link #STREAM_PATH}{room}.wav (it has no live video).
     */
    private Map<String, Object> playurl(Room room, long asked) {
        List<Object> accept = List.of(10000, 400, 150);
        long qn = accept.contains((int) asked) ? asked : 10000;
        Map<String, Object> codec = JsonText.obj("codec_name", "avc", "current_qn", qn, "accept_qn", accept,
            "base_url", STREAM_PATH + room.roomId + ".wav?qn=" + qn + "&",
            "url_info", List.of(JsonText.obj("host", "http://" + owner.hostPort(), "extra", "expires=" + (System.currentTimeMillis() / 1000 + 3600))));
        return JsonText.obj("g_qn_desc", List.of(JsonText.obj("qn", 10000, "desc", "原画"), JsonText.obj("qn", 400, "desc", "蓝光"), JsonText.obj("qn", 150, "desc", "高清")),
            "stream", List.of(JsonText.obj("protocol_name", "http_stream", "format", List.of(JsonText.obj("format_name", "flv", "codec", List.of(codec))))));
    }

    static final String STREAM_PATH = "/live-stream/";

    /** A live room's stream: 60 s of a quiet 330 Hz tone (8 kHz mono WAV); 404 for a room that is not live. */
    void stream(com.sun.net.httpserver.HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(STREAM_PATH.length());
        Room room = name.endsWith(".wav") ? rooms.get(parseRoom(name.substring(0, name.length() - 4))) : null;
        try (exchange) {
            if (room == null || !room.live) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            int samples = 8000 * 60;
            ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
            wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
            wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
            for (int i = 0; i < samples; i++) {
                wav.putShort((short) (Math.sin(2 * Math.PI * 330 * i / 8000) * 3000));
            }
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, wav.capacity());
            exchange.getResponseBody().write(wav.array());
        }
    }

    private static long parseRoom(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    StubServer.Answer anchor(StubServer.Req req) {
        Room room = rooms.get(req.longParam("roomid", 0));
        if (room == null) {
            return StubServer.fail(1, "未找到该房间");
        }
        synchronized (owner.seed) {
            Seed.User u = owner.seed.users.get(room.uid);
            return StubServer.ok(JsonText.obj("info", JsonText.obj("uid", u.mid, "uname", u.name, "face", u.face)));
        }
    }

    /**
     * GET /xlive/app-room/v2/guardTab/topList: the room's guards (ruid must be its anchor), a page
     * of page_size at a time; room 7002 has a governor and a captain.
     */
    StubServer.Answer guards(StubServer.Req req) {
        Room room = rooms.get(req.longParam("roomid", 0));
        if (room == null || room.uid != req.longParam("ruid", 0)) {
            return StubServer.fail(1, "参数错误");
        }
        long[][] guards = room.roomId == 7002 ? new long[][] {{10003, 1}, {10001, 3}} : new long[0][];
        int page = (int) Math.max(1, req.longParam("page", 1));
        int size = (int) Math.max(1, req.longParam("page_size", 20));
        List<Object> list = new ArrayList<>();
        synchronized (owner.seed) {
            for (int i = (page - 1) * size; i < Math.min(guards.length, page * size); i++) {
                Seed.User u = owner.seed.users.get(guards[i][0]);
                list.add(JsonText.obj("uid", u.mid, "username", u.name, "face", u.face, "guard_level", guards[i][1]));
            }
        }
        int pages = (guards.length + size - 1) / size;
        return StubServer.ok(JsonText.obj("info", JsonText.obj("num", guards.length, "page", pages, "now", page), "list", list));
    }

    StubServer.Answer danmuInfo(StubServer.Req req) {
        if (!owner.wbiOk(req)) {
            return StubServer.fail(-403, "访问权限不足");
        }
        Room room = rooms.get(req.longParam("id", 0));
        if (room == null) {
            return StubServer.fail(1, "未找到该房间");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, room.roomId);
        return StubServer.ok(JsonText.obj("token", token, "host_list",
            List.of(JsonText.obj("host", "127.0.0.1", "port", owner.port(), "wss_port", owner.port(), "ws_port", owner.port()))));
    }

    /**
     * POST /msg/send {roomid, msg, mode, color, rnd, csrf}: the signed-in user's danmaku, sent to every
     * socket authenticated to the room (-101 without login, -111 without the csrf token, -400 for
     * an empty text, 1003212 for one over 20 characters).
     */
    StubServer.Answer send(StubServer.Req req) {
        if (req.mid == 0) {
            return StubServer.notLoggedIn();
        }
        if (!owner.csrfOk(req)) {
            return StubServer.fail(-111, "csrf 校验失败");
        }
        Room room = rooms.get(req.longParam("roomid", 0));
        if (room == null) {
            return StubServer.fail(1, "未找到该房间");
        }
        String text = req.param("msg") == null ? "" : req.param("msg").trim();
        if (text.isEmpty()) {
            return StubServer.fail(-400, "请输入弹幕内容");
        }
        if (text.codePointCount(0, text.length()) > 20) {
            return StubServer.fail(1003212, "超出限制长度");
        }
        Seed.User user;
        synchronized (owner.seed) {
            user = owner.seed.users.get(req.mid);
        }
        int mode = (int) req.longParam("mode", 1);
        int color = (int) req.longParam("color", 0xFFFFFF);
        byte[] packet = packet(5, 0, danmaku(user.mid, user.name, user.level, text, mode, color, System.currentTimeMillis(), List.of()).getBytes(StandardCharsets.UTF_8));
        for (Map.Entry<Socket, long[]> e : socketRooms.entrySet()) {
            if (e.getValue()[0] == room.roomId) {
                try {
                    writeFrame(socketOutputs.get(e.getKey()), packet);
                } catch (IOException | NullPointerException ignored) {
                    // That socket is closing.
                }
            }
        }
        return StubServer.ok(JsonText.obj("mode_info", JsonText.obj("mode", 0)));
    }

    // ---- the danmaku socket ----

    /** One packet of the live format. */
    static byte[] packet(int operation, int version, byte[] body) {
        ByteBuffer b = ByteBuffer.allocate(16 + body.length);
        b.putInt(16 + body.length).putShort((short) 16).putShort((short) version).putInt(operation).putInt(1).put(body);
        return b.array();
    }

    private static byte[] zlib(byte[] data) {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        return out.toByteArray();
    }

    /** Serves one upgraded connection until either side closes it. */
    void serveSocket(Socket socket, String head, InputStream in) throws IOException {
        String key = headerValue(head, "sec-websocket-key");
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
            + accept(key) + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        long[] roomOf = {0};
        socketRooms.put(socket, roomOf);
        socketOutputs.put(socket, out);
        Room room = null;
        try {
            while (true) {
                byte[] frame = readFrame(in, out);
                if (frame == null) {
                    return;
                }
                ByteBuffer b = ByteBuffer.wrap(frame);
                if (frame.length < 16) {
                    continue;
                }
                int length = b.getInt(0);
                int operation = b.getInt(8);
                String body = new String(frame, 16, Math.max(0, Math.min(length, frame.length) - 16), StandardCharsets.UTF_8);
                if (operation == 7) {
                    Map<?, ?> auth = (Map<?, ?>) JsonText.parse(body);
                    Long tokenRoom = tokens.get(String.valueOf(auth.get("key")));
                    Object roomId = auth.get("roomid");
                    if (tokenRoom == null || !(roomId instanceof Number) || ((Number) roomId).longValue() != tokenRoom) {
                        writeFrame(out, packet(8, 1, "{\"code\":-101}".getBytes(StandardCharsets.UTF_8)));
                        return;
                    }
                    room = rooms.get(tokenRoom);
                    roomOf[0] = room.roomId;
                    synchronized (authenticated) {
                        authenticated.add(room.roomId);
                    }
                    writeFrame(out, packet(8, 1, "{\"code\":0}".getBytes(StandardCharsets.UTF_8)));
                    ByteArrayOutputStream commands = new ByteArrayOutputStream();
                    for (String command : room.commands) {
                        commands.write(packet(5, 0, command.getBytes(StandardCharsets.UTF_8)));
                    }
                    if (commands.size() > 0) {
                        writeFrame(out, packet(5, 2, zlib(commands.toByteArray())));
                    }
                } else if (operation == 2 && room != null) {
                    writeFrame(out, packet(3, 1, ByteBuffer.allocate(4).putInt((int) room.online).array()));
                }
            }
        } catch (IOException | RuntimeException e) {
            // A dropped or garbled connection ends the session.
        } finally {
            socketRooms.remove(socket);
            socketOutputs.remove(socket);
            socket.close();
        }
    }

    /** The payload of the next binary frame; pings are answered, a close frame or EOF gives null. */
    private static byte[] readFrame(InputStream in, OutputStream out) throws IOException {
        while (true) {
            int b0 = in.read();
            int b1 = in.read();
            if (b0 < 0 || b1 < 0) {
                return null;
            }
            long length = b1 & 0x7F;
            if (length == 126) {
                byte[] two = readFully(in, 2);
                length = (two[0] & 0xFF) << 8 | (two[1] & 0xFF);
            } else if (length == 127) {
                length = ByteBuffer.wrap(readFully(in, 8)).getLong();
            }
            byte[] mask = (b1 & 0x80) != 0 ? readFully(in, 4) : null;
            byte[] payload = readFully(in, (int) length);
            if (mask != null) {
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
            }
            switch (b0 & 0x0F) {
                case 8:
                    return null;
                case 9:
                    writeRaw(out, 0x8A, payload);
                    break;
                case 1:
                case 2:
                    return payload;
                default:
                    break;
            }
        }
    }

    private static byte[] readFully(InputStream in, int count) throws IOException {
        byte[] data = in.readNBytes(count);
        if (data.length < count) {
            throw new EOFException();
        }
        return data;
    }

    private static void writeFrame(OutputStream out, byte[] payload) throws IOException {
        writeRaw(out, 0x82, payload);
    }

    private static synchronized void writeRaw(OutputStream out, int first, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(first);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else if (payload.length < 65536) {
            frame.write(126);
            frame.write(payload.length >>> 8);
            frame.write(payload.length);
        } else {
            frame.write(127);
            frame.write(ByteBuffer.allocate(8).putLong(payload.length).array());
        }
        frame.write(payload);
        out.write(frame.toByteArray());
        out.flush();
    }

    private static String accept(String key) {
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            byte[] digest = sha1.digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String headerValue(String head, String name) {
        for (String line : head.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().toLowerCase(Locale.ROOT).equals(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    /**
     * The stand-in's listening port: WebSocket upgrades for /sub go to the live socket, every other
     * connection is passed through to the HTTP server, one request each (both ends are told
     * "Connection: close", so no connection is kept for a second request).
     */
    static final class Front implements AutoCloseable {
        private final ServerSocket server;
        private final int backendPort;
        private final LiveStandIn live;
        private final ExecutorService threads = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in front");
            t.setDaemon(true);
            return t;
        });

        Front(int port, int backendPort, LiveStandIn live) throws IOException {
            this.server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
            this.backendPort = backendPort;
            this.live = live;
            threads.execute(this::acceptLoop);
        }

        int port() {
            return server.getLocalPort();
        }

        private void acceptLoop() {
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    threads.execute(() -> serve(client));
                } catch (IOException e) {
                    return;
                }
            }
        }

        private void serve(Socket client) {
            try (Socket c = client) {
                InputStream in = c.getInputStream();
                String head = readHead(in);
                if (head == null) {
                    return;
                }
                String upgrade = headerValue(head, "upgrade");
                if (upgrade != null && upgrade.equalsIgnoreCase("websocket") && head.startsWith("GET /sub")) {
                    live.serveSocket(c, head, in);
                    return;
                }
                try (Socket backend = new Socket(InetAddress.getByName("127.0.0.1"), backendPort)) {
                    OutputStream toBackend = backend.getOutputStream();
                    toBackend.write(closing(head).getBytes(StandardCharsets.ISO_8859_1));
                    toBackend.flush();
                    threads.execute(() -> pipe(in, toBackend));
                    InputStream fromBackend = backend.getInputStream();
                    String responseHead = readHead(fromBackend);
                    if (responseHead == null) {
                        return;
                    }
                    OutputStream out = c.getOutputStream();
                    out.write(closing(responseHead).getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    pipe(fromBackend, out);
                }
            } catch (IOException ignored) {
                // The client or the server went away.
            }
        }

        /** The head with its Connection header replaced by "close". */
        private static String closing(String head) {
            StringBuilder out = new StringBuilder();
            for (String line : head.split("\r\n")) {
                if (line.isEmpty() || line.toLowerCase(Locale.ROOT).startsWith("connection:")) {
                    continue;
                }
                out.append(line).append("\r\n");
            }
            return out.append("Connection: close\r\n\r\n").toString();
        }

        private static void pipe(InputStream in, OutputStream out) {
            byte[] buffer = new byte[8192];
            try {
                int n;
                while ((n = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, n);
                    out.flush();
                }
            } catch (IOException ignored) {
                // One side closed.
            }
        }

        /** Bytes up to and including the blank line, or null at EOF before it. */
        private static String readHead(InputStream in) throws IOException {
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int matched = 0;
            while (matched < 4) {
                int b = in.read();
                if (b < 0) {
                    return null;
                }
                head.write(b);
                matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
            }
            return head.toString(StandardCharsets.ISO_8859_1);
        }

        @Override
        public void close() {
            try {
                server.close();
            } catch (IOException ignored) {
            }
            threads.shutdownNow();
        }
    }
}
