package unnamed;

/** Search mode of the search/chat screen: a plain search, or the agent chat. */
public enum ImageState {
    Normal,
    Agent;

    /** The modes in declaration order, as the mode menu lists them (Kotlin's EnumEntries). */
    public static final java.util.List<ImageState> entries = java.util.List.of(values());
}
