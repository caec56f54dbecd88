package unnamed;

import android.content.Context;
import android.media.AudioManager;
import androidx.media3.common.util.ConditionVariable;

// R8-merged runnable: kind 2 is CommentComposables.getAudioManager's lookup, run on the background
// executor when the caller's thread has its own looper: it fetches the "audio" service into
// CommentComposables.audioManager and opens the condition the caller blocks on.
final class v9 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    v9(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                CommentComposables.audioManager = (AudioManager) ((Context) first).getSystemService("audio");
                ((ConditionVariable) second).open();
                return;
            default:
                throw new IllegalStateException("v9 kind " + kind);
        }
    }
}
