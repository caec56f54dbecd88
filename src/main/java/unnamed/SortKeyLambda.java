package unnamed;

import java.util.Comparator;

/**
 * Orders for the comment text tokens (commentTextBody), longest first so that a longer name or
 * keyword is matched before a shorter one it starts with: 9 the mentioned users by name, 10 the
 * jump-link keywords.
 */
public final class SortKeyLambda implements Comparator {
    public final int kind;

    public SortKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 9) {
            return Integer.compare(((Mention) b).name.length(), ((Mention) a).name.length());
        }
        return Integer.compare(((String) b).length(), ((String) a).length());
    }
}
