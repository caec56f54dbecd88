/*
 * Answers, as a Function0, whether a KeyMatcher's key equals the key held by its current entry;
 * kind picks the direct check or a null-guarded wrapper around it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyValueThunk implements Function0 {

    public final int kind;
    public final KeyMatcher source;

    public LazyValueThunk(KeyMatcher source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        switch (kind) {
            // Kinds 0 and 1 behave the same: a null source gives false, otherwise they run a kind
            // 2 thunk on the same source and return its answer.
            case 0:
                if (source != null) {
                    LazyValueThunk lazyValueThunk = new LazyValueThunk(source, 2);
                    Boolean bool = (Boolean) lazyValueThunk.invoke();
                    if (bool.booleanValue()) {
                        result = true;
                    }
                    return result;
                } else {
                    return result;
                }
            case 1:
                if (source != null) {
                    LazyValueThunk lazyValueThunk = new LazyValueThunk(source, 2);
                    Boolean bool = (Boolean) lazyValueThunk.invoke();
                    if (bool.booleanValue()) {
                        result = true;
                    }
                    return result;
                } else {
                    return result;
                }
            default:
            // Kind 2 and any unknown kind read source without a null check, so they need a
            // non-null source. A missing entry or holder compares source.key against null, which
            // gives true only when source.key is null as well; Intrinsics.areEqual is a null-safe
            // equals.
            case 2:
                EntryKey key = source.key;
                KeyedEntry entry = (KeyedEntry) source.current.getValue();
                KeyHolder holder;
                EntryKey currentKey;
                if (entry != null && (holder = entry.holder) != null) {
                    currentKey = holder.key;
                } else {
                    currentKey = null;
                }
                return Intrinsics.areEqual(key, currentKey);
        }
    }
}
