/*
 * Dispatches one Function3 entry point over many small behaviours, chosen by the kind fixed at
 * construction, with state cast to whatever that kind needs. Most kinds are composable bodies that
 * take a scope or value, a Composer and a changed-bits int; they run their content when
 * composer.shouldExecute allows it and skip the group otherwise. The other kinds measure and lay
 * out a child, apply a text-field selection change, run coroutine cancellation handlers that
 * unlock or release, merge results into kc5, build magnifier modifiers, or compose navigation
 * entries. Kind 14 builds further instances of kind 9 around cached movable content, so those two
 * kinds work as a pair.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.CoroutineContext;
import android.os.Bundle;

import dev.solvarex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.navigation3.runtime.NavEntry;
import kotlin.collections.CollectionsKt;
import androidx.collection.MutableScatterMap;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MovableContent;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelStoreOwnerFactory;
import androidx.lifecycle.viewmodel.ViewModelStoreProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;

/**
 * Each instance serves one case of invoke. Any kind outside 0 to 23, negatives included, lands in
 * the default navigation branch.
 */
public final class ComposeLambda2 implements Function3 {
    /**
     * Selects the case in invoke and stays fixed for the life of the instance.
     */
    public final int kind;
    /**
     * The captured object that each case casts to its own type: a composable, a UI state, a
     * selection manager, a channel, a mutex and so on.
     */
    public final Object state;

    /**
     * Nothing checks that state matches kind. A mismatch shows up only as a ClassCastException
     * when invoke runs that case.
     */
    public ComposeLambda2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Fixes kind 10, so invoke takes the mutex branch with the given mutex as state.
     */
    public ComposeLambda2(MutexImpl mutex, CancellableContinuation completion) {
        this.kind = 10;
        this.state = mutex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Modifier.Companion modifier = Modifier.Companion;
        // Composer.Empty is the value rememberedValue gives for a slot that has not been written
        // yet. The remember steps below compare against it to tell a first composition from a
        // later one.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object captured = this.state;
        switch (this.kind) {
            case 0: {
                g55 item = (g55) captured;
                String text = (String) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Throws NullPointerException for a null string. The string is not read further;
                // the content comes from item.a.
                text.getClass();
                // The body runs only when R approves. That happens when the bits under mask 17 are
                // not exactly 16, with the low bit also passed to R. Otherwise composer.skipToGroupEnd() is
                // called in place of the body, and branches 5, 6, 8, 11, 12, 15, 20, 22 and 23 use
                // the same gate.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    st0.f(item.a, null, SizeKt.fillMaxSize(modifier, 1.0f), null, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BufferedChannel handle = (BufferedChannel) captured;
                SelectInstance it = (SelectInstance) arg1;
                // Hands the channel and all three arguments to the library's static
                // BufferedChannel helper by name and returns its result unchanged.
                return LibraryAccess.callStatic(BufferedChannel.class, "onUndeliveredElementReceiveCancellationConstructor$lambda$0$0", handle, it, arg2, arg3);
            }
            case 2: {
                c04 channel = (c04) captured;
                Throwable cause = (Throwable) arg1;
                CoroutineContext scope = (CoroutineContext) arg3;
                channel.c(cause);
                return unit;
            }
            case 3: {
                sf0 owner = (sf0) captured;
                MeasureScope measureScope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                Constraints constraints = (Constraints) arg3;
                measureScope.getClass();
                measurable.getClass();
                // The child is measured once with the incoming constraints, and that placeable
                // drives both the width and the height reported below.
                Placeable placeable = MeasureBridge.measure(measurable, constraints);
                MutableFloatState dragOffset = owner.b;
                MutableFloatState offset = owner.c;
                // Despite its local name, owner.b holds the last measured height. The offset is
                // re-clamped only when that height changes, so a re-measure at the same height
                // keeps the current offset.
                float previousHeight = dragOffset.getFloatValue();
                float height = placeable.getHeight();
                if (previousHeight != height) {
                    owner.b.setFloatValue(height);
                    float currentOffset = offset.getFloatValue();
                    // excess is new height minus owner.d, floored at zero for the lower bound. For
                    // example, height 300 with d 200 passes bounds -100 and 0 to RangesKt.coerceIn. Height 150
                    // passes 0 and 0.
                    float excess = placeable.getHeight() - owner.d.g();
                    offset.setFloatValue(RangesKt.coerceIn(currentOffset, -(excess < 0.0f ? 0.0f : excess), 0.0f));
                }
                float placeableHeight = placeable.getHeight();
                // Reported height is offset plus placeable height, converted by MathKt.roundToInt and never
                // below zero. For example, offset -100 and height 300 give 200 before conversion.
                int rounded = MathKt.roundToInt(offset.getFloatValue() + placeableHeight);
                int visibleHeight = rounded >= 0 ? rounded : 0;
                // The width is the child's own and the height is the clamped visible height.
                // Placement goes to h, built from the placeable and owner.
                return measureScope.layout(placeable.getWidth(), visibleHeight, MapsKt.emptyMap(), new h(13, placeable, owner));
            }
            case 4: {
                CoreTextFieldSemanticsModifierNode manager = (CoreTextFieldSemanticsModifierNode) captured;
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                boolean transformed = (Boolean) arg3;
                // Untransformed offsets are first mapped through the offset mapping. Transformed ones are
                // used as given.
                if (!transformed) {
                    // After mapping, start and end are offsets in the original text, which is what
                    // the range check and the TextRange below work with.
                    start = manager.getOffsetMapping().transformedToOriginal(start);
                }
                if (!transformed) {
                    end = manager.getOffsetMapping().transformedToOriginal(end);
                }
                boolean changed = true;
                // With the field disabled, nothing is touched and false is returned.
                if (manager.getEnabled()) {
                    // gc6.selectionOf packs the current selection into a long, read here as start
                    // in the high 32 bits and end in the low 32. When both equal the new offsets,
                    // nothing is sent and false is returned.
                    long previousSelection = gc6.selectionOf(manager.getValue());
                    int rangeConstant = gc6.c;
                    if (start != (int) (previousSelection >> 32) || end != (int) (previousSelection & 0xffffffffL)) {
                        // Reversed ranges are allowed. The bounds check uses min and max, so (5,
                        // 2) is checked as 2 to 5, while the TextRange keeps start 5 and end 2.
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // Both ends must lie between 0 and the text length inclusive. For text
                        // "abc", (0, 3) passes; (2, 4) fails because 4 exceeds 3, which resets the
                        // selection state and returns false.
                        if (min >= 0 && Math.max(start, end) <= manager.getValue().getText().length()) {
                            // Only an untransformed, non-empty range enters selection mode. Collapsed or
                            // transformed ranges reset the selection state instead, but the new
                            // range is still written.
                            if (!transformed && start != end) {
                                manager.getManager().enterSelectionMode$androidx_compose_foundation_foundation(true);
                            } else {
                                TextFieldSelectionManager selection = manager.getManager();
                                LibraryAccess.call(selection, "updateFloatingToolbar", false);
                                LibraryAccess.call(selection, "setHandleState", none);
                            }
                            // The field value is not set directly. A value carrying the new range
                            // goes to the state's onValueChange callback, and changed stays true.
                            manager.getState().getOnValueChange().invoke(gc6.value(manager.getValue().getAnnotatedString(), TextRangeKt.TextRange(start, end)));
                        } else {
                            TextFieldSelectionManager selection = manager.getManager();
                            LibraryAccess.call(selection, "updateFloatingToolbar", false);
                            LibraryAccess.call(selection, "setHandleState", none);
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                ComposableLambdaImpl layoutEffect = (ComposableLambdaImpl) captured;
                BoxScope hostScope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                hostScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The captured composable is invoked with a fill-max-size modifier; the box
                    // scope is only null-checked.
                    layoutEffect.invoke(SizeKt.fillMaxSize(modifier, 1.0f), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                FeedUiState feedState = (FeedUiState) captured;
                LazyItemScope column = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                column.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Passes the appending flag, hasMore and whether items is non-empty to uu5.h,
                    // so an empty item list passes false as the third argument.
                    uu5.h(feedState.appending, feedState.hasMore, !feedState.items.isEmpty(), null, null, null, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                v53 article = (v53) captured;
                String mainText = (String) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                mainText.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same shape as kind 0, with article.a as the content and the string only
                    // null-checked.
                    st0.f(article.a, null, SizeKt.fillMaxSize(modifier, 1.0f), null, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LiveRoomUiState roomState = (LiveRoomUiState) captured;
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Passes roomState.onlineRank to the badge renderer; the row scope is only
                    // null-checked.
                    LiveMedalRenderKt.renderBadgeBackground(roomState.onlineRank, 0, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                MovableContent errorCapture = (MovableContent) captured;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // When bits 6 are clear, bit 4 or 2 is filled in from whether arg1 differs. Bit 8
                // picks composer.changedInstance instead of composer.changed for that test. The skip test then uses
                // mask 19 against 18.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(arg1) : composer.changedInstance(arg1)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Composes the captured movable content with arg1 as its parameter, so its
                    // state travels with it to wherever the same MovableContent is inserted next.
                    composer.insertMovableContent(errorCapture, arg1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                MutexImpl mutex = (MutexImpl) captured;
                Throwable cause = (Throwable) arg1;
                Unit it = (Unit) arg2;
                CoroutineContext scope = (CoroutineContext) arg3;
                // The owner slot is cleared before unlock(null) is called. The cause and other
                // arguments are unused.
                LibraryAccess.set(mutex, "owner$volatile", null);
                mutex.unlock(null);
                return unit;
            }
            case 11: {
                ArrayList selectedIds = (ArrayList) captured;
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String label;
                    // An empty list uses a fixed string. Otherwise the confirm string is formatted
                    // with the count, so three selected ids give an argument of 3.
                    if (selectedIds.isEmpty()) {
                        label = HashCombiner.resolveString(composer, 12633288, R.string.offline_sheet_empty_selection, composer, false);
                    } else {
                        // The replace group gives this branch a group of its own. Switching
                        // between empty and non-empty selection then replaces slots instead of
                        // matching them against the other branch's.
                        composer.startReplaceGroup(12732643);
                        label = StringResources_androidKt.stringResource(R.string.offline_sheet_confirm, new Object[]{selectedIds.size()}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    VideoCard2.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ad4 listState = (ad4) captured;
                LazyItemScope column = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                column.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same call as kind 6, reading listState.c, listState.e and whether
                    // listState.a is non-empty.
                    uu5.h(listState.c, listState.e, !listState.a.isEmpty(), null, null, null, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                SaveableStateHolder holder = (SaveableStateHolder) captured;
                NavEntry screenEntry = (NavEntry) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    // Same changed-bit fill as kind 9, but always through composer.changed.
                    changed |= composer.changed(screenEntry) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // holder keeps the saved state of the entry's content under the entry's
                    // content key, so it is restored when an entry with the same key composes
                    // again. The remembered lambda keeps one instance across recompositions.
                    holder.SaveableStateProvider(screenEntry.getContentKey(), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(121262920, true, new ks(screenEntry, 1), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                SnapshotStateMap contentCache = (SnapshotStateMap) captured;
                NavEntry screenEntry = (NavEntry) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(screenEntry) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    Object key = screenEntry.getContentKey();
                    // Keys found in the set read from ca5.a are not composed; they get an empty
                    // replace group with a key of its own instead.
                    if (!((Set) composer.consume(ca5.a)).contains(key)) {
                        composer.startReplaceGroup(1574916499);
                        // The movable group is keyed by the content key, so its remembered slot
                        // follows the entry when entries reorder instead of staying at a position.
                        composer.startMovableGroup(1159182959, key);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // contentCache outlives this slot. A key seen before reuses its
                            // wrapper even after its group was dropped. Only an unseen key creates
                            // a new MovableContent around ca5.b, inside a kind 9 instance wrapped
                            // in a ComposableLambdaImpl.
                            Object content = contentCache.get(key);
                            if (content == null) {
                                MovableContent errorCapture = new MovableContent(ca5.b);
                                ComposeLambda2 wrapper = new ComposeLambda2(9, errorCapture);
                                content = new ComposableLambdaImpl(1032736913, true, wrapper);
                                contentCache.put(key, content);
                            }
                            remembered = (Function3) content;
                            composer.updateRememberedValue(remembered);
                        }
                        ((Function3) remembered).invoke(ComposableLambdaKt.rememberComposableLambda(-804085656, true, new ks(screenEntry, 2), composer, 54), composer, 54);
                        // The key's content has just been invoked with the entry's remembered
                        // lambda, which the wrapper hands to kind 9 as arg1 for insertion. Of the
                        // two end calls here, the first closes the movable group and the second
                        // the replace group; both are needed to keep the group stack balanced.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1576267665);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ImageState imageState = (ImageState) captured;
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // ImageState.Agent selects the agent string and any other value the normal
                    // one, drawn in the theme's labelLarge style.
                    VideoCard2.text(StringResources_androidKt.stringResource(imageState == ImageState.Agent ? R.string.search_mode_agent : R.string.search_mode_normal, composer, 0),
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((ThemeHolder) composer.consume(AppTheme.LocalTheme)).typography.labelLarge, composer,
                            0, 24576, 114686);
                    // The arrow icon is built only once and kept in the static oo.b0, so later
                    // compositions and any other reader of that field reuse it.
                    ImageVector arrowIcon = oo.b0;
                    if (arrowIcon == null) {
                        Builder builder = ImageVectors.builder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int vectorDefault = VectorKt.getDefaultFillType();
                        Brush fill = ImageVectors.solidColor(ImageVectors.black);
                        ArrayList pathNodes = new ArrayList<>(32);
                        // The path runs from (7, 10) by (5, 5) to (12, 15), then by (5, -5) to
                        // (17, 10), and closes, giving a downward triangle in the 24-unit
                        // viewport.
                        pathNodes.add(new MoveTo(7.0f, 10.0f));
                        pathNodes.add(new RelativeLineTo(5.0f, 5.0f));
                        pathNodes.add(new RelativeLineTo(5.0f, -5.0f));
                        pathNodes.add(Close.INSTANCE);
                        ImageVectors.addPath(builder, pathNodes, fill, null, 1.0f, 0, 2, 1.0f);
                        arrowIcon = builder.build();
                        oo.b0 = arrowIcon;
                    }
                    IconButtons.a(arrowIcon, null, hq5.n(modifier, 20.0f), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                kc5 target = (kc5) captured;
                List items = (List) arg1;
                Set seen = (Set) arg2;
                Map terms = (Map) arg3;
                // plus returns a new list, so target.e grows by appending; for example, 10 old
                // items and 5 new ones give 15. seen and terms replace f and g outright instead of
                // being merged.
                target.e = CollectionsKt.plus(target.e, items);
                target.f = seen;
                target.g = terms;
                return unit;
            }
            case 17: {
                SelectionManager manager = (SelectionManager) captured;
                Modifier base = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // The replace group scopes the remembered slots below to this call.
                composer.startReplaceGroup(-1914520728);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                // The size state is created once, starting from IntSize.Zero, and survives
                // recomposition.
                Object sizeState = composer.rememberedValue();
                if (sizeState == empty) {
                    sizeState = SnapshotStateKt.mutableStateOf(LibraryAccess.callStatic(androidx.compose.ui.unit.IntSize.class, "box-impl", 0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(sizeState);
                }
                MutableState intSizeState = (MutableState) sizeState;
                // rememberedValue and the changed checks each take the next slot in order. The
                // size state, begin callback and end callback must therefore be read in this fixed
                // order on every composition.
                boolean managerChanged = composer.changedInstance(manager);
                Object beginCallback = composer.rememberedValue();
                // The begin callback is rebuilt only when the manager changes under composer.changedInstance or
                // nothing is remembered yet. The end callback follows density under composer.changed in
                // the same way.
                if (managerChanged || beginCallback == empty) {
                    beginCallback = (Function0) () -> LibraryAccess.callStatic(androidx.compose.foundation.text.selection.SelectionManager_androidKt.class, "selectionMagnifier$lambda$0$3$0", manager, intSizeState);
                    composer.updateRememberedValue(beginCallback);
                }
                Function0 callUpdateBegin = (Function0) beginCallback;
                boolean densityChanged = composer.changed(density);
                Object endCallback = composer.rememberedValue();
                if (densityChanged || endCallback == empty) {
                    endCallback = (Function1) (Object center) -> LibraryAccess.callStatic(androidx.compose.foundation.text.selection.SelectionManager_androidKt.class, "selectionMagnifier$lambda$0$4$0", density, intSizeState, center);
                    composer.updateRememberedValue(endCallback);
                }
                Function1 callUpdateEnd = (Function1) endCallback;
                AnimationVector2D holder = eh5.a;
                // Both callbacks go into a kind 22 ComposeLambda3, which s65.p combines with base.
                // The branch returns that Modifier rather than Unit.
                Modifier result = s65.p(base, new ComposeLambda3(22, callUpdateBegin, callUpdateEnd));
                composer.endReplaceGroup();
                return result;
            }
            case 18: {
                SemaphoreAndMutexImpl owner = (SemaphoreAndMutexImpl) captured;
                Throwable cause = (Throwable) arg1;
                Unit it = (Unit) arg2;
                CoroutineContext scope = (CoroutineContext) arg3;
                // Calls owner.release() whatever the cause, then returns Unit.
                owner.release();
                return unit;
            }
            case 19: {
                jr5 scrollState = (jr5) captured;
                MeasureScope measureScope = (MeasureScope) arg1;
                Placeable placeable = MeasureBridge.measure((Measurable) arg2, (Constraints) arg3);
                // When xb1.c holds for the two NaN values, the line sits at half the child's width
                // if scrollState.c() is true and at half its height otherwise, so a 200 by 80
                // child gives 100 or 40. When xb1.c does not hold, the NaN value goes through
                // DensityUnits.roundToPx.
                int alignment = xb1.c(Float.NaN, Float.NaN)
                        ? scrollState.c() ? placeable.getWidth() / 2 : placeable.getHeight() / 2
                        : DensityUnits.roundToPx(measureScope, Float.NaN);
                // That single value is reported under hr5.a together with the child's own size,
                // and placement goes to w, built from the placeable.
                Map alignmentLines = Collections.singletonMap(hr5.a, alignment);
                alignmentLines.getClass();
                return measureScope.layout(placeable.getWidth(), placeable.getHeight(), alignmentLines, new w(placeable, 14));
            }
            case 20: {
                ActionButtonState uiState = (ActionButtonState) captured;
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Progress is scaled to a percentage and truncated, so 0.456 shows as 45.
                    // The uiState cast to DownloadProgress throws for any other ActionButtonState type.
                    String labelText = StringResources_androidKt.stringResource(R.string.update_downloading, new Object[]{(int) (((DownloadProgress) uiState).progress * 100.0f)}, composer, 0);
                    VideoCard2.text(labelText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) captured;
                Modifier base = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // Same steps as branch 17, through the text field's magnifier lambdas.
                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                Object sizeState = composer.rememberedValue();
                if (sizeState == empty) {
                    sizeState = SnapshotStateKt.mutableStateOf(LibraryAccess.callStatic(androidx.compose.ui.unit.IntSize.class, "box-impl", 0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(sizeState);
                }
                MutableState intSizeState = (MutableState) sizeState;
                boolean managerChanged = composer.changedInstance(manager);
                Object beginCallback = composer.rememberedValue();
                if (managerChanged || beginCallback == empty) {
                    beginCallback = (Function0) () -> LibraryAccess.callStatic(androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt.class, "textFieldMagnifier$lambda$0$3$0", manager, intSizeState);
                    composer.updateRememberedValue(beginCallback);
                }
                Function0 callUpdateBegin = (Function0) beginCallback;
                boolean densityChanged = composer.changed(density);
                Object endCallback = composer.rememberedValue();
                if (densityChanged || endCallback == empty) {
                    endCallback = (Function1) (Object center) -> LibraryAccess.callStatic(androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt.class, "textFieldMagnifier$lambda$0$4$0", density, intSizeState, center);
                    composer.updateRememberedValue(endCallback);
                }
                Function1 callUpdateEnd = (Function1) endCallback;
                AnimationVector2D holder = eh5.a;
                Modifier result = s65.p(base, new ComposeLambda3(22, callUpdateBegin, callUpdateEnd));
                composer.endReplaceGroup();
                return result;
            }
            case 22: {
                List items = (List) captured;
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The expand label is formatted with the part count, so a list of 4 items
                    // passes 4.
                    VideoCard2.text(StringResources_androidKt.stringResource(R.string.video_parts_expand, new Object[]{items.size()}, composer, 0), null, 0L, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                QueueState labelSpec = (QueueState) captured;
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The icon from hw0.D() is drawn at size 20, ahead of the label.
                    ImageVector icon = hw0.D();
                    Modifier.Companion baseModifier = Modifier.Companion;
                    IconButtons.a(icon, null, hq5.n(baseModifier, 20.0f), 0L, composer, 48, 8);
                    // shuffled selects the shuffle string and false the sequential one, with 4
                    // passed as the first padding value.
                    VideoCard2.text(StringResources_androidKt.stringResource(labelSpec.shuffled ? R.string.queue_order_shuffle : R.string.queue_order_sequential, composer, 0),
                            LayoutHelpers.padding(baseModifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for every kind not listed above, with state as the
                // ViewModelStoreProvider.
                ViewModelStoreProvider navigator = (ViewModelStoreProvider) captured;
                NavEntry backStackEntry = (NavEntry) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Same changed-bit fill as kind 13.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(backStackEntry) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The content key identifies the entry both in the navigator's store cache and
                    // in the remember checks below.
                    Object owner = backStackEntry.getContentKey();
                    SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) composer.consume(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());
                    // The store owner is rebuilt when the navigator, the entry key or the registry
                    // owner differs under composer.changed.
                    boolean providerChanged = composer.changed(navigator) | composer.changed(owner) | composer.changed(savedStateRegistryOwner);
                    Object remembered = composer.rememberedValue();
                    if (providerChanged || remembered == empty) {
                        // The three defaults are read from the navigator and null-checked before
                        // use, so a missing one throws here rather than inside the factory.
                        Bundle arguments = LibraryAccess.get(navigator, "defaultArgs");
                        CreationExtras extras = LibraryAccess.get(navigator, "defaultCreationExtras");
                        Factory factory = LibraryAccess.get(navigator, "defaultFactory");
                        arguments.getClass();
                        extras.getClass();
                        factory.getClass();
                        // The store cache sits in the navigator's state holder, keyed by content
                        // key, so it outlasts the owner remembered in this composition.
                        MutableScatterMap cachedViewModelStore = LibraryAccess.get(LibraryAccess.call(navigator, "getStateHolder"), "entries");
                        Object storeEntry = cachedViewModelStore.get(owner);
                        // One store entry is created per entry key in the navigator's store cache. It is
                        // reused across rebuilds of the store owner.
                        if (storeEntry == null) {
                            storeEntry = LibraryAccess.create("androidx.lifecycle.viewmodel.ViewModelStoreProvider$Entry", owner, new ViewModelStore(), 0, false);
                            cachedViewModelStore.set(owner, storeEntry);
                        }
                        ViewModelStore viewModelProvider = LibraryAccess.get(storeEntry, "store");
                        // Without a registry owner, the owner is built without saved state. Otherwise
                        // it also receives the registry and the lifecycle.
                        if (savedStateRegistryOwner == null) {
                            remembered = ViewModelStoreOwnerFactory.create(viewModelProvider, arguments, extras, factory);
                        } else {
                            SavedStateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
                            Lifecycle lifecycle = savedStateRegistryOwner.getLifecycle();
                            savedStateRegistry.getClass();
                            lifecycle.getClass();
                            remembered = ViewModelStoreOwnerFactory.create(viewModelProvider, savedStateRegistry, lifecycle, arguments, extras, factory);
                        }
                        composer.updateRememberedValue(remembered);
                    }
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) remembered;
                    // The dispose callback follows navigator and key identity under composer.changedInstance,
                    // not equality.
                    boolean disposeChanged = composer.changedInstance(navigator) | composer.changedInstance(owner);
                    Object disposeCallback = composer.rememberedValue();
                    if (disposeChanged || disposeCallback == empty) {
                        disposeCallback = new MultiStepLambda(27, navigator, owner);
                        composer.updateRememberedValue(disposeCallback);
                    }
                    // The effect is keyed on storeOwner. A rebuilt owner disposes the old effect
                    // and starts a new one with the callback built from navigator and key.
                    EffectsKt.DisposableEffect(storeOwner, (Function1) disposeCallback, composer, 0);
                    // Provides storeOwner as LocalViewModelStoreOwner to the entry's content, so
                    // view models requested there come from this entry's store.
                    CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(storeOwner), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1108866301, true, new ks(backStackEntry, 3), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
