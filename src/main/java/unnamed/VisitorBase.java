package unnamed;

/**
 * Base of the visitor interfaces.
 */
public interface VisitorBase {
}
