package unnamed;

/**
 * A task that can be applied, cancelled and offered elements.
 */
public interface CancellableTask {
    v26 apply();

    void cancel();

    /**
     * Returns whether the element was accepted.
     */
    boolean offer(Element element);

    boolean isActive();
}
