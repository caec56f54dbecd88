package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Inline content of one emote placeholder: the emote image. */
public final class EmoteContent implements Function3 {
    private final LiveImage emote;

    public EmoteContent(int kind, LiveImage emote) {
        this.emote = emote;
    }

    @Override
    public Object invoke(Object id, Object composer, Object changed) {
        LiveChatParts.emote(emote, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
