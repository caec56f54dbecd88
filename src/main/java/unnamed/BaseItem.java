package unnamed;

/** The base of NamedItem (key, label); no member of it is called. */
public abstract class BaseItem {
}
