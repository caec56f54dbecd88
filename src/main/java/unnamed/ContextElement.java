package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The call-context element of ktor (KtorCallContextElement): carries the context of one call.
 */
public final class ContextElement implements CoroutineContext.Element {

   // The element's own key (ktor's element keys itself with its companion object).
   public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {};
   public final CoroutineContext interceptor;

   /**
    * interceptor must be non-null, or getClass() throws NullPointerException.
    */
   public ContextElement(CoroutineContext interceptor) {
      interceptor.getClass();
      this.interceptor = interceptor;
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   /**
    * A single element folds once: operation runs with initial and this.
    */
   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   /**
    * Every instance returns the same static KEY.
    */
   @Override
   public final CoroutineContext.Key getKey() {
      return KEY;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }
}
