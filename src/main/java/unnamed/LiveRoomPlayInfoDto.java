/*
 * Holds a live room's play data: room and user ids, live status, live time, a portrait flag and an
 * optional nested LivePlayurlInfoDto. The mask constructor picks per field between the argument
 * and a zero, false or null default. equals, hashCode and toString cover the same six fields in
 * the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializedWith
public final class LiveRoomPlayInfoDto {
    public static final LiveRoomPlayInfoDtoCompanion Companion = new LiveRoomPlayInfoDtoCompanion();
    public final boolean isPortrait;

    public final int liveStatus;

    public final long liveTime;

    public final LivePlayurlInfoDto playurlInfo;

    public final long roomId;

    public final long uid;

    // Fields whose bit is not set in the mask fall back to their default value.
    public LiveRoomPlayInfoDto(int i, long roomId, long uid, int liveStatus, long liveTime, boolean isPortrait, LivePlayurlInfoDto playurlInfo) {
        // Bit values are 1 roomId, 2 uid, 4 liveStatus, 8 liveTime, 16 isPortrait and 32
        // playurlInfo; mask 0 gives all zeros, false and a null playurlInfo, while mask 63 keeps
        // every argument.
        if ((i & 1) == 0) {
            this.roomId = 0L;
        } else {
            this.roomId = roomId;
        }
        if ((i & 2) == 0) {
            this.uid = 0L;
        } else {
            this.uid = uid;
        }
        if ((i & 4) == 0) {
            this.liveStatus = 0;
        } else {
            this.liveStatus = liveStatus;
        }
        if ((i & 8) == 0) {
            this.liveTime = 0L;
        } else {
            this.liveTime = liveTime;
        }
        if ((i & 16) == 0) {
            this.isPortrait = false;
        } else {
            this.isPortrait = isPortrait;
        }
        if ((i & 32) == 0) {
            this.playurlInfo = null;
        } else {
            this.playurlInfo = playurlInfo;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRoomPlayInfoDto)) {
            return false;
        }
        LiveRoomPlayInfoDto liveRoomPlayInfoDto = (LiveRoomPlayInfoDto) other;
        // Primitive fields are compared with ==; playurlInfo goes through Intrinsics.areEqual, so
        // two null values count as equal.
        return this.roomId == liveRoomPlayInfoDto.roomId && this.uid == liveRoomPlayInfoDto.uid && this.liveStatus == liveRoomPlayInfoDto.liveStatus && this.liveTime == liveRoomPlayInfoDto.liveTime && this.isPortrait == liveRoomPlayInfoDto.isPortrait && Intrinsics.areEqual(this.playurlInfo, liveRoomPlayInfoDto.playurlInfo);
    }

    @Override
    public final int hashCode() {
        // roomId seeds the hash, then uid, liveStatus and liveTime are folded in with multiplier
        // 31 in field order, followed by isPortrait.
        int hash = HashCombiner.a(HashHelper.b(this.liveStatus, HashCombiner.a(Long.hashCode(this.roomId) * 31, 31, this.uid), 31), 31, this.liveTime);
        int hashWithPortrait = ListHashHelper.b(hash, 31, this.isPortrait);
        LivePlayurlInfoDto playurlInfo = this.playurlInfo;
        // A null playurlInfo adds 0 instead of calling hashCode, which keeps hashing consistent
        // with the null-tolerant equals.
        return hashWithPortrait + (playurlInfo == null ? 0 : playurlInfo.hashCode());
    }

    @Override
    public final String toString() {
        long roomId = this.roomId;
        long uid = this.uid;
        int liveStatus = this.liveStatus;
        long liveTime = this.liveTime;
        boolean isPortrait = this.isPortrait;
        LivePlayurlInfoDto playurlInfo = this.playurlInfo;
        // The result reads LiveRoomPlayInfoDto(roomId=…, uid=…, liveStatus=…, liveTime=…,
        // isPortrait=…, playurlInfo=…), and a null playurlInfo prints as null.
        StringBuilder builder = HashCombiner.u(roomId, "LiveRoomPlayInfoDto(roomId=", ", uid=");
        builder.append(uid);
        builder.append(", liveStatus=");
        builder.append(liveStatus);
        HashCombiner.z(builder, ", liveTime=", liveTime, ", isPortrait=");
        builder.append(isPortrait);
        builder.append(", playurlInfo=");
        builder.append(playurlInfo);
        builder.append(")");
        return builder.toString();
    }
}
