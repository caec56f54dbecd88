package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerAccess {
   /**
    * Returns the shared ItemSerializer.INSTANCE instead of creating a serializer.
    */
   public final KSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
