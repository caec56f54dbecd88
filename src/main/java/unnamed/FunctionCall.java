package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The function part of an LLM tool call: the tool name and its JSON arguments as text.
 */
@Serializable
public final class FunctionCall {
    public final String name;
    public final String arguments;

    public FunctionCall(String name, String arguments) {
        name.getClass();
        arguments.getClass();
        this.name = name;
        this.arguments = arguments;
    }

    /**
     * Decoding path: both name (bit 1) and arguments (bit 2) are required.
     */
    public FunctionCall(int seen, String name, String arguments) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FunctionCallSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionCall)) {
            return false;
        }
        FunctionCall that = (FunctionCall) other;
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.arguments, that.arguments);
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.arguments.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FunctionCall(name=" + this.name + ", arguments=" + this.arguments + ")";
    }
}
