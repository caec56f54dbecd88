/*
 * Callback interface whose single method receives the new boolean value.
 */
package unnamed;

public interface BooleanListener {
    void onChanged(boolean value);
}
