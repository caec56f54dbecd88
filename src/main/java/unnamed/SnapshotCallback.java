package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Snapshot-observed block shared by several call sites, chosen by kind. Kind 1 is the read that
 * TextFieldLayoutNode observes: it takes the current LocalOverscrollFactory and creates the
 * overscroll effect from it (null when there is no factory).
 */
public final class SnapshotCallback implements Function0 {
    public final int kind;
    public final Object owner;

    public SnapshotCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                TextFieldLayoutNode node = (TextFieldLayoutNode) this.owner;
                OverscrollFactory factory = (OverscrollFactory) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, OverscrollKt.getLocalOverscrollFactory());
                node.localOverscrollFactory = factory;
                OverscrollEffect effect = factory != null ? factory.createOverscrollEffect() : null;
                node.localOverscrollFactoryCreatedOverscrollEffect = effect;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SnapshotCallback: no case for kind " + this.kind);
        }
    }
}
