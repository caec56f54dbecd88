package unnamed;

public final class SourceHolder {
    public final ContentSource source;
    public final Limiter limiter;

    /**
     * Each holder creates its own Limiter with argument 1.
     */
    public SourceHolder(ContentSource source) {
        this.source = source;
        this.limiter = new Limiter(1);
    }
}
