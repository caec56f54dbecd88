/*
 * Serializable holder of a subtitle list. Its equality, hash code and text form all come from that
 * one list.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

/**
 * Holds the subtitle list. If it is missing from the input, it defaults to the empty list.
 */
@Serializable
public final class SubtitleInfoDto {
    public static final SubtitleInfoDtoCompanion Companion = new SubtitleInfoDtoCompanion();
    public static final Lazy[] childSerializers;
    public final List subtitles;

    static {
        // The element serializer is built lazily on first use. PUBLICATION mode lets concurrent
        // callers run the factory, but only one result is kept.
        LazyArgs factory = new LazyArgs(15);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public SubtitleInfoDto(int seen, List subtitles) {
        // Bit 1 of seen records whether subtitles was present. When it is clear, the argument is
        // ignored even if it is non-null.
        if ((seen & 1) == 0) {
            this.subtitles = EmptyList.INSTANCE;
            return;
        }
        this.subtitles = subtitles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubtitleInfoDto)) {
            return false;
        }
        SubtitleInfoDto other = (SubtitleInfoDto) o;
        if (!Intrinsics.areEqual(subtitles, other.subtitles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return subtitles.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.o("SubtitleInfoDto(subtitles=", ")", subtitles);
    }
}
