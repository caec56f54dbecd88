@file:JvmName("tv3")

package unnamed

// material3 tokens.MotionSchemeKeyTokens entries as their JVM form: each is a MotionSchemeToken value
// class, held as its Int id (Java cannot call the mangled getters; the tokens are internal to material3).

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val DefaultEffects: Int = androidx.compose.material3.tokens.MotionSchemeKeyTokens.DefaultEffects.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val FastEffects: Int = androidx.compose.material3.tokens.MotionSchemeKeyTokens.FastEffects.id
