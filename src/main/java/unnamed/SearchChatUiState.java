/*
 * Immutable state of four parts: a mode, input text, a SearchState and an AgentState. copy builds
 * a changed instance from an existing one. equals, hashCode and toString cover all four parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchChatUiState {

    public final ImageState mode;
    public final String input;
    public final SearchState normal;
    public final AgentState agent;

    /**
     * throw null raises NullPointerException, so mode, searchState and agentState must be
     * non-null; input is not checked here.
     */
    public SearchChatUiState(ImageState mode, String input, SearchState searchState, AgentState agentState) {
        if (mode == null) {
            throw null;
        }
        if (searchState == null) {
            throw null;
        }
        if (agentState == null) {
            throw null;
        }
        this.mode = mode;
        this.input = input;
        this.normal = searchState;
        this.agent = agentState;
    }

    /**
     * Each set bit in mask keeps the existing value instead of the argument: 1 is mode, 2 input, 4
     * normal and 8 agent. For example, mask 5 keeps mode and normal and takes input and agent from
     * the arguments. After this merge, state and all four values must be non-null, input included.
     */
    public static SearchChatUiState copy(SearchChatUiState state, ImageState imageState, String input, SearchState searchState, AgentState agentState, int mask) {
        if ((mask & 1) != 0) {
            imageState = state.mode;
        }
        if ((mask & 2) != 0) {
            input = state.input;
        }
        if ((mask & 4) != 0) {
            searchState = state.normal;
        }
        if ((mask & 8) != 0) {
            agentState = state.agent;
        }
        if (state == null) {
            throw null;
        }
        if (imageState == null) {
            throw null;
        }
        if (input == null) {
            throw null;
        }
        if (searchState == null) {
            throw null;
        }
        if (agentState == null) {
            throw null;
        }
        return new SearchChatUiState(imageState, input, searchState, agentState);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchChatUiState)) {
            return false;
        }
        SearchChatUiState searchChatUiState = (SearchChatUiState) other;
        // Mode compares by reference; the other three parts go through Intrinsics.areEqual.
        if (this.mode != searchChatUiState.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, searchChatUiState.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normal, searchChatUiState.normal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agent, searchChatUiState.agent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines mode, input and normal, then adds agent.items rather than agent's own hash.
        return this.agent.items.hashCode() + ((this.normal.hashCode() + HashCombiner.combine(this.mode.hashCode() * 31, 31, this.input)) * 31);
    }

    public final String toString() {
        return "SearchChatUiState(mode=" + this.mode + ", input=" + this.input + ", normal=" + this.normal + ", agent=" + this.agent + ")";
    }
}
