package unnamed;

import java.util.Comparator;

/** Orders emote keys longest first, so the regex alternation prefers "[doge_big]" over "[doge]". */
public final class KeyComparator implements Comparator {
    public KeyComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((String) b).length(), ((String) a).length());
    }
}
