package unnamed;

/** Key of an item in a content list (PartId for a video part). */
public interface ContentKey {
}
