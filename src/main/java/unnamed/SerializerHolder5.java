package unnamed;

public final class SerializerHolder5 {
    /**
     * Returns the shared singleton; no new serializer is created per call.
     */
    public final vu2 serializer() {
        return Dto5Serializer.INSTANCE;
    }
}
