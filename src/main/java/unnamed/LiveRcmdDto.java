/*
 * An immutable serializable holder of one content string with value equality. It is built through
 * a presence mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LiveRcmdDto {

	public static final LiveRcmdDtoCompanion Companion = new LiveRcmdDtoCompanion();
	public final String content;

	public LiveRcmdDto(String content, int mask) {
		// Bit 0 of mask marks content as present. When that bit is clear, content defaults to the
		// empty string and the argument is ignored; for example, mask 0 gives content "".
		if ((mask & 1) == 0) {
			this.content = "";
			return;
		}
		this.content = content;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LiveRcmdDto)) {
			return false;
		}
		LiveRcmdDto dto = (LiveRcmdDto) other;
		if (!Intrinsics.areEqual(this.content, dto.content)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.content.hashCode();
	}

	@Override
	public final String toString() {
		final String content = this.content;
		return HashHelper.wrapField("LiveRcmdDto(content=", content, ")");
	}
}
