package unnamed;

/**
 * The key name must stay identical to the plugin's full identifier.
 */
public abstract class HttpPlainTextPlugin {
    public static final PluginKey pluginKey = PluginKeys.key("io.ktor.client.plugins.HttpPlainText");
    public static final HttpPlugin plugin;

    static {
        Scope type = Scope.DEFAULT;
        PluginFactory factory = new PluginFactory(4);
        plugin = new HttpPlugin("HttpPlainText", type, factory);
    }
}
