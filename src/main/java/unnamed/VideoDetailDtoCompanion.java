package unnamed;

/**
 * Companion of VideoDetailDto. No caller asks it for a serializer, so it holds no members.
 */
public final class VideoDetailDtoCompanion {
}
