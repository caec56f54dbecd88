/*
 * Describes a callable function by name, description and a JSON parameters element. The
 * three-argument constructor is for direct use and rejects null arguments. The constructor taking
 * a seen mask requires all three bits and otherwise raises the missing-field error using
 * FunctionSpecSerializer's descriptor. Equality, hashing and the string form cover all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

@SerializedWith
public final class FunctionSpec {
    public static final FunctionSpecCompanion Companion = new FunctionSpecCompanion();

    public final String name;

    public final String description;

    public final JsonElement parameters;

    /**
     * Accepts only a JsonObject for parameters but stores it as a JsonElement, the same type the
     * mask constructor receives.
     */
    public FunctionSpec(String name, String description, JsonObject parameters) {
        name.getClass();
        description.getClass();
        parameters.getClass();
        this.name = name;
        this.description = description;
        this.parameters = parameters;
    }

    /**
     * For example, seen = 5 (bits 1 and 4) masks to 5, not 7, and fails; seen = 15 masks to 7 and
     * passes, so extra bits are ignored.
     */
    public FunctionSpec(int seen, String name, String description, JsonElement parameters) {
        // name、description、parameters 均为必需字段
        if (7 != (seen & 7)) {
            // Whether throwMissingFieldException throws or returns, the following throw null ends construction, so no
            // partly filled instance escapes.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FunctionSpecSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.description = description;
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionSpec)) {
            return false;
        }
        FunctionSpec functionSpec = (FunctionSpec) obj;
        if (!Intrinsics.areEqual(this.name, functionSpec.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, functionSpec.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parameters, functionSpec.parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31, description is folded in by HashCombiner.hashString,
        // and the parameters hash is added last.
        int hashCode = this.name.hashCode() * 31;
        String str = this.description;
        return this.parameters.hashCode() + HashCombiner.hashString(hashCode, 31, str);
    }

    @Override
    public final String toString() {
        return HashHelper.startBuilder("FunctionSpec(name=", this.name, ", description=", this.description, ", parameters=").append(this.parameters).append(")").toString();
    }
}
