package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable contents that PlayerScreenKt builds by R8 kind (their bodies in PlayerScreenParts.kt).

/** A text as content: kind 14 the current track's label, 13 the sleep timer's "off" label. */
final class TextContent implements Function2 {
    final String text;
    final int kind;

    TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 3) != 2, (Integer) ch & 1)) {
            PlayerScreenPartsKt.textContent(this.text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** A text button's content (kind 2: the sleep timer's remaining time). */
final class LabelText implements Function3 {
    final String text;
    final int kind;

    LabelText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 17) != 16, (Integer) ch & 1)) {
            PlayerScreenPartsKt.textContent(this.text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** The listen screen's play/pause button content; playing shows pause. */
final class ScrimBlock implements Function2 {
    final boolean playing;
    final int kind;

    ScrimBlock(boolean playing, int kind) {
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 3) != 2, (Integer) ch & 1)) {
            PlayerScreenPartsKt.playPauseIcon(this.playing, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** The now-playing header's artwork box content (a BoxScope lambda). */
final class HeaderArtwork implements Function3 {
    final PlaybackState queueState;
    final float progress;
    final QueueItem item;

    HeaderArtwork(PlaybackState queueState, float progress, QueueItem item) {
        this.queueState = queueState;
        this.progress = progress;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 17) != 16, (Integer) ch & 1)) {
            PlayerScreenPartsKt.headerArtwork(this.item, this.queueState.buffering, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** The queue header's toggle button content (a RowScope lambda); kind 0. */
final class QueueContent implements Function3 {
    final boolean expanded;
    final int kind;

    QueueContent(boolean expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 17) != 16, (Integer) ch & 1)) {
            PlayerScreenPartsKt.queueToggleContent(this.expanded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
