package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The shared throw helpers of the merged files: each method always throws, so the statement after
 * its call is never reached.
 */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    /** A precondition on an argument failed (Kotlin's require). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A state precondition failed (Kotlin's check / error). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The value handed in is not of the type this call works on. */
    public static void reject(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a sealed type or enum met a value none of its branches takes. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedValue() {
        throw new NoWhenBranchMatchedException();
    }
}
