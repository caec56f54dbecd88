package unnamed;

/**
 * A listener kept together with a media Format (CallbackPair).
 */
public interface FormatListener {
}
