package unnamed;

/** The value DefaultConfig.DEFAULT holds, made with its id (12). */
public final class DefaultConfigValue {
    public final int id;

    public DefaultConfigValue(int id) {
        this.id = id;
    }
}
