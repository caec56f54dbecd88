/*
 * Kotlin Sequence over the source b and the function c. Each call to iterator() builds a fresh
 * iterator over this sequence: an ow1 when a is 0, and an oh6 for any other value.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class pw1 implements Sequence {
    // selects which iterator this sequence produces
    public final int a;
    public final Sequence b;
    public final Function1 c;

    public pw1(Sequence source, Function1 function, int kind) {
        a = kind;
        b = source;
        c = function;
    }

    @Override
    public final Iterator iterator() {
        switch (a) {
            case 0:
                return new ow1(this);
            default:
                return new oh6(this);
        }
    }
}
