package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The theme values the screens read through [AppTheme.LocalTheme]: the colour scheme, typography,
 * shapes and motion scheme of the surrounding MaterialTheme (the four values of material3's
 * MaterialTheme.Values), as fields Java reads directly. Colours are packed Color longs, since
 * Java cannot call ColorScheme's colour getters.
 */
@Immutable
data class ThemeHolder(
    @JvmField val colors: Colors,
    @JvmField val typography: TextStyles,
    @JvmField val shapes: ShapeSet,
    @JvmField val motionScheme: MotionScheme,
) {
    constructor(colorScheme: ColorScheme, typography: Typography, shapes: Shapes, motionScheme: MotionScheme) :
        this(Colors(colorScheme), TextStyles(typography), ShapeSet(shapes), motionScheme)

    /** The colour roles of the scheme that the screens use, each a packed Color. */
    @Immutable
    data class Colors(
        @JvmField val primary: Long,
        @JvmField val onPrimary: Long,
        @JvmField val primaryContainer: Long,
        @JvmField val onPrimaryContainer: Long,
        @JvmField val secondaryContainer: Long,
        @JvmField val onSecondaryContainer: Long,
        @JvmField val tertiaryContainer: Long,
        @JvmField val onTertiaryContainer: Long,
        @JvmField val background: Long,
        @JvmField val surface: Long,
        @JvmField val onSurface: Long,
        @JvmField val onSurfaceVariant: Long,
        @JvmField val error: Long,
        @JvmField val errorContainer: Long,
        @JvmField val onErrorContainer: Long,
        @JvmField val outline: Long,
        @JvmField val outlineVariant: Long,
        @JvmField val surfaceContainer: Long,
        @JvmField val surfaceContainerHigh: Long,
    ) {
        constructor(scheme: ColorScheme) : this(
            scheme.primary.packed(),
            scheme.onPrimary.packed(),
            scheme.primaryContainer.packed(),
            scheme.onPrimaryContainer.packed(),
            scheme.secondaryContainer.packed(),
            scheme.onSecondaryContainer.packed(),
            scheme.tertiaryContainer.packed(),
            scheme.onTertiaryContainer.packed(),
            scheme.background.packed(),
            scheme.surface.packed(),
            scheme.onSurface.packed(),
            scheme.onSurfaceVariant.packed(),
            scheme.error.packed(),
            scheme.errorContainer.packed(),
            scheme.onErrorContainer.packed(),
            scheme.outline.packed(),
            scheme.outlineVariant.packed(),
            scheme.surfaceContainer.packed(),
            scheme.surfaceContainerHigh.packed(),
        )
    }

    /** The type-scale styles of the typography that the screens use. */
    @Immutable
    data class TextStyles(
        @JvmField val headlineSmall: TextStyle,
        @JvmField val titleLarge: TextStyle,
        @JvmField val titleMedium: TextStyle,
        @JvmField val titleSmall: TextStyle,
        @JvmField val bodyLarge: TextStyle,
        @JvmField val bodyMedium: TextStyle,
        @JvmField val bodySmall: TextStyle,
        @JvmField val labelLarge: TextStyle,
        @JvmField val labelMedium: TextStyle,
        @JvmField val labelSmall: TextStyle,
    ) {
        constructor(typography: Typography) : this(
            typography.headlineSmall,
            typography.titleLarge,
            typography.titleMedium,
            typography.titleSmall,
            typography.bodyLarge,
            typography.bodyMedium,
            typography.bodySmall,
            typography.labelLarge,
            typography.labelMedium,
            typography.labelSmall,
        )
    }

    /** The corner shapes of the theme that the screens use. */
    @Immutable
    data class ShapeSet(
        @JvmField val extraSmall: CornerBasedShape,
        @JvmField val small: CornerBasedShape,
        @JvmField val medium: CornerBasedShape,
        @JvmField val large: CornerBasedShape,
    ) {
        constructor(shapes: Shapes) : this(shapes.extraSmall, shapes.small, shapes.medium, shapes.large)
    }
}

/** The colour as the packed long that Java code passes around. */
private fun Color.packed(): Long = value.toLong()
