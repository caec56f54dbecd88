package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(jl1.k);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // The components are joined using "\n\t" as the separator, so each one prints on its own
        // indented line.
        return HashHelper.concat("TextContextMenuData(components=", p33.a(this.components, "\n\t", null, 56), ")");
    }
}
