package unnamed

import java.lang.reflect.Method

// The values LazyDefaultFactory hands out by kind, written from its cases (kinds 8, 18, 22-24 and
// the default). Each holder keeps one shared instance; only the members the cases read exist.

/** The request type of LazyDefaultFactory's two-argument constructor; the factory does not keep it. */
class QueryRequest

/** SQLiteDatabase's hidden getThreadSession method, looked up once (LazyDefaultFactory kind 7). */
object SessionReflection {
    @JvmField
    val threadSessionMethod: Lazy<Method?> = lazy(LazyThreadSafetyMode.PUBLICATION) { LazyDefaultFactory(7).invoke() as Method? }
}

/** A fresh default state (LazyDefaultFactory kind 18). */
class DefaultState

class RegistryEntry

/** Reading entry loads the registry before ProvidedHolder is asked (kind 22). */
object RegistryEntryHolder {
    @JvmField
    val entry = RegistryEntry()
}

/** Holds the one provided value of kind 22. */
class ProvidedHolder {
    @JvmField
    val provided: Any = this

    companion object {
        @JvmField
        val instance = ProvidedHolder()
    }
}

class SharedValue

/** One shared value, made on first use (kind 23). */
object LazyDefaults {
    @JvmField
    val lazyValue: Lazy<SharedValue> = lazy { SharedValue() }
}

class LocatorEntry

/** Reading entry loads the locator before DefaultProvided is read (kind 24). */
object Locator {
    @JvmField
    val entry = LocatorEntry()
}

/** The shared value of kind 24. */
object DefaultProvided {
    @JvmField
    val value: Any = DefaultProvided
}

/** What LazyDefaultFactory gives for a kind it does not know. */
object DefaultValues {
    @JvmField
    val fallback: Any = DefaultValues
}
