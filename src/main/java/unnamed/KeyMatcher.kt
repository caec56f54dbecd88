package unnamed

import androidx.compose.runtime.State

// The types LazyValueThunk compares (kind 2): the key a matcher was made for against the key of the
// entry that its state holds now.

/** A key; two keys match when they are equal. */
class EntryKey

/** Holds the key of an entry. */
class KeyHolder(@JvmField val key: EntryKey?)

/** An entry; its holder may be missing. */
class KeyedEntry(@JvmField val holder: KeyHolder?)

/** The key to look for and the state that holds the current entry (or null). */
class KeyMatcher(@JvmField val key: EntryKey?, @JvmField val current: State<KeyedEntry?>)
