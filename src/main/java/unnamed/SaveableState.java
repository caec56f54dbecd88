package unnamed;

/**
 * Adds no members to StateHolder; it only marks the type.
 */
public interface SaveableState extends StateHolder {
}
