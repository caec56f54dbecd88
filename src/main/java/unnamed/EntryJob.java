package unnamed;

import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job StoreReducerTask 0 launches when a clickable node loses focus: it cancels one press (kind 0 a key
 * press, kind 1 the indirect pointer press) on the node's interaction source, as the node does itself.
 */
public final class EntryJob implements Function2<Object, Continuation<? super Unit>, Object> {
    private final AbstractClickableNode node;
    private final PressInteraction.Press press;
    private final int kind;

    public EntryJob(AbstractClickableNode node, PressInteraction.Press press, Continuation<?> completion, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        MutableInteractionSource source = LibraryAccess.get(node, "interactionSource");
        return source == null ? Unit.INSTANCE : source.emit(new PressInteraction.Cancel(press), continuation);
    }
}
