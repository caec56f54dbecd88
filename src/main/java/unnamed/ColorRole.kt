@file:JvmName("ColorRole")
package unnamed

// material3 tokens.ColorSchemeKeyTokens entries as their JVM form: each entry is a ColorToken value class,
// held as its Int id (Java cannot call the mangled getters; the token classes are internal to material3).

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val OnPrimary: Int = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnPrimary.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val OnPrimaryContainer: Int = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnPrimaryContainer.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val OnSecondaryContainer: Int = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSecondaryContainer.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val OnSurface: Int = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val OnSurfaceVariant: Int = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val Outline: Int = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Outline.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val OutlineVariant: Int = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OutlineVariant.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val Primary: Int = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val SecondaryContainer: Int = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SecondaryContainer.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val Surface: Int = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Surface.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val SurfaceContainerHighest: Int = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceContainerHighest.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val SurfaceContainerLow: Int = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceContainerLow.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val Secondary: Int = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Secondary.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val SurfaceContainer: Int = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceContainer.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val InverseSurface: Int = androidx.compose.material3.tokens.ColorSchemeKeyTokens.InverseSurface.id

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmField val InverseOnSurface: Int = androidx.compose.material3.tokens.ColorSchemeKeyTokens.InverseOnSurface.id
