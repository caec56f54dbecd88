package unnamed;

/**
 * Base of the listener interfaces.
 */
public interface BaseListener {
}
