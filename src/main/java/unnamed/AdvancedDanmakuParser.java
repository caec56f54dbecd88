package unnamed;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Field readers for the JSON array that is the text of an advanced (mode 7) danmaku. Each reader
 * gives null for a missing index, a JSON null, an object or array, or a value that does not parse.
 */
public final class AdvancedDanmakuParser {
    public static final Json JSON = Json.Default;

    private AdvancedDanmakuParser() {
    }

    /** The primitive at index as text (a quoted string without its quotes). */
    public static String stringAt(JsonArray array, int index) {
        array.getClass();
        if (index < 0 || index >= array.size()) {
            return null;
        }
        JsonElement element = array.get(index);
        if (element instanceof JsonNull || !(element instanceof JsonPrimitive)) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }

    /** The value at index as a finite number; numbers may be written as JSON numbers or strings. */
    public static Float floatAt(JsonArray array, int index) {
        String text = stringAt(array, index);
        if (text == null) {
            return null;
        }
        Float value = StringsKt.toFloatOrNull(StringsKt.trim(text).toString());
        if (value == null || !(Math.abs(value.floatValue()) <= Float.MAX_VALUE)) {
            return null;
        }
        return value;
    }

    /**
     * A coordinate as a fraction of the video. Written with a decimal point it already is one;
     * written as a whole number it is pixels of a frame extent wide (1920 across, 1080 down).
     */
    public static Float coordinateAt(JsonArray array, int index, float extent) {
        Float value = floatAt(array, index);
        if (value == null) {
            return null;
        }
        String text = StringsKt.trim(stringAt(array, index)).toString();
        if (StringsKt.contains(text, '.', false)) {
            return value;
        }
        return value.floatValue() / extent;
    }
}
