package unnamed;

import io.ktor.client.plugins.HttpPlainTextConfig;
import io.ktor.client.plugins.HttpPlainTextKt;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

/**
 * The logger name must stay identical to the plugin's full identifier.
 */
public abstract class HttpPlainTextPlugin {
    public static final Logger pluginKey = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpPlainText");
    public static final ClientPlugin<HttpPlainTextConfig> plugin;

    static {
        // ktor's own HttpPlainText plugin ("HttpPlainText", HttpPlainTextConfig, its body).
        plugin = HttpPlainTextKt.getHttpPlainText();
    }
}
