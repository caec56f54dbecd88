package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/** Holder of the app theme CompositionLocal. AppRoot provides it inside its MaterialTheme. */
object AppTheme {
    /**
     * The current [ThemeHolder]. Outside AppRoot it holds material3's default theme values, as
     * MaterialTheme does without a theme around it.
     */
    @JvmField
    val LocalTheme: ProvidableCompositionLocal<ThemeHolder> = staticCompositionLocalOf {
        ThemeHolder(lightColorScheme(), Typography(), Shapes(), MotionScheme.standard())
    }

    /** The values of the surrounding MaterialTheme as a [ThemeHolder], kept while they stay the same. */
    @Composable
    fun rememberMaterialValues(): ThemeHolder {
        val colorScheme = MaterialTheme.colorScheme
        val typography = MaterialTheme.typography
        val shapes = MaterialTheme.shapes
        val motionScheme = MaterialTheme.motionScheme
        return remember(colorScheme, typography, shapes, motionScheme) {
            ThemeHolder(colorScheme, typography, shapes, motionScheme)
        }
    }
}
