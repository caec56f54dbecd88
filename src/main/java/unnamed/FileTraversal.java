package unnamed;

import java.io.File;
import java.util.Iterator;

/**
 * source and order hold different types per kind: a File and a TraversalOrder for kind 0, an
 * Action and a Callback for kind 1.
 */
public final class FileTraversal implements Traversable {
    public final int kind;

    public final Object source;

    public final Object order;

    public FileTraversal(File src) {
        this.kind = 0;
        this.source = src;
        this.order = TraversalOrder.BOTTOM_UP;
    }

    public FileTraversal(Action function, Callback next) {
        this.kind = 1;
        this.source = function;
        this.order = next;
    }

    @Override
    public final Iterator iterator() {
        // Any kind other than 0 is treated as the callback form.
        switch (this.kind) {
            case 0:
                return new FileTreeIterator(this);
            default:
                return new CallbackIterator(this);
        }
    }
}
