package unnamed;

public final class FloatValueHolder implements FloatState, StateAccess {
    public final Action source;

    public FloatValueHolder(Action actionNode) {
        this.source = actionNode;
    }

    @Override
    public final StateHolder getHolder() {
        return this.source;
    }

    @Override
    public final float floatValue() {
        // The holder's value must be a Number.
        return ((Number) this.source.getValue()).floatValue();
    }

    public final boolean equals(Object other) {
        // Equal to any FloatState that is also a StateAccess with the same holder, matching
        // hashCode's use of source.
        return (other instanceof FloatState) && (other instanceof StateAccess) && LangUtils.areEqual(this.source, ((StateAccess) other).getHolder());
    }

    public final int hashCode() {
        return this.source.hashCode();
    }
}
