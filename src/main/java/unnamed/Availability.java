package unnamed;

/**
 * Result of the app-update check: AvailableState when a newer package is offered.
 */
public interface Availability {
}
