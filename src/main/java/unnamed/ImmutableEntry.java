package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;

/**
 * Key and value are fixed at construction; setValue always throws UnsupportedOperationException.
 */
public final class ImmutableEntry extends AbstractMap.SimpleImmutableEntry implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        // Guava's AbstractMapEntry is package-private; the JDK entry gives the same Map.Entry
        // equals, hashCode and toString.
        super(key, value);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
