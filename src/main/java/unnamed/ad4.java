package unnamed;

import java.util.List;

/** A paged list's state as its footer reads it: a the items, c whether a page is appending, e whether more pages follow. */
public final class ad4 {
    public final List a;
    public final boolean c;
    public final boolean e;

    public ad4(List items, boolean appending, boolean hasMore) {
        this.a = items;
        this.c = appending;
        this.e = hasMore;
    }
}
