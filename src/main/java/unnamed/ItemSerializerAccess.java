package unnamed;

public final class ItemSerializerAccess {
   /**
    * Returns the shared GeneratedSerializer.INSTANCE instead of creating a serializer.
    */
   public final KSerializer2 serializer() {
      return GeneratedSerializer.INSTANCE;
   }
}
