package unnamed;

@ej5
public final class FunctionSpec {
    public static final FunctionSpecCompanion Companion = new FunctionSpecCompanion();

    public final String name;

    public final String description;

    public final bt2 parameters;

    /**
     * Each argument is dereferenced before assignment, so a null name, description or parameters
     * never produces an instance.
     */
    public FunctionSpec(String name, String description, tt2 parameters) {
        name.getClass();
        description.getClass();
        parameters.getClass();
        this.name = name;
        this.description = description;
        this.parameters = parameters;
    }

    /**
     * Deserialization path in which seen holds one bit per field that was present.
     */
    public FunctionSpec(int seen, String name, String description, bt2 parameters) {
        // name、description、parameters 均为必需字段
        if (7 != (seen & 7)) {
            // Whether R throws or returns, the following throw null ends construction, so no
            // partly filled instance escapes.
            v90.R(seen, 7, FunctionSpecSerializer.INSTANCE.e());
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
        if (!ar2.u(this.name, functionSpec.name)) {
            return false;
        }
        if (!ar2.u(this.description, functionSpec.description)) {
            return false;
        }
        if (!ar2.u(this.parameters, functionSpec.parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, description and parameters in that order with multiplier 31, the same fields
        // equals compares.
        int hashCode = this.name.hashCode() * 31;
        String str = this.description;
        return this.parameters.hashCode() + HashCombiner.hashString(hashCode, 31, str);
    }

    @Override
    public final String toString() {
        return HashHelper.startBuilder("FunctionSpec(name=", this.name, ", description=", this.description, ", parameters=").append(this.parameters).append(")").toString();
    }
}
