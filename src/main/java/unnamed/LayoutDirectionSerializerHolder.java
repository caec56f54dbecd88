package unnamed;

public final class LayoutDirectionSerializerHolder {
    /**
     * Returns the shared singleton; no new serializer is created per call.
     */
    public final vu2 serializer() {
        return LayoutDirectionSerializer.INSTANCE;
    }
}
