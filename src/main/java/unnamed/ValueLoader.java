package unnamed;

/**
 * Loads the value for a key (LoaderLruCache calls it on a miss).
 */
public interface ValueLoader {
    Object load(Object key);
}
