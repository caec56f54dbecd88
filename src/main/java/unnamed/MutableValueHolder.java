package unnamed;

import androidx.compose.runtime.State;

/**
 * A State whose held value can also be replaced through setValue.
 */
public interface MutableValueHolder extends State {
   void setValue(Object value);
}
