package unnamed;

import java.io.Serializable;

public abstract class ValueBase implements IntProvider, Serializable {

    public final int value;

    public ValueBase(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Reading Reflection.factory makes a null factory fail before formatting.
        Reflection.factory.getClass();
        return ToStringFormatter.format(this);
    }
}
