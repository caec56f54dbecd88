package unnamed;

/**
 * State kept by SuspendWorker.execute across a suspension.
 */
public interface StateMachine {
}
