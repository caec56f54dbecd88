package unnamed;

public final class SerializerHolder3 {
    /**
     * Always returns the shared HeldSerializer instance and never builds a new one.
     */
    public final vu2 serializer() {
        return HeldSerializer.INSTANCE;
    }
}
