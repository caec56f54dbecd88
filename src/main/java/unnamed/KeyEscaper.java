package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/** Quotes an emote key for the emote regex. */
public final class KeyEscaper implements Function1 {
    public KeyEscaper(int kind) {
    }

    @Override
    public Object invoke(Object key) {
        return Regex.Companion.escape((String) key);
    }
}
