package unnamed;

/**
 * Companion of SupportFormatDto. No caller asks it for a serializer, so it holds no members.
 */
public final class SupportFormatDtoCompanion {
}
