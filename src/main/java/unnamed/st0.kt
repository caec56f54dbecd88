@file:JvmName("st0")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.fromToken
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// R8-merged holder: d is the app's round avatar. The Kotlin names carry the holder, since top-level
// functions share the package.

/** The avatar at [url], [size] dp, round. */
@Composable
@JvmName("d")
fun st0_d(url: String, modifier: Modifier = Modifier, size: Float) = Avatar(url, modifier, size)

/**
 * material3 MotionSchemeToken.value() (internal there) as the tab colour transition reads it: the
 * theme motion scheme's spec for the token id (tv3).
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
@JvmName("v0")
fun <T> st0_v0(token: Int, composer: androidx.compose.runtime.Composer): androidx.compose.animation.core.FiniteAnimationSpec<T> =
    composer.consume(AppTheme.LocalTheme).motionScheme.fromToken(androidx.compose.material3.tokens.MotionSchemeToken(token))

/** The app's network image (coil's AsyncImage), cropped to fill unless [contentScale] says otherwise. */
@Composable
@JvmName("f")
fun st0_f(url: String?, contentDescription: String?, modifier: Modifier, contentScale: androidx.compose.ui.layout.ContentScale? = null) =
    coil3.compose.AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale ?: androidx.compose.ui.layout.ContentScale.Crop,
    )
