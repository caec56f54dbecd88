/*
 * Event carrying a list of tool calls; equality and hashing delegate to that list, so two events
 * with element-wise equal lists are equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class ToolCalls implements ToolCallsEvent {

    public final ArrayList calls;

    public ToolCalls(ArrayList calls) {
        this.calls = calls;
    }

    /**
     * The same instance returns true at once, before any list comparison.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ToolCalls)) {
                return false;
            }
            ToolCalls toolCalls = (ToolCalls) other;
            if (!this.calls.equals(toolCalls.calls)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.calls.hashCode();
    }

    public final String toString() {
        return "ToolCalls(calls=" + this.calls + ")";
    }

}
