/*
 * Holds one chat request body as an immutable value: model name, message list, optional tool list,
 * a stream flag and a sampling temperature. The kotlinx.serialization plugin reads and writes it
 * through ChatRequestSerializer. Code builds it with the three-argument constructor, which fixes
 * stream to true and temperature to 0.2. The decoder uses the bitmask constructor, which gives
 * absent optional fields the same defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializedWith
public final class ChatRequest {
    public static final ChatRequestCompanion Companion = new ChatRequestCompanion();
    /**
     * Per-field serializers in declaration order; only messages and tools have one, each built
     * lazily on first use, and the model, stream and temperature slots stay null.
     */
    public static final Lazy[] $childSerializers;
    public final String model;
    public final List messages;
    public final List tools;
    public final boolean stream;
    public final double temperature;

    static {
        LazyArgs provider = new LazyArgs(26);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, LazyKt.lazy(publication, provider), LazyKt.lazy(publication, new LazyArgs(27)), null, null};
    }

    public ChatRequest(String model, List messages, List tools) {
        // Throws NullPointerException when messages is null; model and tools are not checked here.
        messages.getClass();
        this.model = model;
        this.messages = messages;
        this.tools = tools;
        this.stream = true;
        this.temperature = 0.2d;
    }

    /**
     * Decoder constructor: bit n of i is set when field n was present, counting model as bit 0,
     * messages as bit 1, and so on.
     */
    public ChatRequest(int i, String model, List messages, List tools, boolean stream, double temperature) {
        // Model and messages are both required; for i=5 (bits 0 and 2), i&3 is 1, so the
        // missing-field exception reports messages.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ChatRequestSerializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException throws.
            throw null;
        }
        this.model = model;
        this.messages = messages;
        // For example, i=11 (1+2+8) leaves tools null, takes stream from the argument and sets
        // temperature to 0.2.
        if ((i & 4) == 0) {
            this.tools = null;
        } else {
            this.tools = tools;
        }
        if ((i & 8) == 0) {
            this.stream = true;
        } else {
            this.stream = stream;
        }
        if ((i & 16) == 0) {
            this.temperature = 0.2d;
        } else {
            this.temperature = temperature;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRequest)) {
            return false;
        }
        ChatRequest chatRequest = (ChatRequest) obj;
        return Intrinsics.areEqual(this.model, chatRequest.model) && Intrinsics.areEqual(this.messages, chatRequest.messages) && Intrinsics.areEqual(this.tools, chatRequest.tools) && this.stream == chatRequest.stream && Double.compare(this.temperature, chatRequest.temperature) == 0;
    }

    public final int hashCode() {
        // Folds model, messages, tools (null counts as 0) and stream with factor 31, then adds the
        // temperature hash last.
        int hashList = ListHashHelper.hashList(this.model.hashCode() * 31, 31, this.messages);
        List list = this.tools;
        return Double.hashCode(this.temperature) + ListHashHelper.hashBoolean((hashList + (list == null ? 0 : list.hashCode())) * 31, 31, this.stream);
    }

    public final String toString() {
        return "ChatRequest(model=" + this.model + ", messages=" + this.messages + ", tools=" + this.tools + ", stream=" + this.stream + ", temperature=" + this.temperature + ")";
    }
}
