/*
 * Exposes the shared RequestSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestSerializers {
   public final KSerializer serializer() {
      return RequestSerializer.INSTANCE;
   }
}
