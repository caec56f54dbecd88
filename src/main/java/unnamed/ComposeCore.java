package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Java-callable material3 Text for styled text with inline content. The library function's JVM name
 * carries the value-class mangling (Text-Z58ophY), which Java cannot name, so the call is handed on
 * through {@link LibraryAccess}. The arguments Text leaves at null here (autoSize, fontStyle,
 * fontWeight, fontFamily, textDecoration) are not taken; the changed and default masks are Text's own.
 */
final class ComposeCore {
    private ComposeCore() {
    }

    /** material3 Text(AnnotatedString, ...); textAlign is the TextAlign value (3 = Center, 0 = Unspecified). */
    static void text(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, int textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextAlign align = LibraryAccess.callStatic(TextAlign.class, "box-impl", textAlign);
        LibraryAccess.callStatic(TextKt.class, "Text-Z58ophY", text, modifier, color, null, fontSize, null, null, null,
                letterSpacing, null, align, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                style, composer, changed, changed1, defaults);
    }
}
