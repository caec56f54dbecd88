package unnamed;

/**
 * An event read from the LLM chat-completions stream. ToolCalls (the tool calls the model asks
 * for) is one kind.
 */
public interface ToolCallsEvent {
}
