/*
 * Immutable key made of four longs, compared field by field and hashed from all four. equals
 * checks the pairs with gm6.a in declared order and stops at the first pair it rejects. hashCode
 * seeds with the hash of first times 31, folds second and third through HashCombiner.mix with
 * factor 31, then adds the hash of fourth.
 */
package unnamed;

public final class FourLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourLongKey(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other != null && other instanceof FourLongKey) {
            FourLongKey that = (FourLongKey)other;
            return gm6.a(this.first, that.first) ? gm6.a(this.second, that.second) ? gm6.a(this.third, that.third) ? gm6.a(this.fourth, that.fourth) : false : false : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashCombiner.mix(HashCombiner.mix(Long.hashCode(this.first) * 0x1F, 0x1F, this.second), 0x1F, this.third) + Long.hashCode(this.fourth);
    }
}
