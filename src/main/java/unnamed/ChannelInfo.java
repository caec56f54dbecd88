package unnamed;

/** A live room's channel (a stream line) as the channel chooser lists it (ComposeLambda5 16). */
public final class ChannelInfo {
    public final String name;

    public ChannelInfo(String name) {
        this.name = name;
    }
}
