package unnamed;

/** The source a SourceHolder keeps; no member of it is called. */
public interface ContentSource {
}
