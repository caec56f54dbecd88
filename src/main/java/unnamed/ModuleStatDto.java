package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The stat module of a dynamic: comment, forward and like counters.
 */
@Serializable
public final class ModuleStatDto {
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public final DynamicStatDto comment;
    public final DynamicStatDto forward;
    public final DynamicStatDto like;

    /**
     * Bits 1, 2 and 4 of seen mark comment, forward and like as present; absent ones stay null.
     */
    public ModuleStatDto(int seen, DynamicStatDto comment, DynamicStatDto forward, DynamicStatDto like) {
        if ((seen & 1) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 2) == 0) {
            this.forward = null;
        } else {
            this.forward = forward;
        }
        if ((seen & 4) == 0) {
            this.like = null;
        } else {
            this.like = like;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleStatDto)) {
            return false;
        }
        ModuleStatDto that = (ModuleStatDto) other;
        return Intrinsics.areEqual(this.comment, that.comment)
                && Intrinsics.areEqual(this.forward, that.forward)
                && Intrinsics.areEqual(this.like, that.like);
    }

    @Override
    public final int hashCode() {
        int result = (this.comment == null ? 0 : this.comment.hashCode());
        result = result * 31 + (this.forward == null ? 0 : this.forward.hashCode());
        result = result * 31 + (this.like == null ? 0 : this.like.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ModuleStatDto(comment=" + this.comment + ", forward=" + this.forward + ", like=" + this.like + ")";
    }
}
