package unnamed

/**
 * The argument types of MultiTaskFunction's cases 7, 18 and 22, with just the members those
 * cases read and write. No code of the app builds these kinds; the types are nested here (and
 * imported by MultiTaskFunction) so that their short names stay free for the other files that use
 * the same names for other things.
 */
object MultiTaskParts {
    /** Case 7: a holder whose value is handed on as text. */
    class BuilderHolder(@JvmField val value: Any)

    /** Case 18: a collector that the case switches off and hands one entry of kind 2. */
    class Collector {
        @JvmField var enabled: Boolean = true
        @JvmField val entries: MutableList<Entry> = ArrayList()
    }

    class Entry(@JvmField val kind: Int, @JvmField val value: Any?)

    /** Case 22: a scope whose owner keeps one handler per event key. */
    class Scope(@JvmField val owner: ScopeOwner)

    class ScopeOwner {
        @JvmField val handlers: MutableMap<Any, Any> = LinkedHashMap()
    }

    object ScopeEvent {
        @JvmField val KEY: Any = Any()
    }

    /** The handler that case 22 registers: its arity and the continuation it was built with. */
    class ScopeHandler(@JvmField val arity: Int, @JvmField val completion: Any?)
}
