package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The messages screen's state: the selected section and the state of each of the five sections
 * (whispers; the @, like and reply feeds; the system notices, paged by the last notice's id).
 */
public final class SectionStateHolder {
    public final SectionType section;
    public final SectionLoadState whispers;
    public final SectionLoadState firstFeed;
    public final SectionLoadState secondFeed;
    public final SectionLoadState thirdFeed;
    public final SectionLoadState cursorFeed;

    public SectionStateHolder(SectionType section, SectionLoadState whispers, SectionLoadState firstFeed, SectionLoadState secondFeed, SectionLoadState thirdFeed, SectionLoadState cursorFeed) {
        section.getClass();
        whispers.getClass();
        firstFeed.getClass();
        secondFeed.getClass();
        thirdFeed.getClass();
        cursorFeed.getClass();
        this.section = section;
        this.whispers = whispers;
        this.firstFeed = firstFeed;
        this.secondFeed = secondFeed;
        this.thirdFeed = thirdFeed;
        this.cursorFeed = cursorFeed;
    }

    /**
     * A copy in which every field whose bit (1 << position, section = bit 0) is set in mask keeps
     * the value of holder, and every other field takes the argument.
     */
    public static SectionStateHolder copy$default(SectionStateHolder holder, SectionType section, SectionLoadState whispers, SectionLoadState firstFeed, SectionLoadState secondFeed, SectionLoadState thirdFeed, SectionLoadState cursorFeed, int mask) {
        return new SectionStateHolder(
                (mask & 1) != 0 ? holder.section : section,
                (mask & 2) != 0 ? holder.whispers : whispers,
                (mask & 4) != 0 ? holder.firstFeed : firstFeed,
                (mask & 8) != 0 ? holder.secondFeed : secondFeed,
                (mask & 16) != 0 ? holder.thirdFeed : thirdFeed,
                (mask & 32) != 0 ? holder.cursorFeed : cursorFeed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionStateHolder)) {
            return false;
        }
        SectionStateHolder other = (SectionStateHolder) obj;
        return this.section == other.section && Intrinsics.areEqual(this.whispers, other.whispers) && Intrinsics.areEqual(this.firstFeed, other.firstFeed) && Intrinsics.areEqual(this.secondFeed, other.secondFeed) && Intrinsics.areEqual(this.thirdFeed, other.thirdFeed) && Intrinsics.areEqual(this.cursorFeed, other.cursorFeed);
    }

    @Override
    public final int hashCode() {
        int result = this.section.hashCode();
        result = result * 31 + this.whispers.hashCode();
        result = result * 31 + this.firstFeed.hashCode();
        result = result * 31 + this.secondFeed.hashCode();
        result = result * 31 + this.thirdFeed.hashCode();
        return result * 31 + this.cursorFeed.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionStateHolder(section=" + this.section + ", whispers=" + this.whispers + ", firstFeed=" + this.firstFeed
                + ", secondFeed=" + this.secondFeed + ", thirdFeed=" + this.thirdFeed + ", cursorFeed=" + this.cursorFeed + ")";
    }
}
