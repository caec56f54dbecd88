package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** A paged search's accumulated results: e the items so far, f the ids already seen, g the matched terms of the last page. */
public final class kc5 {
    public List e;
    public Set f;
    public Map g;

    public kc5(List items, Set seen, Map terms) {
        this.e = items;
        this.f = seen;
        this.g = terms;
    }
}
