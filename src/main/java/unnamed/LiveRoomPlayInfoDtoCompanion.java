package unnamed;

/**
 * Companion of LiveRoomPlayInfoDto. No caller asks it for a serializer, so it holds no members.
 */
public final class LiveRoomPlayInfoDtoCompanion {
}
