package unnamed;

public final class SerializerHolder {

    /**
     * Always returns the shared DefaultSerializer.INSTANCE, never a new serializer.
     */
    public final KSerializer2 serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
