package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

/**
 * Callback hooks for a text-input pipeline. Creation receives the field value, offset mapping,
 * layout result, a function and two rectangles. Rendering receives the previous value, IME options
 * and two functions. Further hooks cover start, stop, pause, resume, an error with a rectangle,
 * and a swap between old and updated values.
 */
public interface PipelineListener {
    void onCreate(TextFieldValue value, OffsetMapping settings, TextLayoutResult style, Function1 ime, Rect onImeChanged, Rect onUpdateKeys);

    void onRender(TextFieldValue old, ImeOptions layout, Function1 clipboard, Function1 initiatedFrom);

    void onPause();

    void onResume();

    void onError(Rect onKeyChange);

    void onSwap(TextFieldValue old, TextFieldValue updated);

    void onStart();

    void onStop();
}
