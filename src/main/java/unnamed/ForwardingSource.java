/*
 * Carries one DataSource, set by the constructor and kept in source.
 */
package unnamed;

public final class ForwardingSource extends InterpolationUtils {
    public final DataSource source;

    public ForwardingSource(DataSource dataSource) {
        this.source = dataSource;
    }
}
