package unnamed;

import kotlin.Function;

/**
 * Adds no members to Function; it only marks the type.
 */
public interface SaveableState extends Function {
}
