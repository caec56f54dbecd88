package unnamed;

/**
 * Input that SuspendOwner.invoke keeps in SuspendCallContinuation across a suspension.
 */
public interface SuspendInput {
}
