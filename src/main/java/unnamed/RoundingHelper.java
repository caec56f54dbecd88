package unnamed;

/**
 * Declares nothing of its own. R8 left it from kotlin.math's MathKt facade chain, whose
 * package-private parents Java cannot extend; callers use kotlin.math.MathKt directly.
 */
public abstract class RoundingHelper {}
