package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Live room event: super chats with these ids (Long, SuperChatMessage.id) were taken down.
 */
public final class SuperChatRemoval implements Identifiable {
    public final List removedIds;

    public SuperChatRemoval(List removedIds) {
        removedIds.getClass();
        this.removedIds = removedIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuperChatRemoval)) {
            return false;
        }
        SuperChatRemoval event = (SuperChatRemoval) other;
        return Intrinsics.areEqual(this.removedIds, event.removedIds);
    }

    @Override
    public final int hashCode() {
        return (this.removedIds == null ? 0 : this.removedIds.hashCode());
    }

    @Override
    public final String toString() {
        return "SuperChatRemoval(removedIds=" + this.removedIds + ")";
    }
}
