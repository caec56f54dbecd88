package unnamed;

/**
 * Live room event: the online rank count changed.
 */
public final class CountChanged implements Identifiable {
    public final int count;

    public CountChanged(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountChanged)) {
            return false;
        }
        CountChanged event = (CountChanged) other;
        return this.count == event.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "CountChanged(count=" + this.count + ")";
    }
}
