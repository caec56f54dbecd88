package stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's data: a few users, videos with parts, dynamics, comments, favourite folders,
 * notices and private messages, and SponsorBlock segments. The server changes it as requests come
 * in; every answer is computed from it.
 */
final class Seed {
    static final class User {
        final long mid;
        final String name;
        final String face;
        final int level;
        final boolean vip;
        final Set<Long> following = new LinkedHashSet<>();
        boolean live;

        User(long mid, String name, int level, boolean vip) {
            this.mid = mid;
            this.name = name;
            this.face = "https://i0.hdslb.com/bfs/face/" + mid + ".jpg";
            this.level = level;
            this.vip = vip;
        }
    }

    static final class Part {
        final long cid;
        final int page;
        final String title;
        final int duration;

        Part(long cid, int page, String title, int duration) {
            this.cid = cid;
            this.page = page;
            this.title = title;
            this.duration = duration;
        }
    }

    static final class Video {
        final long aid;
        final String bvid;
        final String title;
        final String desc;
        final long ownerMid;
        final long pubdate;
        final List<Part> parts = new ArrayList<>();
        long view;
        long danmaku;
        long favorite;
        long coin;
        long share;
        long like;
        /** The rpid of the comment its uploader pinned, 0 for none. */
        long topRpid;
        /** Users who liked, and coins given per user. */
        final Set<Long> likedBy = new LinkedHashSet<>();
        final Map<Long, Integer> coinsBy = new LinkedHashMap<>();

        Video(long aid, String bvid, String title, String desc, long ownerMid, long pubdate) {
            this.aid = aid;
            this.bvid = bvid;
            this.title = title;
            this.desc = desc;
            this.ownerMid = ownerMid;
            this.pubdate = pubdate;
        }

        String pic() {
            return "https://i0.hdslb.com/bfs/archive/" + bvid + ".jpg";
        }

        int duration() {
            int total = 0;
            for (Part part : parts) {
                total += part.duration;
            }
            return total;
        }
    }

    static final class Dynamic {
        final String id;
        final long mid;
        final String text;
        final long pubTs;
        final long aid;
        final Set<Long> likedBy = new LinkedHashSet<>();
        long like;

        Dynamic(String id, long mid, String text, long pubTs, long aid, long like) {
            this.id = id;
            this.mid = mid;
            this.text = text;
            this.pubTs = pubTs;
            this.aid = aid;
            this.like = like;
        }
    }

    static final class Comment {
        final long rpid;
        final long oid;
        final int type;
        final long mid;
        final long root;
        final long parent;
        final String message;
        final long ctime;
        long like;
        final Set<Long> likedBy = new LinkedHashSet<>();
        /** Picture URLs attached to the comment. */
        final List<String> pictures = new ArrayList<>();

        Comment(long rpid, long oid, int type, long mid, long root, long parent, String message, long ctime, long like) {
            this.rpid = rpid;
            this.oid = oid;
            this.type = type;
            this.mid = mid;
            this.root = root;
            this.parent = parent;
            this.message = message;
            this.ctime = ctime;
            this.like = like;
        }
    }

    static final class Folder {
        final long id;
        final long mid;
        String title;
        String intro;
        /** attr bit 0: private. */
        int attr;
        final boolean isDefault;
        /** aid to the time it was added, newest last. */
        final Map<Long, Long> medias = new LinkedHashMap<>();

        Folder(long id, long mid, String title, String intro, int attr, boolean isDefault) {
            this.id = id;
            this.mid = mid;
            this.title = title;
            this.intro = intro;
            this.attr = attr;
            this.isDefault = isDefault;
        }
    }

    static final class Notice {
        final long id;
        final long mid;
        final long time;
        final String title;
        final String content;
        final String url;

        Notice(long id, long mid, long time, String title, String content, String url) {
            this.id = id;
            this.mid = mid;
            this.time = time;
            this.title = title;
            this.content = content;
            this.url = url;
        }
    }

    static final class Whisper {
        final long msgKey;
        final long sender;
        final long receiver;
        final String text;
        final long timestamp;

        Whisper(long msgKey, long sender, long receiver, String text, long timestamp) {
            this.msgKey = msgKey;
            this.sender = sender;
            this.receiver = receiver;
            this.text = text;
            this.timestamp = timestamp;
        }
    }

    /** One watch-history entry: what the user last watched of a video, and when. */
    static final class History {
        final long mid;
        final long aid;
        long cid;
        long viewAt;
        /** Seconds watched in part cid; -1 when watched to the end. */
        long progress;

        History(long mid, long aid, long cid, long viewAt, long progress) {
            this.mid = mid;
            this.aid = aid;
            this.cid = cid;
            this.viewAt = viewAt;
            this.progress = progress;
        }
    }

    static final class SkipSegment {
        final String bvid;
        final long cid;
        final double start;
        final double end;
        final String category;
        final String actionType;
        final String uuid;

        SkipSegment(String bvid, long cid, double start, double end, String category, String actionType, String uuid) {
            this.bvid = bvid;
            this.cid = cid;
            this.start = start;
            this.end = end;
            this.category = category;
            this.actionType = actionType;
            this.uuid = uuid;
        }
    }

    /** The two WBI keys the nav answer hands out (file names of img_url and sub_url). */
    String imgKey = "7cd084941338484aae1ad9425b84077c";
    String subKey = "4932caff0ff746eab6f01bf08b70ac45";

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<Long, Video> videos = new LinkedHashMap<>();
    final List<Dynamic> dynamics = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    /** Aids of videos deleted since users favourited them. */
    final Set<Long> goneVideos = new LinkedHashSet<>();
    final Map<Long, Folder> folders = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Whisper> whispers = new ArrayList<>();
    final List<SkipSegment> segments = new ArrayList<>();
    final List<History> history = new ArrayList<>();
    /** The watch-later (to-view) list: viewAt is when the video was added. */
    final List<History> toView = new ArrayList<>();
    long nextId = 900000;

    static Seed create() {
        Seed s = new Seed();
        long base = 1735000000L;
        s.user(new User(10001, "阿澄", 6, true));
        s.user(new User(10002, "星野", 5, false));
        s.user(new User(10003, "白河", 3, false));
        s.users.get(10001L).following.add(10002L);
        s.users.get(10002L).live = true;

        Video v1 = s.video(new Video(170001, "BV1xx411c7mD", "手书：夏日晚风", "第一次做手书", 10002, base + 3600));
        v1.parts.add(new Part(280001, 1, "正片", 213));
        v1.view = 12034; v1.danmaku = 88; v1.favorite = 310; v1.coin = 120; v1.share = 12; v1.like = 980;
        Video v2 = s.video(new Video(170002, "BV1Ab4y1C7Qe", "三集连载：城市夜景延时", "分 P 上传", 10002, base + 7200));
        v2.parts.add(new Part(280011, 1, "P1 黄昏", 180));
        v2.parts.add(new Part(280012, 2, "P2 入夜", 240));
        v2.parts.add(new Part(280013, 3, "P3 凌晨", 200));
        v2.view = 5400; v2.danmaku = 12; v2.favorite = 77; v2.coin = 31; v2.share = 3; v2.like = 402;
        Video v3 = s.video(new Video(170003, "BV1Q54y1X7Ue", "白河的第一支视频", "你好", 10003, base + 86400));
        v3.parts.add(new Part(280021, 1, "正片", 95));
        v3.view = 301; v3.like = 20;

        s.dynamics.add(new Dynamic("910000000000000001", 10002, "新视频发布啦", base + 3600, 170001, 55));
        s.dynamics.add(new Dynamic("910000000000000002", 10002, "夜景拍了三个晚上", base + 7200, 170002, 21));
        s.dynamics.add(new Dynamic("910000000000000003", 10003, "开通了账号", base + 86400, 0, 2));
        // 星野's 图文 opus (the article-like one OpusStandIn serves), a day before his first video dynamic.
        s.dynamics.add(new Dynamic(OpusStandIn.RICH_OPUS, 10002, "三个晚上只用了一支广角镜头", base + 3600 - 86400, 0, 8));

        s.comments.add(new Comment(500001, 170001, 1, 10001, 0, 0, "好听！", base + 4000, 12));
        s.comments.add(new Comment(500002, 170001, 1, 10003, 0, 0, "0:15 画风好可爱", base + 5000, 3));
        s.comments.add(new Comment(500003, 170001, 1, 10002, 500001, 500001, "谢谢喜欢", base + 5100, 1));
        s.comments.add(new Comment(500004, 170002, 1, 10001, 0, 0, "P2 最好看", base + 8000, 5));
        // 白河's own video: a pinned comment with a video link, a mention and a picture, and 20 more (with the message stand-in's, two pages;
        // the oldest is the hottest).
        Comment pinned = new Comment(500009, 170003, 1, 10003, 0, 0, "谢谢大家！想看手书的去 BV1xx411c7mD ，画手是 @星野", base + 86500, 9);
        pinned.pictures.add("https://i0.hdslb.com/bfs/new_dyn/500009.jpg");
        s.comments.add(pinned);
        v3.topRpid = pinned.rpid;
        for (int i = 1; i <= 20; i++) {
            s.comments.add(new Comment(500100 + i, 170003, 1, i % 2 == 0 ? 10001 : 10002, 0, 0, "第 " + i + " 楼", base + 86600 + i * 60, 20 - i));
        }
        // 第 1 楼 has a thread of 8 replies.
        for (int i = 1; i <= 8; i++) {
            s.comments.add(new Comment(500200 + i, 170003, 1, i % 2 == 0 ? 10001 : 10003, 500101, 500101, "楼中楼 " + i, base + 90000 + i * 60, 0));
        }

        // Comments under dynamics (type 17, oid = the dynamic's id): 22 under 星野's 夜景 dynamic (two pages; the oldest is
        // the hottest), two under his 图文 opus; his first video dynamic has none.
        for (int i = 1; i <= 22; i++) {
            s.comments.add(new Comment(510000 + i, 910000000000000002L, 17, i % 2 == 0 ? 10001 : 10003, 0, 0, "夜景 第 " + i + " 条", base + 7300 + i * 60, 30 - i));
        }
        s.comments.add(new Comment(510101, Long.parseLong(OpusStandIn.RICH_OPUS), 17, 10001, 0, 0, "广角镜头是哪一款？", base + 3700 - 86400, 4));
        s.comments.add(new Comment(510102, Long.parseLong(OpusStandIn.RICH_OPUS), 17, 10003, 0, 0, "拍得真好", base + 3800 - 86400, 9));

        Folder f1 = s.folder(new Folder(60001, 10001, "默认收藏夹", "", 0, true));
        f1.medias.put(170002L, base + 9000);
        s.folder(new Folder(60002, 10001, "私藏", "只给自己看", 1, false));
        Folder f3 = s.folder(new Folder(60003, 10002, "默认收藏夹", "", 0, true));
        f3.medias.put(170001L, base + 4000);
        // A video deleted since it was favourited: the folder keeps its aid, the site no longer has it.
        s.goneVideos.add(170009L);
        f3.medias.put(170009L, base + 3000);

        s.notices.add(new Notice(70001, 10001, base + 100, "欢迎", "欢迎来到站内信", "https://www.bilibili.com/"));
        s.notices.add(new Notice(70002, 10001, base + 200, "账号安全", "你的账号在新设备登录", ""));
        s.whispers.add(new Whisper(80001, 10002, 10001, "新视频看了吗", base + 9100));
        s.whispers.add(new Whisper(80002, 10001, 10002, "看了，好棒", base + 9200));

        s.history.add(new History(10001, 170001, 280001, base + 9300, -1));
        s.history.add(new History(10001, 170002, 280012, base + 9400, 120));
        s.history.add(new History(10001, 170003, 280021, base + 9500, 30));
        s.toView.add(new History(10001, 170001, 280001, base + 9550, -1));
        s.toView.add(new History(10001, 170003, 280021, base + 9600, 0));
        s.toView.add(new History(10001, 170002, 280012, base + 9700, 300));

        s.segments.add(new SkipSegment("BV1xx411c7mD", 280001, 0.0, 8.5, "intro", "skip", "seg-intro-1"));
        // Inside the stand-in's media, which is at most 30 s of each part (VideoPlayStandIn).
        s.segments.add(new SkipSegment("BV1xx411c7mD", 280001, 10.0, 20.0, "sponsor", "skip", "seg-sponsor-1"));
        s.segments.add(new SkipSegment("BV1Ab4y1C7Qe", 280012, 12.0, 20.5, "sponsor", "skip", "seg-sponsor-2"));
        return s;
    }

    private void user(User u) {
        users.put(u.mid, u);
    }

    private Video video(Video v) {
        videos.put(v.aid, v);
        return v;
    }

    private Folder folder(Folder f) {
        folders.put(f.id, f);
        return f;
    }

    Video videoByBvid(String bvid) {
        for (Video v : videos.values()) {
            if (v.bvid.equals(bvid)) {
                return v;
            }
        }
        return null;
    }

    long newId() {
        return ++nextId;
    }
}
