package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * source and order hold different types per kind: a File and a FileWalkDirection for kind 0, a
 * Function0 and a Function1 for kind 1.
 */
public final class FileTraversal implements Sequence {
    public final int kind;

    public final Object source;

    public final Object order;

    public FileTraversal(File src) {
        this.kind = 0;
        this.source = src;
        this.order = FileWalkDirection.BOTTOM_UP;
    }

    public FileTraversal(Function0 function, Function1 next) {
        this.kind = 1;
        this.source = function;
        this.order = next;
    }

    @Override
    public final Iterator iterator() {
        // Any kind other than 0 is treated as the callback form.
        switch (this.kind) {
            case 0:
                return new FileTreeWalk((File) this.source, (FileWalkDirection) this.order).iterator();
            default:
                // The seed function is called here, when the iterator is made.
                return SequencesKt.generateSequence(((Function0) this.source).invoke(), (Function1) this.order).iterator();
        }
    }
}
