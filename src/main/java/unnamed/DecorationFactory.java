package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class DecorationFactory {

   public static final DecorationFactory INSTANCE = new DecorationFactory();


   // BoxScope.align: the child-data element is private to foundation-layout, so hand on to BoxScopeInstance.
   public final Modifier align(Modifier modifier, Alignment alignment) {
      return BoxScopeInstance.INSTANCE.align(modifier, alignment);
   }
}
