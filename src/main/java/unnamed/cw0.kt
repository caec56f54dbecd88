@file:JvmName("cw0")
package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Member of the R8-merged holder cw0: foundation HorizontalPager (HorizontalPager-oI3XNZo, mangled
// for Java: Dp parameters) with the state, modifier and page content the callers pass; the other
// parameters keep their defaults. Java hands the page content over as a ComposableLambda (a raw
// Function4), hence Any. The Kotlin names carry the holder, since top-level functions share the package.
@Composable
@JvmName("b")
@Suppress("UNCHECKED_CAST")
fun cw0_b(state: PagerState, modifier: Modifier, pageContent: Any) =
    HorizontalPager(state, modifier, pageContent = pageContent as (@Composable PagerScope.(page: Int) -> Unit))
