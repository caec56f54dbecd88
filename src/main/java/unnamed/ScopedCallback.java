package unnamed;

import kotlin.Function;

/**
 * Adds no members to Function and serves as a distinct type.
 */
public interface ScopedCallback extends Function {

}
