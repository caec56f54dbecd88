/*
 * A BaseListener that also receives each UiEvent through onEvent.
 */
package unnamed;

public interface EventListener extends BaseListener {
   void onEvent(UiEvent event);
}
