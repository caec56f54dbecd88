@file:JvmName("cw0")
package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

// Member of the R8-merged holder cw0: foundation HorizontalPager (HorizontalPager-oI3XNZo, mangled
// for Java: Dp parameters) with the state, modifier and page content the callers pass; the other
// parameters keep their defaults. Java hands the page content over as a ComposableLambda (a raw
// Function4), hence Any; it is invoked as one (a cast to the Kotlin function type fails its arity check). The Kotlin names carry the holder, since top-level functions share the package.
@Composable
@JvmName("b")
fun cw0_b(state: PagerState, modifier: Modifier, pageContent: Any) =
    HorizontalPager(state, modifier) { page -> (pageContent as ComposableLambda).invoke(this, page, currentComposer, 0) }
