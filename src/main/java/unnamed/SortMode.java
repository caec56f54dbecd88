/*
 * Two sort orders, each with a fixed int code: TIME is 0 and HOT is 1.
 */
package unnamed;

public enum SortMode {
    TIME(0),
    HOT(1);
    
    public final int code;

    SortMode(int i) {
        this.code = i;
    }
}
