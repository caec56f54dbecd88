package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// R8-merged Function0: kind 11 is the side effect of CommentComposables.commentActionLabel (its
// SubcomposeLayout) that recomposes the subcomposed children once the layout node is set up.
final class e95 implements Function0 {
    private final int kind;
    private final Object capture;

    e95(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                ((SubcomposeLayoutState) capture).forceRecomposeChildren$androidx_compose_ui_ui();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("e95 kind " + kind);
        }
    }
}
