package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds a lazily created child serializer; kind selects which one. Kind 15 is the list of
 * SubtitleInfoDto.subtitles.
 */
public final class LazyArgs implements Function0 {
    public final int kind;

    public LazyArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return BuiltinSerializersKt.ListSerializer(SubtitleItemDtoSerializer.INSTANCE);
            default:
                throw new IllegalStateException("LazyArgs: unknown kind " + this.kind);
        }
    }
}
