/*
 * Holds one page of archive items and a total count, with value-based equality over both.
 */
package unnamed;

import java.util.ArrayList;

public final class SpaceArchivePage {
    /**
     * The list passed to the constructor is stored without a copy, so later changes to it show
     * through this object and its equality.
     */
    public final ArrayList items;
    public final int total;

    public SpaceArchivePage(final int total, final ArrayList items) {
        this.total = total;
        this.items = items;
    }

    @Override
    public boolean equals(final Object o) {
        // Two pages are equal when the totals match and the item lists are equal element by
        // element.
        return this == o || (o instanceof SpaceArchivePage && this.total == ((SpaceArchivePage) o).total && this.items.equals(((SpaceArchivePage) o).items));
    }

    @Override
    public int hashCode() {
        return this.items.hashCode() + Integer.hashCode(this.total) * 31;
    }

    @Override
    public String toString() {
        return "SpaceArchivePage(total=" + this.total + ", items=" + this.items + ")";
    }
}
