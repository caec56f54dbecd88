package unnamed;

/**
 * An event handed to EventListener.onEvent.
 */
public interface UiEvent {
}
