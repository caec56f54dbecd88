package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the same ValueSerializerHolder instance.
     */
    public final KSerializer2 serializer() {
        return ValueSerializerHolder.INSTANCE;
    }
}
