package unnamed;

/**
 * A link in parsed message content.
 */
public final class ParsedLink implements ParsedContent {
    public final String text;

    public ParsedLink(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ParsedLink && this.text.equals(((ParsedLink) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "ParsedLink(text=" + this.text + ")";
    }
}
