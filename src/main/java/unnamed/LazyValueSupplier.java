package unnamed;

import java.util.ArrayList;

public final class LazyValueSupplier implements Action {
    public final int kind;
    public final LazySource source;

    public LazyValueSupplier(LazySource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        LazySource source = this.source;
        switch (kind) {
            case 0: {
                KSerializer keySerializer = source.serializer;
                // A null serializer yields Intrinsics.EMPTY instead of a descriptor.
                return keySerializer != null ? keySerializer.getDescriptor() : Intrinsics.EMPTY;
            }
            case 1: {
                KSerializer valSerializer = source.serializer;
                ArrayList list = null;
                // With a null serializer, the list stays null and is passed to ofList as null.
                if (valSerializer != null) {
                    TypeSerializer[] subSerializers = valSerializer.typeArgs();
                    list = new ArrayList(subSerializers.length);
                    for (TypeSerializer subSerializer : subSerializers) {
                        list.add(subSerializer.getDescriptor());
                    }
                }
                return SerialDescriptors.ofList(list);
            }
            default:
                // Any kind other than 0 or 1 builds the descriptor from the source's descriptors.
                return ResultKt.buildDescriptor(source, (SerialDescriptor[]) source.descriptors.getValue());
        }
    }
}
