@file:JvmName("TypeRole")
package unnamed

// material3 tokens.TypographyKeyTokens entries as their JVM form: each entry is a TypographyToken value
// class, held as its Int id (Java cannot call the mangled getters; the token classes are internal to material3).

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val BodyLarge: Int = androidx.compose.material3.tokens.TypographyKeyTokens.BodyLarge.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val BodyMedium: Int = androidx.compose.material3.tokens.TypographyKeyTokens.BodyMedium.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val LabelLarge: Int = androidx.compose.material3.tokens.TypographyKeyTokens.LabelLarge.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val LabelSmall: Int = androidx.compose.material3.tokens.TypographyKeyTokens.LabelSmall.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val LabelMedium: Int = androidx.compose.material3.tokens.TypographyKeyTokens.LabelMedium.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val BodySmall: Int = androidx.compose.material3.tokens.TypographyKeyTokens.BodySmall.id
