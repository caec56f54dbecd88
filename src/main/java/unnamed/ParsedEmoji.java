package unnamed;

/**
 * An emoji in parsed message content.
 */
public final class ParsedEmoji implements ParsedContent {
    public final String text;

    public ParsedEmoji(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ParsedEmoji && this.text.equals(((ParsedEmoji) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "ParsedEmoji(text=" + this.text + ")";
    }
}
