package unnamed;

public abstract class BufferPools {
    public static final PoolSlot primaryPool = new PoolSlot(5, false);
    public static final PoolSlot sharedPool = new PoolSlot(5, false);

    // Returns the shared vector, creating and storing it on first use.
    public static final ElementVector obtain() {
        // The first call stores an empty vector, and later calls return that same stored instance.
        ElementVector obtained = (ElementVector) sharedPool.get();
        if (obtained == null) {
            obtained = new ElementVector(new VectorItem[0]);
            sharedPool.set(obtained);
        }
        return obtained;
    }

    public static final ScopeWrapper wrapScope(ScopeBlock scope) {
        return new ScopeWrapper(scope, null);
    }
}
