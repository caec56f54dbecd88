/*
 * Guava Ordering that compares two objects by applying function k to each and ordering the two
 * results with l. Equality and hash cover both k and l, and toString prints l.onResultOf(k).
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Arrays;

public final class w40 extends Ordering implements Serializable {
    public final Function k;
    public final Ordering l;

    public w40(Function function, Ordering ordering) {
        super();
        this.k = function;
        this.l = ordering;
    }

    /**
     * k is called twice per compare, once per argument, so a costly or stateful function runs on
     * every comparison.
     */
    @Override
    public final int compare(Object left, Object right) {
        Function function = this.k;
        Object leftKey = function.apply(left);
        Object rightKey = function.apply(right);
        return l.compare(leftKey, rightKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof w40) {
                w40 other = (w40) obj;
                if (k.equals(other.k) && l.equals(other.l)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{k, l});
    }

    @Override
    public final String toString() {
        return l + ".onResultOf(" + k + ")";
    }
}
