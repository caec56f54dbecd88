/*
 * An immutable editor value holding annotated text, a selection packed into a long, and an
 * optional composition range. Both ranges pass through TextUtils.coerceSelection with the text
 * length at construction. copy$default rebuilds through the same constructor. equals and hashCode
 * cover all three parts.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    /**
     * Mask bit 1 forces empty text and bit 2 forces a TextRange.Zero selection (packed 0L).
     * Composition always starts null.
     */
    public TextFieldValue(int mask, long selection, String str) {
        this(TextUtils.annotatedString((mask & 1) != 0 ? "" : str), (mask & 2) != 0 ? 0L : selection, null);
    }

    public TextFieldValue(AnnotatedString annotatedString, long selection, TextRange textRange) {
        this.text = annotatedString;
        this.selection = TextUtils.coerceSelection(annotatedString.getText().length(), selection);
        this.composition = textRange != null ? TextUtils.boxedRange(TextUtils.coerceSelection(annotatedString.getText().length(), TextUtils.packedRange(textRange))) : null;
    }

    /**
     * Set bits keep the old part: 1 for text, 2 for selection, 4 for composition. A clear bit 4
     * drops the composition to null instead of taking an argument. For example, mask 1 gives the
     * old text, the new selection and no composition.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, AnnotatedString annotatedString, long selection, int mask) {
        if ((mask & 1) != 0) {
            annotatedString = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        TextRange textRange = (mask & 4) != 0 ? textFieldValue.composition : null;
        // Going through the main constructor coerces the selection again against the possibly new
        // text length.
        return new TextFieldValue(annotatedString, selection, textRange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // Selections are compared through TextRange equality rather than by raw long equality.
        return TextUtils.sameRange(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        TextRange.Companion seed = TextRange.Companion;
        // Combines the text hash with the selection long, then adds the composition's packed long
        // hash, or 0 when there is no composition.
        int hash = HashHelpers.mixLong(textHash, 31, this.selection);
        TextRange textRange = this.composition;
        return hash + (textRange != null ? Long.hashCode(TextUtils.packedRange(textRange)) : 0);
    }

    @Override
    public final String toString() {
        String format = TextUtils.formatRange(this.selection);
        StringBuilder stringBuilder = new StringBuilder("TextFieldValue(text='");
        stringBuilder.append(this.text);
        stringBuilder.append("', selection=");
        stringBuilder.append(format);
        stringBuilder.append(", composition=");
        // A null composition prints as null.
        stringBuilder.append(this.composition);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
