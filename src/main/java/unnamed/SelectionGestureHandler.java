package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

/**
 * The cursor drawing of ContentRenderer kind 16 (kind 9): draws the field's content, then the cursor
 * line at the selection start with the blink's alpha. It is compose-foundation TextFieldCursor's own
 * drawWithContent body, called through LibraryAccess.
 */
public final class SelectionGestureHandler implements Function1<Object, Object> {
    private final CursorAnimationState blink;
    private final OffsetMapping offsetMapping;
    private final TextFieldValue value;
    private final LegacyTextFieldState state;
    private final Brush brush;
    private final int kind;

    public SelectionGestureHandler(CursorAnimationState blink, OffsetMapping offsetMapping, TextFieldValue value, LegacyTextFieldState state,
            Brush brush, int kind) {
        this.blink = blink;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return LibraryAccess.callStatic(TextFieldCursorKt.class, "cursor$lambda$0$2$0", blink, offsetMapping, value, state, brush,
                (ContentDrawScope) drawScope);
    }
}
