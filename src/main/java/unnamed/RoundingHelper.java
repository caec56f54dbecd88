package unnamed;

/**
 * Declares nothing of its own; all members come from MathHelpers.
 */
public abstract class RoundingHelper extends MathHelpers {}
