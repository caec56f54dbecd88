/*
 * A stateless key: every instance equals every other instance, and all of them share one fixed
 * hash code.
 */
package unnamed;

public final class ConstantHashKey implements HashKey {
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		boolean sameType = obj instanceof ConstantHashKey;
		return (sameType);
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(0.1f);
	}
}
