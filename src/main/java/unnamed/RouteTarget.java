package unnamed;

/**
 * A navigation target (IndexedTarget pairs one with an index).
 */
public interface RouteTarget {
}
