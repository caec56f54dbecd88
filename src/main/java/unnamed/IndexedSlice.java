/*
 * Pairs an immutable copy of a collection with an array of int indices. Both kind values construct
 * it the same way.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public final class IndexedSlice {
   public final ImmutableList wrapper;
   public final int[] indices;

   public IndexedSlice(Collection group, int[] indices, int kind) {
      switch (kind) {
         case 1:
            // ImmutableList.copyOf rejects null elements, and the indices array is stored by
            // reference, not copied.
            this.wrapper = ImmutableList.copyOf(group);
            this.indices = indices;
            return;
         default:
            this.wrapper = ImmutableList.copyOf(group);
            this.indices = indices;
            return;
      }
   }
}
