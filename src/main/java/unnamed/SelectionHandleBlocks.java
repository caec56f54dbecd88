package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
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
        ((SemanticsPropertyReceiver) receiver).set((SemanticsPropertyKey) SelectionHandlesKt.getSelectionHandleInfoKey(), info);
        return Unit.INSTANCE;
    }
}

/**
 * FieldWriter.SelectionHandle's popup content: the view configuration handed into the popup and the
 * handle icon. It is compose-foundation's own SelectionHandle content lambda, whose body the library
 * keeps private; {@link LibraryAccess} hands the call on to it.
 */
final class HandleContent implements Function2 {
    final ViewConfiguration viewConfig;
    final long minTouchSize;
    final boolean isLeft;
    final Modifier modifier;
    final OffsetProvider item;

    HandleContent(ViewConfiguration viewConfig, long minTouchSize, boolean isLeft, Modifier modifier, OffsetProvider item) {
        this.viewConfig = viewConfig;
        this.minTouchSize = minTouchSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.item = item;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        return LibraryAccess.callStatic(AndroidSelectionHandles_androidKt.class, "SelectionHandle_wLIcFTc$lambda$1", this.viewConfig, this.minTouchSize,
                this.isLeft, this.modifier, this.item, c, ch);
    }
}

/**
 * FieldWriter.HandleCanvas's drawing, kind 0: the selection handle in the colour colorProducer gives (a
 * compose Color; nothing is drawn while it is unspecified): a circle filling the width, with the corner
 * that points at the text squared off, top left for a right handle and top right for a left one.
 */
final class HandleDrawer implements Function1 {
    final Function0 colorProducer;
    final boolean isLeft;
    final int kind;

    HandleDrawer(Function0 colorProducer, boolean isLeft, int kind) {
        this.colorProducer = colorProducer;
        this.isLeft = isLeft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long color = ColorUtils.packed(this.colorProducer.invoke());
        if (color == ColorUtils.UNSPECIFIED) {
            return Unit.INSTANCE;
        }
        long size = LibraryAccess.<Long>call(scope, "getSize-NH-jbRc");
        float radius = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        long radiusPair = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        DrawOps.drawCircle(scope, color, radius, radiusPair, null, 120);
        long corner = this.isLeft ? (long) Float.floatToRawIntBits(radius) << 32 : 0L;
        DrawOps.drawRect(scope, color, corner, radiusPair, 1.0F, 120);
        return Unit.INSTANCE;
    }
}
