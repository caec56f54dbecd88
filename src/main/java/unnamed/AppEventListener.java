/*
 * Listener interface whose one event callback does nothing by default.
 */
package unnamed;

public interface AppEventListener {
   public default void onEvent(AppEvent event) {
   }
}
