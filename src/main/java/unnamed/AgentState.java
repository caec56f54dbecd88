package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Agent chat part of SearchChatUiState: the chat items in order. */
public final class AgentState {
    public final List<SummaryItem> items;

    public AgentState(List<SummaryItem> items) {
        if (items == null) {
            throw null;
        }
        this.items = items;
    }

    public AgentState() {
        this(CollectionsKt.emptyList());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentState)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((AgentState) other).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "AgentState(items=" + this.items + ")";
    }
}
