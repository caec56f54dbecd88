/*
 * Pairs a datastore Serializer with a callback created as KeyedItemsProvider(10); the registered
 * set and the lock are static and shared by every instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.LinkedHashSet;
import androidx.datastore.core.Serializer;

public final class SharedStore {

  public static final LinkedHashSet registered = new LinkedHashSet<>();
  public static final Object lock = new Object();
  public final Function1 callback;
  public final Serializer scope;
  
  public SharedStore(Serializer scope) {
    KeyedItemsProvider keyedItemsProvider = new KeyedItemsProvider(10);
    callback = (keyedItemsProvider);
    this.scope = scope;
  }
}
