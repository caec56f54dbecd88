package unnamed;

import android.util.Log;
import androidx.compose.runtime.MutableState;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs when a future completes; kind 0: the listen screen's media controller is connected, so it
 * goes into holder (a future released before it connected is only logged).
 */
public final class z83 implements Runnable {
    public final Object scope;
    public final ListenableFuture future;
    public final MutableState holder;
    public final int kind;

    public z83(Object scope, ListenableFuture future, MutableState holder, int kind) {
        this.scope = scope;
        this.future = future;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    this.holder.setValue(this.future.get());
                } catch (Exception e) {
                    Log.w("Solvarex", "连接播放服务失败", e);
                }
                return;
            default:
                throw new IllegalStateException("z83 kind " + this.kind);
        }
    }
}
