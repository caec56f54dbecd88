package unnamed;

/**
 * Marker for messages of the live room (e.g. SuperChatMessage).
 */
public interface Identifiable {
}
