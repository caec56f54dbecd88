package unnamed;

/**
 * Companion of ParagraphDto. No caller asks it for a serializer, so it holds no members.
 */
public final class ParagraphDtoCompanion {
}
