package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart blocks of FieldWriter's selection handle composables: each recomposes its
// composable with the arguments and changed flags it first had.

/** Kind 2: FieldWriter.HandlePopup. */
final class ItemBlock implements Function2 {
    final int changed;
    final int kind;
    final Object item;
    final Object anchor;
    final Object content;

    ItemBlock(int changed, int kind, Object item, Object anchor, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.anchor = anchor;
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        ((Number) ch).intValue();
        switch (this.kind) {
            case 2:
                FieldWriter.HandlePopup((OffsetProvider) this.item, (Alignment) this.anchor, (Function2) this.content, (Composer) c,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemBlock kind " + this.kind);
        }
    }
}

/** FieldWriter.SelectionHandle. */
final class HandleBlock implements Function2 {
    final OffsetProvider item;
    final boolean isStart;
    final ResolvedTextDirection direction;
    final boolean handlesCrossed;
    final long offset;
    final float minTouchSize;
    final Modifier modifier;
    final int changed;

    HandleBlock(OffsetProvider item, boolean isStart, ResolvedTextDirection direction, boolean handlesCrossed, long offset, float minTouchSize,
            Modifier modifier, int changed) {
        this.item = item;
        this.isStart = isStart;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.offset = offset;
        this.minTouchSize = minTouchSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        ((Number) ch).intValue();
        FieldWriter.SelectionHandle(this.item, this.isStart, this.direction, this.handlesCrossed, this.offset, this.minTouchSize, this.modifier,
                (Composer) c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** FieldWriter.HandleCanvas. */
final class HandleDrawBlock implements Function2 {
    final Modifier modifier;
    final Function0 colorProducer;
    final boolean isLeft;
    final int changed;

    HandleDrawBlock(Modifier modifier, Function0 colorProducer, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.colorProducer = colorProducer;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        ((Number) ch).intValue();
        FieldWriter.HandleCanvas(this.modifier, this.colorProducer, this.isLeft, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
