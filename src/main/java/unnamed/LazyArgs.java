package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds a lazily created child serializer; kind selects which one. Kind 15 is the list of
 * SubtitleInfoDto.subtitles, kind 16 the list of codec strings of SupportFormatDto.codecs, kind
 * 17 the folder list of FavFolderListDto, kinds 26 and 27 the messages and tools of ChatRequest.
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
            case 16:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 17:
                return BuiltinSerializersKt.ListSerializer(FavFolderDto.Companion.serializer());
            case 26:
                return BuiltinSerializersKt.ListSerializer(ChatMessage.Companion.serializer());
            case 27:
                return BuiltinSerializersKt.ListSerializer(ToolSpec.Companion.serializer());
            default:
                throw new IllegalStateException("LazyArgs: unknown kind " + this.kind);
        }
    }
}
