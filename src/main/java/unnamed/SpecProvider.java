package unnamed;

/**
 * Supplies a Spec; this interface sets no caching or threading rules.
 */
public interface SpecProvider {
    Spec spec();
}
