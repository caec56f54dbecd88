/*
 * Caches values by key in a LinkedHashMap kept in access order. A missing key is filled through
 * loader inside a lock on the map. Overflow drops the least recently accessed entry and passes its
 * value to releaser.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered cache of at most 10 entries; missing values are loaded, evicted ones released.
public final class LoaderLruCache extends LinkedHashMap<Object, Object> {
    public final ValueLoader loader;
    public final ValueReleaser releaser;

    public LoaderLruCache(final ValueLoader loader, final ValueReleaser releaser) {
        // The third argument true makes iteration follow access order, so the eldest entry is the
        // least recently accessed one.
        super(10, 0.75f, true);
        this.loader = loader;
        this.releaser = releaser;
    }

    @Override
    public Object get(final Object o) {
        synchronized (this) {
            final Object value = super.get(o);
            // A null value counts as missing, so a loader that returns null is called again on
            // every get of that key.
            if (value == null) {
                final Object loaded = this.loader.load(o);
                // put runs the removeEldestEntry check, so a load can evict and release another
                // entry.
                this.put(o, loaded);
                return loaded;
            }
            return value;
        }
    }

    @Override
    public boolean removeEldestEntry(final Map.Entry<Object, Object> entry) {
        entry.getClass();
        // The map calls this after an insert, so the size reaches 11 before the eldest is released
        // and removed; at most 10 entries remain.
        final boolean evict = super.size() > 10;
        if (evict) {
            this.releaser.release(entry.getValue());
        }
        return evict;
    }
}
