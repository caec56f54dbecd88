package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable initializer. Kind 1 (UrlTextField): the draft text, seeded from the
 * placeholder.
 */
public final class MutableValueHolderLambda implements Function0 {
    public final String placeholder;
    public final int kind;

    public MutableValueHolderLambda(String placeholder, int kind) {
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.placeholder, SnapshotStateKt.structuralEqualityPolicy());
    }
}
