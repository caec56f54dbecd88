/*
 * Immutable host and WSS port pair, compared by value over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializedWith
public final class LiveDanmakuHostDto {
    public static final LiveDanmakuHostDtoCompanion Companion = new LiveDanmakuHostDtoCompanion();
    public final String host;
    public final int wssPort;

    /**
     * Bit 0 of skip selects the host argument and bit 1 selects the wssPort argument; a clear bit
     * uses the default instead. For example, skip 2 with port 8443 gives the default host and port
     * 8443, and skip 0 gives the default host and port 443.
     */
    public LiveDanmakuHostDto(int skip, int wssPort, String host) {
        if ((skip & 1) == 0) {
            this.host = "";
        }
        else {
            this.host = host;
        }
        if ((skip & 2) == 0) {
            this.wssPort = 443;
        }
        else {
            this.wssPort = wssPort;
        }
    }

    @Override
    public final String toString() {
        return "LiveDanmakuHostDto(host=" + this.host + ", wssPort=" + this.wssPort + ")";
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the host hash plus the port hash, using the same two fields that
        // equals compares.
        return Integer.hashCode(this.wssPort) + this.host.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveDanmakuHostDto)) {
            return false;
        }
        LiveDanmakuHostDto liveDanmakuHostDto = (LiveDanmakuHostDto) other;
        return Intrinsics.areEqual(this.host, liveDanmakuHostDto.host) && this.wssPort == liveDanmakuHostDto.wssPort;
    }
}
