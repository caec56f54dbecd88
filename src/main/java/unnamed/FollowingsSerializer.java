package unnamed;

@SerializedWith
public final class FollowingsSerializer implements RouteKey {

   public static final FollowingsSerializer INSTANCE = new FollowingsSerializer();
   public static final LazySerializer lazySerializer;


   public final KSerializer2 serializer() {
      return (KSerializer2)lazySerializer.getValue();
   }

   /**
    * All instances are equal, so one fixed hash is kept consistent with equals.
    */
   @Override
   public final int hashCode() {
      return 800557585;
   }

   @Override
   public final String toString() {
      return "Followings";
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof FollowingsSerializer;

   }

   static {
      LazyDefaultFactory factory = new LazyDefaultFactory(5);
      // The serializer is built on the first serializer() call, not when the class loads.
      lazySerializer = Lazies.lazyOf(LazyMode.PUBLICATION, factory);
   }
}
