/*
 * Abstract base for function objects whose arity is the stored value. toString delegates to
 * Kotlin's lambda renderer.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ValueBase implements FunctionBase, Serializable {

    public final int value;

    public ValueBase(int value) {
        this.value = value;
    }

    @Override
    public final int getArity() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
