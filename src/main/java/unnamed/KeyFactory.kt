package unnamed

/** The LazyList key of a list row (kind 25: a whisper session, by the other party's id; ContentRenderer 11). */
class KeyFactory(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as SessionItemUi).talkerId
}
