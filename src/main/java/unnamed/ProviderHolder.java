package unnamed;

/**
 * provider starts null; the constructor sets only factory.
 */
public final class ProviderHolder implements ProviderConsumer {
   public final ProviderFactory factory;
   public ProviderRef provider;

   public ProviderHolder(ProviderFactory factory) {
      this.factory = factory;
      // Ensures the default reference is initialised; the field itself stays unset.
      ProviderRef.DEFAULT.getClass();
   }
}
