package unnamed;

/**
 * An event handed to AppEventListener.onEvent.
 */
public interface AppEvent {
}
