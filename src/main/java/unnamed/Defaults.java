package unnamed;

import kotlin.LazyKt;

public abstract class Defaults {
   public static final int INITIAL_FLAGS;

   static {
      // Runs once on class load. INITIAL_FLAGS is always 0, and LazyKt.lazy is called once.
      INITIAL_FLAGS = 0;
      LazyKt.lazy(new DefaultValueProvider(17));
   }
}
