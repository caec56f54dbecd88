package unnamed;

import java.util.Iterator;

public final class pw1 implements ti5 {
    // selects which iterator this sequence produces
    public final int a;
    public final ti5 b;
    public final k52 c;

    public pw1(ti5 source, k52 function, int kind) {
        a = kind;
        b = source;
        c = function;
    }

    @Override
    public final Iterator iterator() {
        // kind 0 yields ow1; any other value yields oh6. Every call returns a new iterator.
        switch (a) {
            case 0:
                return new ow1(this);
            default:
                return new oh6(this);
        }
    }
}
