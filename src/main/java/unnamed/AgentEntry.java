package unnamed;

import dev.solvarex.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The assistant's tools as the search screen lists them (SearchResultsKt.agentItems pairs each with
 * its label): the user and video search, the related videos, a video's details and its hot
 * comments, in the order SearchRoute hands them to the assistant.
 */
public enum AgentEntry {
    SearchUsers(R.string.agent_tool_search_users),
    SearchVideos(R.string.agent_tool_search_videos),
    NativeRelated(R.string.agent_tool_related),
    VideoDetail(R.string.agent_tool_video),
    HotComments(R.string.agent_tool_hot_comments);

    /** The entries in declaration order (Kotlin's EnumEntries, as SearchResultsKt reads them). */
    public static final EnumEntries<AgentEntry> entries = EnumEntriesKt.enumEntries(values());

    /** String resource of the entry's label. */
    public final Integer labelId;

    AgentEntry(int labelId) {
        this.labelId = labelId;
    }
}
