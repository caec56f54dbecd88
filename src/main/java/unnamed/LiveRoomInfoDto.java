/*
 * Six-field value for a live room, built from a seen mask: each field present in the mask takes
 * its argument, and each absent one falls back to 0 or an empty string. equals checks the fields
 * one by one, hashCode folds them with a factor of 31, and toString lists them in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 直播间信息
 */

@SerializedWith
public final class LiveRoomInfoDto {
  public static final LiveRoomInfoDtoCompanion Companion = new LiveRoomInfoDtoCompanion();

  public final long roomId;

  public final long uid;

  public final String title;

  public final String cover;

  public final int liveStatus;

  public final long online;


  /**
   * Bits follow field order: 1 roomId, 2 uid, 4 title, 8 cover, 16 liveStatus, 32 online. For
   * example, seen = 5 keeps roomId and title and resets uid, cover, liveStatus and online to their
   * zero values.
   */
  public LiveRoomInfoDto(int seen, long roomId, long uid, String title, String cover, int liveStatus, long online) {

    // roomId
    if ((seen & 1) == 0) {
      this.roomId = 0L;
    } else {
      this.roomId = roomId;
    }

    // uid
    if ((seen & 2) == 0) {
      this.uid = 0L;
    } else {
      this.uid = uid;
    }

    // title
    if ((seen & 4) == 0) {
      this.title = "";
    } else {
      this.title = title;
    }

    // cover
    if ((seen & 8) == 0) {
      this.cover = "";
    } else {
      this.cover = cover;
    }

    // liveStatus
    if ((seen & 16) == 0) {
      this.liveStatus = 0;
    } else {
      this.liveStatus = liveStatus;
    }

    // online
    if ((seen & 32) == 0) {
      this.online = 0L;
    } else {
      this.online = online;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LiveRoomInfoDto)) return false;
    LiveRoomInfoDto liveRoomInfoDto = (LiveRoomInfoDto) obj;
    // Long and int comparisons are interleaved with the string checks in field order; the first
    // mismatch returns false.
    if (this.roomId != liveRoomInfoDto.roomId) return false;
    if (this.uid != liveRoomInfoDto.uid) return false;
    if (!Intrinsics.areEqual(this.title, liveRoomInfoDto.title)) return false;
    if (!Intrinsics.areEqual(this.cover, liveRoomInfoDto.cover)) return false;
    if (this.liveStatus != liveRoomInfoDto.liveStatus) return false;
    return this.online == liveRoomInfoDto.online;
  }

  @Override
  public final int hashCode() {
    // The hash of online is added last, without a further multiply.
    int hashCode = Long.hashCode(this.roomId) * 31;
    long j = this.uid;
    int b = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashLong(hashCode, 31, j), 31, this.title), 31, this.cover);
    int i = this.liveStatus;
    int h = HashHelper.hashInt(i, b, 31);
    return Long.hashCode(this.online) + h;
  }

  @Override
  public final String toString() {
    StringBuilder u = HashCombiner.startWithLong(this.roomId, "LiveRoomInfoDto(roomId=", ", uid=");
    HashCombiner.appendLongAndString(u, this.uid, ", title=", this.title);
    u.append(", cover=");
    u.append(this.cover);
    u.append(", liveStatus=");
    u.append(this.liveStatus);
    return HashHelper.appendLongAndClose(u, this.online, ", online=", ")");
  }
}
