package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable initializer. Kind 6 (NotConfiguredCard): the "expanded" flag, starting
 * collapsed.
 */
public final class SolidColorBrushLambda implements Function0 {
    public final int kind;

    public SolidColorBrushLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
