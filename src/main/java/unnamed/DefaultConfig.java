/*
 * Exposes one shared DefaultConfigValue, built with 12, as DEFAULT.
 */
package unnamed;

public interface DefaultConfig {
    public static final DefaultConfigValue DEFAULT = new DefaultConfigValue(12);
}
