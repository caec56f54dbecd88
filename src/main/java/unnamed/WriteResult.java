/*
 * A small value holder for an optional network response, with EMPTY as the shared instance that
 * holds none. Equality, hash and string form all depend on the response alone.
 */
package unnamed;

import coil3.network.NetworkResponse;
import kotlin.jvm.internal.Intrinsics;

public final class WriteResult {

	public static final WriteResult EMPTY = new WriteResult();

	public final NetworkResponse response;

	public WriteResult(NetworkResponse response) {
		this.response = response;
	}

	public WriteResult() {
		this.response = null;
	}

	@Override
	public final boolean equals(Object other) {
		NetworkResponse otherResponse;
		boolean result = true;
		if (this != other) {
			result = false;
			if (other instanceof WriteResult) {
				otherResponse = ((WriteResult) other).response;
				// Intrinsics.areEqual treats two null responses as equal, so any two empty results
				// compare equal.
				boolean equals = Intrinsics.areEqual(this.response, otherResponse);
				return equals;
			}
			return result;
		}

		return result;
	}

	@Override
	public final int hashCode() {
		NetworkResponse response = this.response;
		int ret = 0;
		if (response != null) {
			// A null response hashes to 0.
			ret = response.hashCode();
		}
		return ret;
	}

	@Override
	public final String toString() {
		final NetworkResponse response = this.response;
		return "WriteResult(response=" + response + ")";
	}
}
