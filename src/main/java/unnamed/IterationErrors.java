package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws for iterators read outside their range.
 */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static void outOfRange() {
        throw new NoSuchElementException();
    }
}
