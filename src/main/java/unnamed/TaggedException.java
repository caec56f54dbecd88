/*
 * Exception type that passes its message and integer tag straight to BaseException without adding
 * state.
 */
package unnamed;

public final class TaggedException extends BaseException {
    public TaggedException(String message, int tag) {
        super(message, tag);
    }
}
