/*
 * Pairs a RouteTarget with an int index, both fixed at construction.
 */
package unnamed;

public class IndexedTarget {
    public final RouteTarget target;
    public final int index;

    public IndexedTarget(RouteTarget target, int index) {
        this.target = target;
        this.index = index;
    }
}
