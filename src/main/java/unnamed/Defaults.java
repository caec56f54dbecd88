package unnamed;

public abstract class Defaults {
   public static final int INITIAL_FLAGS;

   static {
      // Runs once on class load. INITIAL_FLAGS is always 0, and Locals.create is called once.
      INITIAL_FLAGS = 0;
      Locals.create(new DefaultProvider(17));
   }
}
