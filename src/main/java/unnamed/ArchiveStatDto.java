/*
 * Immutable pair of play and danmaku strings built from a field mask, with value equality, hashing
 * and a readable toString; ArchiveStatDtoCompanion is reachable through Companion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializedWith
public final class ArchiveStatDto {
    public static final ArchiveStatDtoCompanion Companion = new ArchiveStatDtoCompanion();
    public final String danmaku;
    public final String play;

    /**
     * Bit 1 of seen marks play as present and bit 2 marks danmaku; a field whose bit is clear
     * becomes the empty string and its argument is ignored. For example, seen = 2 gives play = ""
     * and danmaku = the passed value.
     */
    public ArchiveStatDto(int seen, String play, String danmaku) {
        String str = "";
        if ((seen & 1) == 0) {
            this.play = str;
        } else {
            this.play = play;
        }
        if ((seen & 2) == 0) {
            this.danmaku = str;
        } else {
            this.danmaku = danmaku;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArchiveStatDto) {
                ArchiveStatDto archiveStatDto = (ArchiveStatDto) obj;
                if (!Intrinsics.areEqual(this.play, archiveStatDto.play) || !Intrinsics.areEqual(this.danmaku, archiveStatDto.danmaku)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.danmaku.hashCode() + (this.play.hashCode() * 31);
    }

    public final String toString() {
        return HashCombiner.concat("ArchiveStatDto(play=", this.play, ", danmaku=", this.danmaku, ")");
    }
}
