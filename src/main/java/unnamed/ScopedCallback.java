package unnamed;

/**
 * Adds no members to StateHolder and serves as a distinct type.
 */
public interface ScopedCallback extends StateHolder {

}
