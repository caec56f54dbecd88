/*
 * List block holding its items and whether they are ordered, with equality and hashing over both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class BulletList implements BlockContent {
    public final ArrayList items;
    public final boolean ordered;

    public BulletList(ArrayList items, boolean ordered) {
        this.items = items;
        this.ordered = ordered;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BulletList) {
                BulletList bulletList = (BulletList) obj;
                // ArrayList.equals compares elements pairwise in order, so the same items in
                // another order make two lists unequal.
                if (!this.items.equals(bulletList.items) || this.ordered != bulletList.ordered) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines as items.hashCode() * 31 plus the flag's hash, matching the fields equals compares.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.ordered) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "BulletList(items=" + this.items + ", ordered=" + this.ordered + ')';
    }
}
