/*
 * Mutable builder over a Compose persistent map that accepts only CompositionLocal keys and
 * ValueHolder values; any key of another type is treated as absent. build returns a
 * PersistentCompositionLocalHashMap and reuses the previous one while the underlying trie node is
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public final class TypedKeyMap extends PersistentHashMapBuilder {
    /**
     * Last result of build; its node is compared with the builder's current node to decide reuse.
     */
    public PersistentCompositionLocalHashMap map;

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof CompositionLocal)) {
            return false;
        }
        // A non-CompositionLocal key returns false here, null from get and remove, and the given
        // default from getOrDefault, without reaching the superclass.
        return super.containsKey((CompositionLocal) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return super.containsValue((ValueHolder) obj);
    }

    @Override
    public final PersistentCompositionLocalHashMap build() {
        TrieNode node = this.getNode$androidx_compose_runtime_runtime();
        PersistentCompositionLocalHashMap entrySet = this.map;
        // The cached entry set is rebuilt only when node has been replaced since the cache was
        // made, and ownership is reset at the same time. map must be non-null before the
        // first call.
        if (node != entrySet.getNode$androidx_compose_runtime_runtime()) {
            // Fresh ownership detaches the builder from the trie nodes now shared with the built
            // map, so later edits copy nodes instead of changing that map.
            this.setOwnership(new MutabilityOwnership());
            entrySet = new PersistentCompositionLocalHashMap(this.getNode$androidx_compose_runtime_runtime(), this.size());
        }
        this.map = entrySet;
        return entrySet;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof CompositionLocal)) {
            return null;
        }
        return (ValueHolder) super.get((CompositionLocal) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof CompositionLocal)) {
            return obj2;
        }
        // For a CompositionLocal key the default is cast to ValueHolder, so a non-null default of
        // another type throws ClassCastException.
        return (ValueHolder) super.getOrDefault((CompositionLocal) obj, (ValueHolder) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof CompositionLocal)) {
            return null;
        }
        return (ValueHolder) super.remove((CompositionLocal) obj);
    }

    public TypedKeyMap(PersistentHashMap persistentHashMap) {
        super(persistentHashMap);
    }
}
