package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class TypedKeyMap extends AbstractTypedMap {
    public EntrySet entrySetCache;

    @Override
    public final TypedMapSource getEntries() {
        return getEntrySet();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys of any other type are answered as absent before the cast, so foreign keys never
        // cause ClassCastException.
        if (!(obj instanceof CompositionLocal)) {
            return false;
        }
        return super.containsKey((CompositionLocal) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof StateValue)) {
            return false;
        }
        return super.containsValue((StateValue) obj);
    }

    @Override
    public final EntrySet getEntrySet() {
        KeySet keySet = this.keys;
        EntrySet entrySet = this.entrySetCache;
        // The cached entry set is rebuilt only when keys has been replaced since the cache was
        // made, and storage is reset at the same time. entrySetCache must be non-null before the
        // first call.
        if (keySet != entrySet.keys) {
            this.storage = new MapStorage();
            entrySet = new EntrySet(this.keys, this.values);
        }
        this.entrySetCache = entrySet;
        return entrySet;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof CompositionLocal)) {
            return null;
        }
        return (StateValue) super.get((CompositionLocal) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof CompositionLocal)) {
            // A foreign key type returns the caller's default unchanged.
            return obj2;
        }
        return (StateValue) super.getOrDefault((CompositionLocal) obj, (StateValue) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof CompositionLocal)) {
            return null;
        }
        return (StateValue) super.remove((CompositionLocal) obj);
    }

    public TypedKeyMap(TypedMapSource typedMapSource) {
        super(typedMapSource);
    }
}
