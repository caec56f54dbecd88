package unnamed;

/**
 * Releases a value evicted from LoaderLruCache.
 */
public interface ValueReleaser {
    void release(Object value);
}
