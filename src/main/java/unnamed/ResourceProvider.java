package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Initial values of the LLM server dialog's fields, by kind: 0 the base URL, 1 the API key, 2 the
 * model of the stored config (empty while none is loaded).
 */
public final class ResourceProvider implements Function0 {
    public final ChatConfig server;
    public final int kind;

    public ResourceProvider(ChatConfig server, int kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String value;
        if (this.server == null) {
            value = "";
        } else if (this.kind == 0) {
            value = this.server.baseUrl;
        } else if (this.kind == 1) {
            value = this.server.apiKey;
        } else {
            value = this.server.model;
        }
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
