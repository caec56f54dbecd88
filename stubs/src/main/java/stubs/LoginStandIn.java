package stubs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Plain stand-in for the site's TV (QR code) login on the passport host; the sign-in service itself
 * is not rebuilt. POST /x/passport-tv-login/qrcode/auth_code makes a login code: the URL a phone
 * opens (the QR code's content) and its auth_code. POST /x/passport-tv-login/qrcode/poll answers
 * 86039 until a phone confirms the code, then once that seed user's cookies as signIn(mid) makes
 * them, with an access token; 86038 once the code is older than ttlSeconds or was used; -403 when
 * the phone refused it; -400 for a code it never made.
 *
 * The phone: confirm(authCode, mid) and refuse(authCode) from the test side. For the start command,
 * the system property stub.tvLogin (a seed user's mid, or "refuse") is the phone that scans each
 * code when it is first polled; stub.tvLogin.ttl sets the codes' lifetime in seconds.
 */
public final class LoginStandIn {
    static final String AUTH_CODE_PATH = "/x/passport-tv-login/qrcode/auth_code";
    static final String POLL_PATH = "/x/passport-tv-login/qrcode/poll";

    /** How long a code lives, in seconds (the site's live three minutes). */
    public volatile long ttlSeconds = Long.getLong("stub.tvLogin.ttl", 180L);

    private final StubServer owner;
    private final Map<String, Code> codes = new ConcurrentHashMap<>();

    private static final class Code {
        final long created = System.currentTimeMillis();
        long mid;
        boolean refused;
        boolean used;
    }

    LoginStandIn(StubServer owner) {
        this.owner = owner;
    }

    StubServer.Answer authCode(StubServer.Req req) {
        String authCode = UUID.randomUUID().toString().replace("-", "");
        codes.put(authCode, new Code());
        return StubServer.ok(JsonText.obj(
            "url", "https://passport.bilibili.com/x/passport-tv-login/h5/qrcode/auth?auth_code=" + authCode,
            "auth_code", authCode));
    }

    StubServer.Answer poll(StubServer.Req req) {
        String authCode = req.param("auth_code");
        Code code = authCode == null ? null : codes.get(authCode);
        if (code == null) {
            return StubServer.fail(-400, "请求错误");
        }
        String phone = System.getProperty("stub.tvLogin");
        if (phone != null && code.mid == 0 && !code.refused) {
            if (phone.equals("refuse")) {
                refuse(authCode);
            } else {
                confirm(authCode, Long.parseLong(phone));
            }
        }
        synchronized (code) {
            if (code.used || System.currentTimeMillis() - code.created > ttlSeconds * 1000) {
                return StubServer.fail(86038, "二维码已失效");
            }
            if (code.refused) {
                return StubServer.fail(-403, "访问权限不足");
            }
            if (code.mid == 0) {
                return StubServer.fail(86039, "二维码尚未确认");
            }
            code.used = true;
            List<Object> cookies = new ArrayList<>();
            long expires = System.currentTimeMillis() / 1000 + 15552000;
            for (Map.Entry<String, String> cookie : owner.signIn(code.mid).entrySet()) {
                cookies.add(JsonText.obj("name", cookie.getKey(), "value", cookie.getValue(),
                    "http_only", cookie.getKey().equals("SESSDATA") ? 1 : 0, "expires", expires));
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            return StubServer.ok(JsonText.obj("mid", code.mid, "access_token", token, "refresh_token", token.substring(16),
                "expires_in", 15552000, "cookie_info", JsonText.obj("cookies", cookies)));
        }
    }

    /** The phone of seed user [mid] scans the code and confirms it. */
    public void confirm(String authCode, long mid) {
        synchronized (owner.seed) {
            if (!owner.seed.users.containsKey(mid)) {
                throw new IllegalArgumentException("no seed user " + mid);
            }
        }
        Code code = codes.get(authCode);
        synchronized (code) {
            code.mid = mid;
        }
    }

    /** The phone scans the code and refuses it. */
    public void refuse(String authCode) {
        Code code = codes.get(authCode);
        synchronized (code) {
            code.refused = true;
        }
    }
}
