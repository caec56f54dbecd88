/*
 * Shared, stateless Task singleton whose completion callback does nothing.
 */
package unnamed;

public final class EmptyTask extends Task {
   public static final EmptyTask INSTANCE = new EmptyTask();

   @Override
   public final void onCompleted() {
   }
}
