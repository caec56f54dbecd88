/*
 * Collects flow values into a VideoPageViewModel, with kind choosing what each value means. Kind 0
 * is a ThemeColors2 for the comments state, 1 a CommentEvent folded into history, 2 a new danmaku
 * cid, and any other kind a playback position in milliseconds. Kinds 0, 2 and the default share
 * danmakuCid and lastDanmakuPositionMs, and they call loadDanmakuSegments only while the comments
 * state is enabled.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateHandler implements FlowCollector {
    public final VideoPageViewModel state;
    public final int kind;

    public StateUpdateHandler(VideoPageViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
            Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ThemeColors2 themeColors = (ThemeColors2) value;
                MutableStateFlow commentsState = state.commentsStateMutable;
                boolean newValue = themeColors.enabled;
                boolean oldValue = ((ThemeColors2) commentsState.getValue()).enabled;

                // Example: old enabled false and new true gives 1, so segments load from the last
                // position; true to true gives 0.
                int changed = oldValue != newValue ? 1 : 0;
                commentsState.getClass();
                commentsState.setValue(themeColors);

                // Turning comments off, or emitting with enabled unchanged, stores the value
                // without loading.
                if (changed != 0 && themeColors.enabled) {
                    state.loadDanmakuSegments(state.danmakuCid, state.lastDanmakuPositionMs);
                }

                return unit;
            }
            case 1: {
                CommentEvent event = (CommentEvent) value;
                MutableStateFlow historyState = state.historyStateMutable;
                Object expected;
                boolean active;
                RequestMeta adapted;
                // Compare-and-set loop: if another update lands between read and write, the
                // reduction is redone on the newer value. reduce may therefore run more than once
                // per event, and active is carried over unchanged.
                do {
                    Object current;
                    expected = current = historyState.getValue();
                    EntryState entryState = (EntryState) current;
                     adapted = CommentReducer.reduce(entryState.entries, event);
                     active = entryState.active;
                } while (!historyState.compareAndSet(expected, new EntryState(active, adapted)));

                return unit;
            }
            case 2: {
                // The value is the new cid, also stored as danmakuCid.
                long segmentOffset = state.danmakuCid = ((Number) value).longValue();
                // Both segment maps are cleared and both danmaku lists emptied, so nothing from
                // the previous cid remains before the reload.
                state.loadedDanmakuSegments.clear();
                state.danmakuBySegment.clear();


                MutableStateFlow refState =  state.mutableDanmakuIncomplete;
                Boolean notRefreshing = false;

                    refState.setValue(notRefreshing);


                MutableStateFlow speedState = state.mutableDanmaku;
                List emptyList = CollectionsKt.emptyList();
                speedState.setValue(emptyList);

                MutableStateFlow subState = state.mutableSpecialDanmaku;

                subState.setValue(emptyList);

                // Reset to 0, so any reload for the new cid starts from position 0.
                state.lastDanmakuPositionMs = 0L;

                if (((ThemeColors2)state.commentsStateMutable.getValue()).enabled) {
                    state.loadDanmakuSegments(segmentOffset, state.lastDanmakuPositionMs);
                }

                return unit;
            }
            default: {
                long v = ((Number) value).longValue();
                // Negative positions are ignored, so -1 changes nothing. 5000 is stored and, while
                // enabled, is passed to loadDanmakuSegments with the current cid.
                if (v >= 0L) {
                    state.lastDanmakuPositionMs = v;
                    ThemeColors2 theme = (ThemeColors2) state.commentsStateMutable.getValue();

                    if (theme.enabled) {
                        state.loadDanmakuSegments(state.danmakuCid, v);
                    }
                }

                return unit;
            }
        }
    }

}
