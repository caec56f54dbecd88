package unnamed

// The provider types ProviderFactory names, written from its cases: kinds 0-2 make an instance of
// the given class in the factory's context, any other kind wraps the source that an xr holds.

/** Something that hands out a value on each get(). */
interface s46 {
    fun get(): Any?
}

/** The context a provider builds in. */
interface xz0

/** A context named by id; ProviderFactory keeps it as its xz0. */
open class no2 : xz0

/** Makes a new instance of a class for a context (ProviderFactory kinds 0-2). */
object y41 {
    @JvmStatic
    fun e(type: Class<*>, context: xz0): Any = type.getDeclaredConstructor().newInstance()
}

/** The source a wrapped provider reads from. */
class q31

/** Holds a provider's source in k. */
class xr(@JvmField val k: Any?)

/** A provider for a source in a context (ProviderFactory's other kinds), new on each call. */
class xt4(@JvmField val context: xz0, @JvmField val source: q31?)

/** What takes a provider (ProviderHolder). */
interface ProviderConsumer

/** A reference to a provider; DEFAULT is the one that refers to none. */
class ProviderRef {
    companion object {
        @JvmField
        val DEFAULT = ProviderRef()
    }
}
