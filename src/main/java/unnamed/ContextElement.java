package unnamed;

public final class ContextElement implements Element {

   public static final ElementKey KEY = new ElementKey();
   public final ExecutionContext interceptor;

   /**
    * interceptor must be non-null, or getClass() throws NullPointerException.
    */
   public ContextElement(ExecutionContext interceptor) {
      interceptor.getClass();
      this.interceptor = interceptor;
   }

   @Override
   public final Element get(ContextKey key) {
      return ElementSupport.get(this, key);
   }

   /**
    * A single element folds once: operation runs with initial and this.
    */
   @Override
   public final Object fold(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public final ExecutionContext minusKey(ContextKey key) {
      return ElementSupport.minusKey(this, key);
   }

   /**
    * Every instance returns the same static KEY.
    */
   @Override
   public final ContextKey getKey() {
      return KEY;
   }

   @Override
   public final ExecutionContext plus(ExecutionContext context) {
      return ElementSupport.plus(this, context);
   }
}
