package unnamed;

public final class SerializerProvider {
    /**
     * Returns the static ov5.a; no new object is built per call.
     */
    public final vu2 serializer() {
        return ov5.a;
    }
}
