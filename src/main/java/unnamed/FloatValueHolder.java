/*
 * Adapts a State holding a Number into a FloatState, reading the current value as a float on each
 * access. It exposes the wrapped State through StateAccess for equality.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class FloatValueHolder implements FloatState, StateAccess {
    public final State source;

    public FloatValueHolder(State actionNode) {
        this.source = actionNode;
    }

    @Override
    public final State getHolder() {
        return this.source;
    }

    @Override
    public final float getFloatValue() {
        return ((Number) this.source.getValue()).floatValue();
    }

    public final boolean equals(Object other) {
        // Any FloatState that also implements StateAccess and has an equal holder matches, not
        // only this class.
        return (other instanceof FloatState) && (other instanceof StateAccess) && Intrinsics.areEqual(this.source, ((StateAccess) other).getHolder());
    }

    public final int hashCode() {
        return this.source.hashCode();
    }
}
