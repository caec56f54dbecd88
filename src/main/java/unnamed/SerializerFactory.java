package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Lazy child-serializer factory of VideoDetailDto: kind 3 gives the staff list serializer and
 * kind 4 the pages list serializer.
 */
public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return new ArrayListSerializer(VideoStaffDtoSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(VideoPartDtoSerializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown serializer kind " + this.kind);
        }
    }
}
