package unnamed;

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
        if (!(obj instanceof StateProducer)) {
            return false;
        }
        return super.containsKey((StateProducer) obj);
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
        if (!(obj instanceof StateProducer)) {
            return null;
        }
        return (StateValue) super.get((StateProducer) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof StateProducer)) {
            // A foreign key type returns the caller's default unchanged.
            return obj2;
        }
        return (StateValue) super.getOrDefault((StateProducer) obj, (StateValue) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof StateProducer)) {
            return null;
        }
        return (StateValue) super.remove((StateProducer) obj);
    }

    public TypedKeyMap(TypedMapSource typedMapSource) {
        super(typedMapSource);
    }
}
