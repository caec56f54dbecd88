/*
 * Wraps a Kotlin Sequence so that its iterator can be obtained a single time, keeping the source
 * in an AtomicReference.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** 一次性消费:首次遍历取走源序列,再次遍历报错。 */
public final class OnceSequence implements Sequence {
    public final AtomicReference source;

    public OnceSequence(Sequence sequence) {
        this.source = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet swaps in null atomically, so among concurrent callers exactly one receives the
        // source; every later call finds null and throws.
        Sequence sequence = (Sequence) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
