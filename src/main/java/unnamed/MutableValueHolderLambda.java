package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable initializer. Kind 1 (UrlTextField): the draft text, seeded from the
 * placeholder. The comment list's 3 starts its input text empty; 2 (reply target), 4 (open
 * thread) and 5 (the thread's reply target) start with none.
 */
public final class MutableValueHolderLambda implements Function0 {
    public final String placeholder;
    public final int kind;

    public MutableValueHolderLambda(String placeholder, int kind) {
        this.placeholder = placeholder;
        this.kind = kind;
    }

    public MutableValueHolderLambda(int kind) {
        this(kind == 3 ? "" : null, kind);
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.placeholder, SnapshotStateKt.structuralEqualityPolicy());
    }
}
