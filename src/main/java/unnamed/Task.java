package unnamed;

/**
 * A unit of work that is told when it has completed.
 */
public abstract class Task {
    public abstract void onCompleted();
}
