package stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;

/**
 * Stand-in for the app's release server, which the settings screen's update check asks (the
 * watch-history pause switch it also shows is HistoryStandIn's).
 * GET /releases/latest.json answers the latest release {"version", "url"} (0.12.0 unless a test sets
 * another; 503 while {@link #releaseDown} is set); its package is served at
 * GET /releases/download/solvarex-{version}.apk (deterministic bytes, 404 for another version).
 */
public final class SettingsStandIn {
    static final String DOWNLOAD_PATH = "/releases/download/";
    static final int PACKAGE_SIZE = 96 * 1024;

    private final StubServer owner;
    /** The version the release server offers. */
    public volatile String latestVersion = "0.12.0";
    /** While set, the release server answers 503. */
    public volatile boolean releaseDown;

    SettingsStandIn(StubServer owner) {
        this.owner = owner;
    }

    StubServer.Answer latest(StubServer.Req req) {
        if (releaseDown) {
            return StubServer.json(503, JsonText.obj("message", "unavailable"));
        }
        String version = latestVersion;
        return StubServer.json(200, JsonText.obj(
            "version", version,
            "url", "https://solvarex.dev" + DOWNLOAD_PATH + "solvarex-" + version + ".apk"));
    }

    /** The package of the offered version. */
    public static byte[] packageBytes(String version) {
        byte[] bytes = new byte[PACKAGE_SIZE];
        new Random(version.hashCode()).nextBytes(bytes);
        bytes[0] = 'P';
        bytes[1] = 'K';
        return bytes;
    }

    void download(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(DOWNLOAD_PATH.length());
        String version = latestVersion;
        try (exchange) {
            if (!name.equals("solvarex-" + version + ".apk")) {
                byte[] body = "not found".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(404, body.length);
                exchange.getResponseBody().write(body);
                return;
            }
            byte[] bytes = packageBytes(version);
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, bytes.length);
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
        }
    }

}
