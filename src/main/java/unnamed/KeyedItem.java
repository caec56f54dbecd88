package unnamed;

/**
 * Item of the live room's feed list, keyed by a stable id string.
 */
public interface KeyedItem {
    String getId();
}
