/*
 * Turns assistant text into a list of text blocks and video cards, and patches chat histories so
 * that tool calls get matching tool replies. extractVideoCards splits the text at each [[BV...]]
 * reference, optionally wrapped in up to three asterisks. flushText emits the text gathered so far
 * whenever a card is added and at the end. appendInterruptedToolResults copies the messages, and
 * after each message with tool calls it adds a synthetic tool message for every call id not
 * answered by the tool messages that directly follow it.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * 视频引用解析器:扫描助理文本里的 [[BVxxxx]],替换为 VideoCard。
 *
 *  - BV 必须存在于 availableBvs 才允许成卡,其余的一律丢弃;最多保留 5 张卡。
 *  - 卡片元数据 [VideoInfo] 按 BV 从 videoInfos 中取得。
 */
public final class VideoLinkParser {
    public final MessageRepository messageRepository;

    public final VideoDetailSource cardRepository;

    public final ChatConfigSource config;

    public VideoLinkParser(MessageRepository messageRepository, VideoDetailSource cardRepository, ChatConfigSource config) {
        this.messageRepository = messageRepository;
        this.cardRepository = cardRepository;
        this.config = config;
    }
    /**
     * Group 1 captures the BV id. The surrounding asterisks are part of the match, so they are cut
     * from the text along with the brackets.
     */
    public static final Regex BV_PATTERN = new Regex("\\*{0,3}\\[\\[(BV[0-9A-Za-z]+)]]\\*{0,3}");

    public static ArrayList extractVideoCards(String str, final Set availableBvs, final Map videoInfos) {
        ArrayList blocks = new ArrayList();
        final LinkedHashSet seen = new LinkedHashSet();
        StringBuilder pending = new StringBuilder();
        int cursor = 0;

        Sequence matches = BV_PATTERN.findAll(str, 0);
        Iterator iterator = matches.iterator();
        while (iterator.hasNext()) {
            MatchResult m = (MatchResult) iterator.next();
            List list = (List) m.getGroupValues();
            String bv = (String) list.get(1);
            // 清理掉BV号两边的**
            pending.append(str, cursor, m.getRange().getFirst());
            // cursor moves past the whole match, asterisks included, so the next text slice starts
            // after it.
            cursor = m.getRange().getLast() + 1;
            // A rejected or duplicate reference is still cut out of the text, but no card is added
            // and pending text is not flushed, so the text on both sides joins into one block.
            if (!availableBvs.contains(bv)) {
                Log.w("Solvarex", "助理引用了工具没返回过的视频,已丢弃:" + bv);
            } else if (!seen.contains(bv)) {
                // seen holds only accepted ids, so this caps distinct cards at five. A sixth new
                // id is logged and dropped, while repeats of accepted ids are skipped without a
                // log.
                if (seen.size() >= 5) {
                    Log.w("Solvarex", "助理引用的视频超过 5 条,多余的已丢弃:" + bv);
                } else {
                    flushText(pending, blocks);
                    // Map.get returns null when videoInfos has no entry for the id, and that null
                    // is passed into the card.
                    blocks.add(new VideoCard(bv, (ToolResult.VideoCard) videoInfos.get(bv)));
                    seen.add(bv);
                }
            }
        }
        // Text after the last match, or the whole string when nothing matched, becomes the final
        // block.
        pending.append(str, cursor, str.length());
        flushText(pending, blocks);
        return blocks;
    }

    /** 为没有对应 tool 结果的工具调用补上一条"未执行(本轮被中断)"的 tool 消息。 */
    public static ArrayList appendInterruptedToolResults(List messages) {
        ArrayList result = new ArrayList();
        // index counts the messages already taken, so drop(messages, index) yields the messages
        // after the current one.
        int index = 0;
        Iterator<ChatMessage> iterator = messages.iterator();
        while (iterator.hasNext()) {
            index++;
            ChatMessage msg = iterator.next();
            result.add(msg);
            Iterable calls = msg.toolCalls;
            if (calls == null) continue;
            Iterable tail = CollectionsKt.drop(messages, index);
            ArrayList<ChatMessage> tailLong = new ArrayList();
            // Only the run of tool messages right after the calling message counts as its replies;
            // the first non-tool message ends that run.
            for (Object message : tail) {
                ChatMessage chatMessage = (ChatMessage) message;
                if (!Intrinsics.areEqual(chatMessage.role, "tool")) {
                    break;
                } else {
                    tailLong.add(chatMessage);
                }
            }
            ArrayList<String> ids = new ArrayList();
            Iterator<ChatMessage> it = tailLong.iterator();
            while (it.hasNext()) {
                ChatMessage m = it.next();
                String s = m.toolCallId;
                // A tool message without a toolCallId cannot cover any call.
                if (s != null) {
                    ids.add(s);
                }
            }
            Set excluded = CollectionsKt.toSet(ids);
            ArrayList<ToolCall> uncovered = new ArrayList();
            Iterator<ToolCall> it2 = calls.iterator();
            while (it2.hasNext()) {
                ToolCall call = it2.next();
                if (!excluded.contains(call.id)) {
                    uncovered.add(call);
                }
            }
            Iterable<ToolCall> interrupted = uncovered;
            ArrayList<ChatMessage> synthetic = new ArrayList(CollectionsKt.collectionSizeOrDefault(interrupted, 10));
            Iterator<ToolCall> it3 = interrupted.iterator();
            while (it3.hasNext()) {
                ToolCall tc = it3.next();
                String str = "未执行(本轮被中断)";
                String str2 = null;
                String callId = tc.id;
                String functionName = tc.function.name;
                // Synthetic replies go right after the calling message and ahead of the real tool
                // replies, which later iterations add. For example, calls a and b with only a
                // answered give: the calling message, synthetic b, then tool a.
                synthetic.add(new ChatMessage("tool", str, null, callId, functionName));
            }
            CollectionsKt.addAll(result, synthetic);
        }
        return result;
    }


    /** 把累积的普通文本冲成一段文本块(去首尾空白;为空则丢弃)。 */
    public static final void flushText(StringBuilder pending, ArrayList blocks) {
        String text = StringsKt.trim(pending.toString()).toString();
        if (text.length() <= 0) {
            text = null;
        }
        if (text != null) {
            blocks.add(new TextBlock(text));
        }
        // Clearing pending lets the caller keep appending to the same builder for the next block.
        pending.setLength(0);
    }
}
