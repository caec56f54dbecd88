/*
 * A single NavKey object whose serializer is created lazily on first request. Every instance of
 * the class compares equal to every other, and its hash and text form are constants.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.KSerializer;

@SerializedWith
public final class FollowingsSerializer implements NavKey {

   public static final FollowingsSerializer INSTANCE = new FollowingsSerializer();
   public static final Lazy lazySerializer;


   public final KSerializer serializer() {
      return (KSerializer)lazySerializer.getValue();
   }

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
      // PUBLICATION mode may run the factory on several threads at once, but only the first value
      // published is kept.
      lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }
}
