package unnamed;

import kotlin.text.StringsKt;

/**
 * 共享的头块文本 / Shared header block text.
 */
public abstract class HeaderConstants {
    // 单个 'H' 行。 / Single 'H' line.
    public static final String HEADER_LINE = StringsKt.repeat("H", 10);
    /**
     * Two identical 10-character lines joined by one newline, 21 characters in all.
     */
    public static final String HEADER_BLOCK = HEADER_LINE + "\n" + HEADER_LINE;
}
