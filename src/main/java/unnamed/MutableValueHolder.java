package unnamed;

/**
 * A ComposeState whose held value can also be replaced through setValue.
 */
public interface MutableValueHolder extends ComposeState {
   void setValue(Object value);
}
