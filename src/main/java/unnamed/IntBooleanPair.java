/*
 * Immutable pair of an int and a boolean whose equality and hash both cover the two fields.
 */
package unnamed;

public final class IntBooleanPair {
    public final int number;
    public final boolean flag;

    public IntBooleanPair(int number, boolean flag) {
        this.number = number;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        IntBooleanPair other;
        return this == obj || (obj != null && IntBooleanPair.class == obj.getClass() && this.number == (other = (IntBooleanPair) obj).number && this.flag == other.flag);
    }

    @Override
    public final int hashCode() {
        // For example, (2, true) hashes to 2*31 + 1 = 63 and (2, false) hashes to 62.
        int result = this.number * 31;
        return result + (this.flag ? 1 : 0);
    }
}
