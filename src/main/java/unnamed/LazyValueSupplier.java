/*
 * Produces one value derived from a plugin-generated serial descriptor, chosen by kind. Kind 0
 * gives the generated serializer's child serializers, kind 1 the descriptors of its type parameter
 * serializers, and any other kind a hash of the descriptor. The generated serializer is read
 * through LibraryAccess by field name on each call, and nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.ArrayList;

public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final PluginGeneratedSerialDescriptor source;

    public LazyValueSupplier(PluginGeneratedSerialDescriptor source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PluginGeneratedSerialDescriptor source = this.source;
        switch (kind) {
            case 0: {
                GeneratedSerializer keySerializer = LibraryAccess.get(source, "generatedSerializer");
                // A null serializer yields EMPTY_SERIALIZER_ARRAY instead of the child serializers.
                return keySerializer != null ? keySerializer.childSerializers() : PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
            case 1: {
                GeneratedSerializer valSerializer = LibraryAccess.get(source, "generatedSerializer");
                ArrayList list = null;
                // With a null serializer, the list stays null and is passed to compactArray as null.
                if (valSerializer != null) {
                    KSerializer[] subSerializers = valSerializer.typeParametersSerializers();
                    // The list is sized to the serializer count, with one descriptor added per
                    // serializer, in order.
                    list = new ArrayList(subSerializers.length);
                    for (KSerializer subSerializer : subSerializers) {
                        list.add(subSerializer.getDescriptor());
                    }
                }
                // compactArray turns the collected descriptors into the returned array.
                return Platform_commonKt.compactArray(list);
            }
            default:
                // Any kind other than 0 or 1 hashes the descriptor with its type parameter descriptors.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(source, source.getTypeParameterDescriptors$org_jetbrains_kotlinx_kotlinx_serialization_core());
        }
    }
}
