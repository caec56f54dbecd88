/*
 * Element container backed by the Set it is given, which is stored without copying.
 */
package unnamed;

import java.util.Set;

public final class ElementSet implements ElementContainer {
   public final Set elements;

   public ElementSet(Set elements) {
      this.elements = elements;
   }
}
