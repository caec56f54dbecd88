package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparators merged into one class, chosen by kind. Kind 16 orders super chats newest first by
 * start time, so capping the merged list keeps the newest ones.
 */
public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 16:
                return ComparisonsKt.compareValues(Long.valueOf(((SuperChatMessage) b).startTimeSeconds), Long.valueOf(((SuperChatMessage) a).startTimeSeconds));
            default:
                throw new IllegalStateException("unknown comparator kind " + this.kind);
        }
    }
}
