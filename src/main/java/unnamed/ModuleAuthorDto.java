/*
 * Immutable author record holding an id, a name, a face string, a publish timestamp with its text
 * and a top flag. The constructor takes a presence mask, seen1, and gives every field whose bit is
 * clear a default of zero, the empty string or false. equals, hashCode and toString each cover all
 * six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializedWith
public final class ModuleAuthorDto {
    public static final ModuleAuthorDtoCompanion Companion = new ModuleAuthorDtoCompanion();
    public final long mid;
    public final String name;
    public final String face;
    public final long pubTs;
    public final String pubTime;
    public final boolean isTop;

    public ModuleAuthorDto(
            int seen1,
            long mid,
            String name,
            String face,
            long pubTs,
            String pubTime,
            boolean isTop
    ) {
        // Each field has one bit of seen1, in declaration order: 1 mid, 2 name, 4 face, 8 pubTs,
        // 16 pubTime, 32 isTop. For example, seen1 = 3 keeps the passed mid and name, and the
        // other four fields take their defaults whatever was passed for them.
        if ((seen1 & 1) == 0) {
            this.mid = 0L;
        } else {
            this.mid = mid;
        }

        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen1 & 4) == 0) {
            this.face = "";
        } else {
            this.face = face;
        }

        if ((seen1 & 8) == 0) {
            this.pubTs = 0L;
        } else {
            this.pubTs = pubTs;
        }

        if ((seen1 & 16) == 0) {
            this.pubTime = "";
        } else {
            this.pubTime = pubTime;
        }

        if ((seen1 & 32) == 0) {
            this.isTop = false;
        } else {
            this.isTop = isTop;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModuleAuthorDto)) {
            return false;
        } else {
            ModuleAuthorDto author = (ModuleAuthorDto) other;
            if (this.mid != author.mid) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, author.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.face, author.face)) {
                return false;
            } else if (this.pubTs != author.pubTs) {
                return false;
            } else if (!Intrinsics.areEqual(this.pubTime, author.pubTime)) {
                return false;
            } else {
                return this.isTop == author.isTop;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds mid, name, face, pubTs and pubTime with multiplier 31 in the order equals checks
        // them, then adds the hash of isTop last.
        int hash = HashCombiner.b(
                HashCombiner.a(
                        HashCombiner.b(
                                HashCombiner.b(
                                        Long.hashCode(this.mid) * 31,
                                        31,
                                        this.name
                                ),
                                31,
                                this.face
                        ),
                        31,
                        this.pubTs
                ),
                31,
                this.pubTime
        );
        return Boolean.hashCode(this.isTop) + hash;
    }

    @Override
    public final String toString() {
        // Builds the text in field order from the labels shown, ending with isTop and a closing
        // parenthesis.
        StringBuilder builder = HashHelper.l(mid, "ModuleAuthorDto(mid=", ", name=", name);
        HashHelper.w(builder, ", face=", face, ", pubTs=");
        HashCombiner.y(builder, pubTs, ", pubTime=", pubTime);
        return builder.append(", isTop=").append(isTop).append(")").toString();
    }
}
