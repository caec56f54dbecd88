/*
 * One Function1 class whose invoke runs one of eight unrelated bodies, chosen by caseIndex, on up
 * to six captured objects plus the call's argument. Case 0 adds headers to an HTTP request, 1
 * draws a rounded border, 2 places measured children, and 3 starts a drag-end animation. Case 4
 * fills a lazy list with an optional earlier section, 5 dispatches an article action, 6 handles a
 * tap on a video player, and the default builds a search result list. Each case casts the slots to
 * the types it expects, so a slot holding the wrong type throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.media3.common.Player;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class MultiCaseLambda implements Function1 {
    /**
     * Values 0 to 6 pick their own branch, and every other value, including the 7 set by the
     * second constructor, runs the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public MultiCaseLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * The arguments land in slots out of order (errorMessage in fourth, onOrderChange in second),
     * matching the casts in the default branch.
     */
    public MultiCaseLambda(SearchState state, String errorMessage, Function1 onOrderChange, Function1 onUserTap, Function1 onVideoTap, Function0 onFooterAction) {
        this.caseIndex = 7;
        this.first = state;
        this.fourth = errorMessage;
        this.second = onOrderChange;
        this.third = onUserTap;
        this.fifth = onVideoTap;
        this.sixth = onFooterAction;
    }

    @Override
    public final Object invoke(Object input) {
        int index = this.caseIndex;
        // marker serves as the running index into measurables in case 2 and is unused elsewhere.
        int marker = 0;
        // flag starts true and is cleared in case 1 when the stroke is thin enough to leave an
        // inner cut-out.
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (index) {
            case 0: {
                Map map = (Map) first;
                ApiClient client = (ApiClient) second;
                LoginState upNfo = (LoginState) third;
                String csrf = (String) fourth;
                String buvid3 = (String) fifth;
                String userAgent = (String) sixth;
                HttpRequestBuilder builder = (HttpRequestBuilder) input;
                builder.getClass();
                // Every map entry must hold a String key and value, or the cast throws. These
                // headers are added before applyDefaults runs on the same builder.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    UtilsKt.header(builder, (String) entry.getKey(), (String) entry.getValue());
                }
                client.getClass();
                // applyDefaults is static; the getClass call on client only checks that it is not
                // null.
                ApiClient.applyDefaults(builder, upNfo, csrf, buvid3, userAgent);
                return unit;
            }
            case 1: {
                Ref.ObjectRef wrapper = (Ref.ObjectRef) first;
                RoundRect rect = (RoundRect) second;
                Ref.FloatRef border = (Ref.FloatRef) third;
                Ref.ObjectRef holder = (Ref.ObjectRef) fourth;
                Path path = (Path) fifth;
                Brush paint = (Brush) sixth;
                DrawScope scope = (DrawScope) input;
                DimensionValue drawStyle = (DimensionValue) wrapper.element;
                drawStyle.getClass();
                // A negative width is clamped to 0, so the stroke never goes below zero.
                float widthPx = Float.valueOf(drawStyle.value).floatValue();
                if (widthPx < 0.0f) {
                    widthPx = 0.0f;
                }
                // A stroke at least half as wide as the shape fills it completely, so no inner cut-out is needed.
                if (!(2.0f * widthPx > Math.min(Math.abs(rect.getWidth()), Math.abs(rect.getHeight())))) {
                    // Example: with a 100 by 40 rect and width 25, 50 exceeds 40, so flag stays
                    // true and the whole rounded rect is filled. With width 10, 20 does not exceed
                    // 40, so flag becomes false and an inner shape is cut out.
                    flag = false;
                }
                // The outline path is rebuilt only when the stroke width changes.
                if (border.element != widthPx) {
                    // reset clears the previous outline so shapes from older widths do not pile up
                    // in the same Path object.
                    path.reset();
                    path.addRoundRect(rect, Path.Direction.CounterClockwise);
                    if (!flag) {
                        Path outlinePath = AndroidPath_androidKt.Path();
                        // The inner rect is the outer rect shrunk by widthPx on every side. For
                        // the 100 by 40 example with width 10, that leaves an 80 by 20 rect, with
                        // each corner radius passed through CornerRadii.inset by the same width.
                        float left = rect.getLeft() + widthPx;
                        float top = rect.getTop() + widthPx;
                        float right = rect.getRight() - widthPx;
                        float bottom = rect.getBottom() - widthPx;
                        long tl = CornerRadii.inset(widthPx, CornerRadii.topLeft(rect));
                        long tr = CornerRadii.inset(widthPx, CornerRadii.topRight(rect));
                        long br = CornerRadii.inset(widthPx, CornerRadii.bottomRight(rect));
                        long bl = CornerRadii.inset(widthPx, CornerRadii.bottomLeft(rect));
                        outlinePath.addRoundRect(CornerRadii.roundRect(left, top, right, bottom, tl, tr, bl, br), Path.Direction.CounterClockwise);
                        // DIFFERENCE subtracts the inner shape from the outer one in place,
                        // leaving a ring as wide as the stroke.
                        AndroidPath_androidKt.asAndroidPath(path).op(AndroidPath_androidKt.asAndroidPath(path), AndroidPath_androidKt.asAndroidPath(outlinePath), android.graphics.Path.Op.DIFFERENCE);
                    }
                    // The built path and its width are cached, so a later call with the same width
                    // skips straight to drawing.
                    holder.element = path;
                    border.element = widthPx;
                }
                Object outline = holder.element;
                outline.getClass();
                DrawingScope.drawPath(scope, (Path) outline, paint, 0.0f, null, null, 60);
                return unit;
            }
            case 2: {
                Placeable[] placeables = (Placeable[]) first;
                List measurables = (List) second;
                MeasureScope measure = (MeasureScope) third;
                Ref.IntRef h = (Ref.IntRef) fourth;
                Ref.IntRef v = (Ref.IntRef) fifth;
                Object adapter = (Object) sixth;
                Placeable.PlacementScope layoutScope = (Placeable.PlacementScope) input;
                // Placeables and measurables are paired by position: marker counts up, so
                // placeable i is placed with measurables.get(i), and measurables must be at least
                // as long as placeables.
                for (Placeable placeable : placeables) {
                    placeable.getClass();
                    // h and v are read at placement time, so a value written to them after this
                    // lambda was built is still seen.
                    LibraryAccess.callStatic(BoxKt.class, "placeInBox", layoutScope, placeable, (Measurable) measurables.get(marker), measure.getLayoutDirection(), h.element, v.element, LibraryAccess.get(adapter, "alignment"));
                    ++marker;
                }
                return unit;
            }
            case 3: {
                CoroutineScope coroutine = (CoroutineScope) first;
                Animatable alpha = (Animatable) second;
                Function1 onEnd = (Function1) third;
                Animatable xState = (Animatable) fourth;
                Animatable yState = (Animatable) fifth;
                MutableState isDragging = (MutableState) sixth;
                Offset gesture = (Offset) input;
                // Each drag-end offset starts a new animation coroutine in the captured scope, and
                // invoke returns without waiting for it.
                BuildersKt.launch(coroutine, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DragEndAnimation(alpha, onEnd, gesture, xState, yState, isDragging, null));
                return unit;
            }
            case 4: {
                List items = (List) first;
                ArrayList pending = (ArrayList) second;
                LiveRoomUiState state = (LiveRoomUiState) third;
                Function1 onOpen = (Function1) fourth;
                MutableState likeState = (MutableState) fifth;
                MutableState coinState = (MutableState) sixth;
                LazyListScope lazy = (LazyListScope) input;
                lazy.getClass();
                // The main items are emitted first, each with its own key and content lambda built
                // from the same items list.
                lazy.items(items.size(), new MultiCaseFunction(23, new IndexedFunction(29), items), new ItemKeyBinder(items, 16), (Function4) new ComposableLambdaImpl(802480018, true, new FeedItemContent(items, onOpen, likeState, coinState, 1)));
                // The earlier section appears only when pending has entries. The source row then
                // needs hasArchive as well, so with pending empty, hasArchive has no effect.
                if (!pending.isEmpty()) {
                    LazyListItems.addOperation(lazy, "earlier-header", ScaffoldFrame.earlierHeader, 2);
                    lazy.items(pending.size(), new MultiCaseFunction(24, new MapperFn(3), pending), new ListKeyFunction(1, pending), (Function4) new ComposableLambdaImpl(802480018, true, new ListItemContent(pending, onOpen, coinState)));
                    if (state.hasArchive) {
                        LazyListItems.addOperation(lazy, "earlier-source", ScaffoldFrame.earlierSource, 2);
                    }
                }
                return unit;
            }
            case 5: {
                Function1 goToVideo = (Function1) first;
                Function1 goToSubtitle = (Function1) second;
                Function2 copyToClipboard = (Function2) third;
                Context context = (Context) fourth;
                AppContainer db = (AppContainer) fifth;
                CoroutineScope scope = (CoroutineScope) sixth;
                ArticleAction action = (ArticleAction) input;
                action.getClass();
                // Actions are tested in order: video, subtitle, copy. A PassiveAction does
                // nothing, and any other action goes to ArticleScreens.handleAction with the
                // context, container and scope.
                if (action instanceof OpenVideoAction) {
                    goToVideo.invoke(((OpenVideoAction) action).value);
                } else if (action instanceof OpenSubtitleAction) {
                    goToSubtitle.invoke(((OpenSubtitleAction) action).value);
                } else if (action instanceof CopyAction) {
                    CopyAction copyAction = (CopyAction) action;
                    copyToClipboard.invoke(copyAction.first, copyAction.second);
                } else if (!(action instanceof PassiveAction)) {
                    ArticleScreens.handleAction(action, context, db, scope, new MapperFn(7));
                }
                return unit;
            }
            case 6: {
                PointerInputScope player = (PointerInputScope) first;
                GestureConfig modifier = (GestureConfig) second;
                Player exo = (Player) third;
                Function0 onTap = (Function0) fourth;
                MutableState seekHint = (MutableState) fifth;
                MutableIntState touchTick = (MutableIntState) sixth;
                Offset offset = (Offset) input;
                // Taps in the outer quarter on either side seek; anything else counts as a plain tap.
                float edge = (int) (PackedSize.of(player) >> 32) / 4.0f;
                // The high 32 bits of the packed size hold the width as an int, and the high 32 bits of
                // the offset hold x as float bits. With width 1080, edge is 270: x below 270 seeks
                // by -10000, and x above 810 seeks by +10000. When seeking is disabled, every tap
                // goes to onTap.
                if (modifier.seekEnabled && Float.intBitsToFloat((int) (offset.getPackedValue() >> 32)) < edge) {
                    // seekHint records the signed jump in milliseconds: -10000 here and +10000 on
                    // the right edge.
                    PlayerOverlay.seekBy(exo, -10000L);
                    seekHint.setValue(Long.valueOf(-10000L));
                } else if (modifier.seekEnabled && Float.intBitsToFloat((int) (offset.getPackedValue() >> 32)) > ((int) (PackedSize.of(player) >> 32)) - edge) {
                    PlayerOverlay.seekBy(exo, 10000L);
                    seekHint.setValue(Long.valueOf(10000L));
                } else {
                    onTap.invoke();
                }
                int overlayFlags = PlayerOverlay.stability;
                // touchTick rises by one on every tap, whichever branch ran. It changes even when
                // two seeks in a row write the same value to seekHint.
                touchTick.setIntValue(touchTick.getIntValue() + 1);
                return unit;
            }
            default: {
                SearchState state2 = (SearchState) first;
                String errorMessage = (String) fourth;
                Function1 onOrderChange = (Function1) second;
                Function1 onUserTap = (Function1) third;
                Function1 onVideoTap = (Function1) fifth;
                Function0 onFooterAction = (Function0) sixth;
                LazyListScope grid = (LazyListScope) input;
                grid.getClass();
                // Rows follow a fixed order. The order row always comes first, the users row
                // appears only when users is non-empty, and the error row only when errorMessage
                // is not null. The result items follow, and the footer is always last.
                LazyListItems.addOperation(grid, "order", new ComposableLambdaImpl(-784293180, true, new SearchSectionContent(state2, onOrderChange, 0)), 2);
                if (!state2.users.isEmpty()) {
                    LazyListItems.addOperation(grid, "users", new ComposableLambdaImpl(-2108891297, true, new SearchSectionContent(state2, onUserTap, 1)), 2);
                }
                if (errorMessage != null) {
                    LazyListItems.addOperation(grid, "user_error", new ComposableLambdaImpl(-36349930, true, new ErrorTextContent(errorMessage, 4)), 2);
                }
                List results = state2.items;
                // Each result gets a key from ItemKeyBinder, so rows keep their identity when the
                // list changes.
                grid.items(results.size(), new KeyedFunction(4, new ComparatorFactory(4), results), new ItemKeyBinder(results, 22), (Function4) new ComposableLambdaImpl(802480018, true, new VideoItemContent(results, onVideoTap, 7)));
                LazyListItems.addOperation(grid, "footer", new ComposableLambdaImpl(1592120891, true, new ComposeLambda3(21, state2, onFooterAction)), 2);
                return unit;
            }
        }
    }
}
