package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What MultiStepLambda 27's disposable effect leaves behind (kind 14): when the entry leaves the
 * composition, the reference it took on its view-model store is given back, so the store is cleared once
 * no entry holds it.
 */
public final class a4 implements DisposableEffectResult {
    private final int kind;
    private final AutoCloseable handle;

    public a4(int kind, AutoCloseable handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public void dispose() {
        try {
            handle.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
