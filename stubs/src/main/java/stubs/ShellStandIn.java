package stubs;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the site's two short-link hosts (b23.tv and bili2233.cn): GET /{code} answers 302
 * with the video link the code was made for, as the real hosts redirect a shared short link; an
 * unknown code answers 404. Requests reach it through the app's host setting like the API hosts,
 * told apart by the host they were meant for (X-Original-Host). Two codes are seeded, the second made
 * from a link by av number (it redirects to /video/av…); the test side can share a seed video, which
 * makes a new code.
 */
public final class ShellStandIn {
    static final String[] HOSTS = {"b23.tv", "bili2233.cn"};

    private final StubServer owner;
    private final Map<String, Long> codes = new LinkedHashMap<>();
    private final Set<String> byAid = new HashSet<>();

    ShellStandIn(StubServer owner) {
        this.owner = owner;
        codes.put("xqM2s7a", 170001L);
        codes.put("Bk3p9Qe", 170002L);
        byAid.add("Bk3p9Qe");
    }

    static boolean isShortLinkHost(String host) {
        for (String h : HOSTS) {
            if (h.equalsIgnoreCase(host)) {
                return true;
            }
        }
        return false;
    }

    /** Shares the seed video aid as the site does: a new short link to its page, on the first host. */
    public String share(long aid) {
        synchronized (owner.seed) {
            if (!owner.seed.videos.containsKey(aid)) {
                throw new IllegalArgumentException("no seed video " + aid);
            }
            String code = "s" + Long.toString(owner.seed.newId(), 36);
            codes.put(code, aid);
            return "https://" + HOSTS[0] + "/" + code;
        }
    }

    StubServer.Answer expand(StubServer.Req req) {
        String code = req.path.startsWith("/") ? req.path.substring(1) : req.path;
        synchronized (owner.seed) {
            Long aid = codes.get(code);
            Seed.Video video = aid == null ? null : owner.seed.videos.get(aid);
            if (video == null) {
                return new StubServer.Answer(404, "text/plain; charset=utf-8", "404 page not found");
            }
            StubServer.Answer answer = new StubServer.Answer(302, "text/html; charset=utf-8", "");
            answer.location = "https://www.bilibili.com/video/" + (byAid.contains(code) ? "av" + aid : video.bvid) + "?share_source=copy_web";
            return answer;
        }
    }
}
