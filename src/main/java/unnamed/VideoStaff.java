/*
 * Immutable record of a staff member's mid, title, name and face URL, with equality, hash and text
 * form covering all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoStaff {
    public final long mid;
    public final String title;
    public final String name;
    public final String faceUrl;

    public VideoStaff(
            long mid,
            String title,
            String name,
            String faceUrl
    ) {
        this.mid = mid;
        this.title = title;
        this.name = name;
        this.faceUrl = faceUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoStaff)) {
            return false;
        } else {
            VideoStaff staff = (VideoStaff) other;
            // The string fields are compared with Intrinsics.areEqual, which calls equals and
            // treats two nulls as equal.
            if (this.mid != staff.mid) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, staff.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, staff.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.faceUrl, staff.faceUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds mid, title and name with multiplier 31, then adds the hash of faceUrl, covering
        // the same four fields as equals.
        int hash = HashCombiner.b(
                HashCombiner.b(Long.hashCode(this.mid) * 31, 31, this.title),
                31,
                this.name
        );
        return this.faceUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds the text in field order from the labels shown, then closes it with ')'.
        StringBuilder builder = HashHelper.l(
                mid,
                "VideoStaff(mid=",
                ", title=",
                this.title
        );
        HashHelper.x(builder, ", name=", name, ", faceUrl=", this.faceUrl);
        return builder.append(")").toString();
    }
}
