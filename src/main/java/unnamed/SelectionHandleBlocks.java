package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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

/**
 * FieldWriter.SelectionHandle's semantics: the handle's SelectionHandleInfo (which handle, its position,
 * its anchor side, and whether the position is specified) under SelectionHandleInfoKey. The position
 * getter and the info constructor carry value-class mangling, so they go through {@link LibraryAccess}.
 */
final class HandleSemantics implements Function1 {
    final OffsetProvider item;
    final boolean isStart;
    final boolean isLeft;

    HandleSemantics(OffsetProvider item, boolean isStart, boolean isLeft) {
        this.item = item;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        long position = LibraryAccess.<Long>call(this.item, "provide-F1C5BW0");
        // Offset.Unspecified is both coordinates NaN; the sign bits are masked off.
        boolean visible = (position & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
        Object info = LibraryAccess.create("androidx.compose.foundation.text.selection.SelectionHandleInfo",
                this.isStart ? Handle.SelectionStart : Handle.SelectionEnd, position,
                this.isLeft ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, visible, null);
        ((SemanticsPropertyReceiver) receiver).set(SelectionHandlesKt.getSelectionHandleInfoKey(), info);
        return Unit.INSTANCE;
    }
}
