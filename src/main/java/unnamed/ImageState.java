package unnamed;

/** Search mode of the search/chat screen: a plain search, or the agent chat. */
public enum ImageState {
    Normal,
    Agent
}
