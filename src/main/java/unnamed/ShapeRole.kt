@file:JvmName("ShapeRole")
package unnamed

// material3 tokens.ShapeKeyTokens entries as their JVM form: each entry is a ShapeToken value class,
// held as its Int id (Java cannot call the mangled getters; the token classes are internal to material3).

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val CornerExtraLargeTop: Int = androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraLargeTop.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val CornerFull: Int = androidx.compose.material3.tokens.ShapeKeyTokens.CornerFull.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val CornerNone: Int = androidx.compose.material3.tokens.ShapeKeyTokens.CornerNone.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val CornerSmall: Int = androidx.compose.material3.tokens.ShapeKeyTokens.CornerSmall.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val CornerExtraSmall: Int = androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraSmall.id
