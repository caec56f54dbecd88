package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The playurl_info block of a live room's play info.
 */
@Serializable
public final class LivePlayurlInfoDto {
    public final PlayurlDto playurl;

    /**
     * Bit 1 of seen marks playurl as present; when absent it stays null.
     */
    public LivePlayurlInfoDto(int seen, PlayurlDto playurl) {
        if ((seen & 1) == 0) {
            this.playurl = null;
        } else {
            this.playurl = playurl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LivePlayurlInfoDto)) {
            return false;
        }
        LivePlayurlInfoDto that = (LivePlayurlInfoDto) other;
        return Intrinsics.areEqual(this.playurl, that.playurl);
    }

    @Override
    public final int hashCode() {
        int result = (this.playurl == null ? 0 : this.playurl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LivePlayurlInfoDto(playurl=" + this.playurl + ")";
    }
}
