package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.solvarex.R;
import kotlin.jvm.functions.Function3;

/** Labels of setting values, merged by kind: 28 names a codec mode (auto, AVC, HEVC, AV1), 29 a fraction as a percentage. */
public final class FloatFormatter implements Function3 {
    public final int kind;

    public FloatFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (this.kind == 29) {
            return Math.round(((Float) value).floatValue() * 100) + "%";
        }
        if (this.kind != 28) {
            throw new IllegalStateException("FloatFormatter kind " + this.kind + " is not in the build");
        }
        switch ((ResolveMode) value) {
            case Avc:
                return "AVC";
            case Hevc:
                return "HEVC";
            case Av1:
                return "AV1";
            default:
                return StringResources_androidKt.stringResource(R.string.settings_codec_auto, composer, 0);
        }
    }
}
