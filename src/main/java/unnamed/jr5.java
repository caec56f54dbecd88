package unnamed;

/** A centre-line layout's orientation: c() is true when the line runs across the width (a vertical line). */
public final class jr5 {
    public final boolean vertical;

    public jr5(boolean vertical) {
        this.vertical = vertical;
    }

    public final boolean c() {
        return this.vertical;
    }
}
