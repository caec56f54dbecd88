package unnamed;

public final class CompanionSerializer {
    /**
     * Always returns the shared EpisodeSerializer instance rather than building one.
     */
    public final TypeSerializer serializer() {
        return EpisodeSerializer.INSTANCE;
    }
}
