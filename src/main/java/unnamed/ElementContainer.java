package unnamed;

/**
 * Something that holds a set of elements (ElementSet).
 */
public interface ElementContainer {
}
