package unnamed;

import androidx.compose.material3.LoadingIndicatorDefaults;
import androidx.compose.material3.MaterialShapes;
import androidx.graphics.shapes.RoundedPolygon;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ColorSchemes {
    public static final List LIGHT_SCHEMES;
    public static final List TONAL_SCHEMES;
    public static final float COMPACT_SIZE = AppUtils.AVATAR_SIZE;
    /**
     * These initializers come before the static block in source order, so they are already set
     * when SCALE_FACTOR divides by them.
     */
    public static final float EXPANDED_SIZE = AppUtils.LARGE_ICON_SIZE;
    public static final float SCALE_FACTOR;

    static {
        float r = AppUtils.SMALL_ICON_SIZE;
        MaterialShapes.Companion schemeBuilder = MaterialShapes.Companion;
        RoundedPolygon neutral = schemeBuilder.getSoftBurst();
        // Each shape is built once, cached by MaterialShapes and reused by later reads.
        RoundedPolygon primary = schemeBuilder.getCookie9Sided();
        RoundedPolygon secondary = schemeBuilder.getPentagon();
        RoundedPolygon tertiary = schemeBuilder.getPill();
        RoundedPolygon error = schemeBuilder.getSunny();
        RoundedPolygon neutralVariant = schemeBuilder.getCookie4Sided();
        RoundedPolygon surface = schemeBuilder.getOval();
        // The order here fixes each scheme's index in LIGHT_SCHEMES (material3's indeterminate
        // LoadingIndicator polygons).
        LIGHT_SCHEMES = CollectionsKt.listOf(new RoundedPolygon[]{neutral, primary, secondary, tertiary, error, neutralVariant, surface});
        // The circle turned by 18 degrees, then the soft burst: material3's determinate
        // LoadingIndicator polygons.
        TONAL_SCHEMES = LoadingIndicatorDefaults.INSTANCE.getDeterminateIndicatorPolygons();
        // This is float division, so if the smaller size is 0 the result is infinity or NaN rather
        // than an exception.
        SCALE_FACTOR = r / Math.min(COMPACT_SIZE, EXPANDED_SIZE);
    }
}
