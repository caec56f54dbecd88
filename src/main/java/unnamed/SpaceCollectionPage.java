/*
 * Immutable pairing of a total count with a list of collection items. equals, hashCode and
 * toString all cover both fields, so two pages with the same total and equal item lists compare
 * equal.
 */
package unnamed;

import java.util.ArrayList;

public final class SpaceCollectionPage {
    public final int total;
    public final ArrayList<SpaceCollectionItem> items;

    public SpaceCollectionPage(int total, ArrayList<SpaceCollectionItem> items) {
        this.total = total;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpaceCollectionPage) {
                SpaceCollectionPage that = (SpaceCollectionPage) other;
                // The lists are compared with ArrayList.equals, element by element in order.
                return this.total == that.total && this.items.equals(that.items);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: total 2 and an empty list (hash 1) give 2 * 31 + 1 = 63.
        int hc = Integer.hashCode(this.total) * 31;
        return this.items.hashCode() + hc;
    }

    @Override
    public final String toString() {
        return "SpaceCollectionPage(total=" + this.total + ", items=" + this.items + ")";
    }
}
