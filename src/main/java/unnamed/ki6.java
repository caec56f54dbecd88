/*
 * Abstract read-only iterator over an Object buffer taken from the Compose immutable-map trie. A
 * subclass supplies next. a() repoints it at a buffer with a size and start position, hasNext
 * compares position m to size l, and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ki6 implements Iterator, KMappedMarker {
    public int l;
    public int m;
    public Object[] k;

    public ki6() {
        // Starts on the empty trie node's buffer with size and position 0, so hasNext is false
        // until a() is called.
        this.k = TrieNode.Companion.getEMPTY$androidx_compose_runtime_runtime().getBuffer$androidx_compose_runtime_runtime();
    }

    /**
     * Resets all three fields together; afterwards hasNext stays true while index is below
     * dataSize.
     */
    public final void a(Object[] buffer, int dataSize, int index) {
        this.k = buffer;
        this.l = dataSize;
        this.m = index;
    }

    @Override
    public final boolean hasNext() {
        return this.m < this.l;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
