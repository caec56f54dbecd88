/*
 * Plain mutable holder of three int fields and a smoothScrolling flag, with no logic of its own.
 */
package unnamed;

public final class CounterState {
    public int size;
    public boolean smoothScrolling;
    public int firstIndex;
    public int lastIndex;
}
