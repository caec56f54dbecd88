package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.FinalSnappingItem;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AndroidParagraphIntrinsics;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceResult.Immutable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.solvarex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One class carries many unrelated three-argument bodies, chosen by kind. Any kind other than 0 to
 * 27 falls through to the default body, which casts captureB to List.
 */
public final class ComposeLambda3 implements Function3 {
    public final Object captureB;
    public final Object captureA;
    public final int kind;

    // Regular constructor
    public ComposeLambda3(int kind, Object captureB, Object captureA) {
        this.kind = kind;
        this.captureB = captureB;
        this.captureA = captureA;
    }

    // Takes the two captures in the opposite order; the flag only tells the overloads apart
    public ComposeLambda3(int kind, Object captureA, Object captureB, boolean dummyArg) {
        this.kind = kind;
        this.captureA = captureA;
        this.captureB = captureB;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each kind expects its own capture types. If the captures don't match the kind, the first
        // cast in that case throws ClassCastException. Kinds 4, 16, 17 and 24 never read a
        // composer, and 17, 22 and 25 return a value other than Unit.INSTANCE.
        switch (this.kind) {
            case 27:
                ArrayList items = (ArrayList) this.captureB;
                MutableState mutableValueHolder = (MutableState) this.captureA;
                Composer composer2 = (Composer) p2;
                int intValue = (Integer) p3;
                // Whether bits 0 and 4 differ from the pattern "bit 4 set, bit 0 clear" and the low
                // bit of intValue go to shouldExecute. For example, 16 gives (false, 0), while 17
                // and 0 both give true as the first argument.
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A list with two or more items always reaches the button below. With one item or
                // none, the button appears only if firstOrNull gives a non-null item with at least one
                // tag.
                if (items.size() <= 1) {
                    MusicItem videoInfo = (MusicItem) CollectionsKt.firstOrNull(items);
                    if (videoInfo == null || !(!videoInfo.tags.isEmpty())) {
                        composer2.startReplaceGroup(1163421918);
                        composer2.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                }
                composer2.startReplaceGroup(1162961599);
                boolean changed = composer2.changed(mutableValueHolder);
                Object nextSlot = composer2.rememberedValue();
                // The holder is rebuilt when mutableValueHolder reports a change or the stored
                // slot is still the Composer.Empty marker.
                if (changed || nextSlot == ComposeUtils.EMPTY) {
                    nextSlot = new CoroutineAction(mutableValueHolder, 29);
                    composer2.updateRememberedValue(nextSlot);
                }
                IconButtonKt.IconButton((Function0) nextSlot, null, false, null, null, null, AppUtils.SUBTITLE_KEY, composer2, 1572864, 62);
                composer2.endReplaceGroup();
                return Unit.INSTANCE;
            case 0:
                LayoutDirection layoutDirection = (LayoutDirection) this.captureB;
                ComposableLambdaImpl composable = (ComposableLambdaImpl) this.captureA;
                Composer composer3 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                if (composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(layoutDirection), (Function2) composable, composer3, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ArticleDetail videoInfo2 = (ArticleDetail) this.captureB;
                Function1 callback = (Function1) this.captureA;
                Composer composer4 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                if (composer4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Renderers.renderHeader(videoInfo2, callback, composer4, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                PlayerState playerState = (PlayerState) this.captureB;
                Context context = (Context) this.captureA;
                Composer composer5 = (Composer) p2;
                int intValue4 = ((Integer) p3).intValue();
                if (!composer5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ArticleDetail videoInfo3 = playerState.currentVideo;
                String str = videoInfo3 != null ? videoInfo3.title : null;
                // With no current video there is no title, so only an empty group with its own key
                // is emitted. The two keys differ by one so the branches stay distinct.
                if (str == null) {
                    composer5.startReplaceGroup(1795636712);
                    composer5.endReplaceGroup();
                } else {
                    composer5.startReplaceGroup(1795636713);
                    // The bitwise OR makes both composer checks run every pass, even when the
                    // first one is already true.
                    boolean changedInstance = composer5.changedInstance(context) | composer5.changed(str);
                    Object nextSlot3 = composer5.rememberedValue();
                    if (changedInstance || nextSlot3 == ComposeUtils.EMPTY) {
                        nextSlot3 = new IndexedLambda(5, context, str);
                        composer5.updateRememberedValue(nextSlot3);
                    }
                    IconButtonKt.IconButton((Function0) nextSlot3, null, false, null, null, null, ComposeSingletons.titleButtonContent, composer5, 1572864, 62);
                    composer5.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 3:
                ImageVector icon = (ImageVector) this.captureB;
                String str2 = (String) this.captureA;
                Composer composer6 = (Composer) p2;
                int intValue5 = ((Integer) p3).intValue();
                if (composer6.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The icon is sized 20 on both sides of the text, so the leading and trailing
                    // icons line up.
                    IconButtons.a(icon, null, hq5.n(companion, 20.0f), 0L, composer6, 48, 8);
                    TextStyle textStyle = ((ThemeHolder) composer6.consume(AppTheme.LocalTheme)).typography.bodyLarge;
                    VideoCard2.text(str2, LayoutHelpers.padding(companion, 8.0f, 0.0f, 4.0f, 0.0f, 10), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer6, 0, 24960, 110588);
                    IconButtons.a(av0.z(), null, hq5.n(companion, 20.0f), 0L, composer6, 48, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                OnUndeliveredElementKt.callUndeliveredElement((Function1) this.captureB, this.captureA, (CoroutineContext) p3);
                return Unit.INSTANCE;
            case 5:
                ReplyState replyState = (ReplyState) this.captureB;
                Function1 callback2 = (Function1) this.captureA;
                Composer composer7 = (Composer) p2;
                int intValue6 = ((Integer) p3).intValue();
                if (composer7.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    CommentComposables.commentSortSelector(replyState.sortMode, callback2, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ReplyState replyState2 = (ReplyState) this.captureB;
                Function0 action = (Function0) this.captureA;
                Composer composer8 = (Composer) p2;
                int intValue7 = ((Integer) p3).intValue();
                if (composer8.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // A loading state shows only the indicator. Otherwise the footer gets true as
                    // its third argument when there are items or an error is present.
                    if (replyState2.loading) {
                        composer8.startReplaceGroup(-2053099553);
                        Modifier modifier = LayoutHelpers.paddingAll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutConstants.center, false);
                        int compositeKeyHash = Long.hashCode(composer8.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocals = composer8.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer8, modifier);
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer8.useNode();
                        }
                        Updater.set(NodeUpdaters.setMeasurePolicy, composer8, measurePolicy);
                        Updater.set(NodeUpdaters.setResolvedCompositionLocals, composer8, currentCompositionLocals);
                        Updater.set(NodeUpdaters.setCompositeKeyHash, composer8, Integer.valueOf(compositeKeyHash));
                        NodeUpdaters.reconcile(composer8);
                        Updater.set(NodeUpdaters.setModifier, composer8, materialized);
                        MaterialComponents.loadingIndicator(null, 0.0f, 0L, composer8, 0, 7);
                        composer8.endNode();
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(-2052909616);
                        MaterialComponents.listFooter(replyState2.moreLoading, replyState2.moreAvailable, !replyState2.comments.isEmpty() || replyState2.error != null, replyState2.error, action, null, composer8, 0, 32);
                        composer8.endReplaceGroup();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Function1 callback3 = (Function1) this.captureB;
                Source source = (Source) this.captureA;
                Composer composer9 = (Composer) p2;
                int intValue8 = ((Integer) p3).intValue();
                if (composer9.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // The Collector is created once, the first time the slot holds Composer.Empty, and is
                    // reused on every later pass.
                    Object nextSlot4 = composer9.rememberedValue();
                    if (nextSlot4 == ComposeUtils.EMPTY) {
                        nextSlot4 = new Collector();
                        composer9.updateRememberedValue(nextSlot4);
                    }
                    Collector collector = (Collector) nextSlot4;
                    // The list is cleared before callback3 refills it. Without this, items from
                    // earlier passes would pile up and render again.
                    collector.items.clear();
                    callback3.invoke(collector);
                    collector.render(source, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ItemHost itemHost = (ItemHost) this.captureB;
                ItemModel itemModel = (ItemModel) this.captureA;
                Composer composer10 = (Composer) p2;
                int intValue9 = ((Integer) p3).intValue();
                if (composer10.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    itemHost.content.h(itemModel, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                MusicItem musicItem = (MusicItem) this.captureB;
                Function1 callback4 = (Function1) this.captureA;
                Composer composer11 = (Composer) p2;
                int intValue10 = ((Integer) p3).intValue();
                if (composer11.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    String str3 = musicItem.title;
                    String str4 = musicItem.artist;
                    long j2 = musicItem.duration;
                    // A positive duration wins. Otherwise a non-empty subtitle is used, and
                    // otherwise null. For example, duration 0 with subtitle "" gives null.
                    String secondaryText = j2 > 0 ? TimeFormat.formatDuration(j2) : musicItem.subtitle.length() > 0 ? musicItem.subtitle : null;
                    boolean z2 = musicItem.isFavorite;
                    boolean changedInstance2 = composer11.changed(callback4) | composer11.changedInstance(musicItem);
                    Object nextSlot5 = composer11.rememberedValue();
                    if (changedInstance2 || nextSlot5 == ComposeUtils.EMPTY) {
                        nextSlot5 = new IndexedLambda(28, callback4, musicItem);
                        composer11.updateRememberedValue(nextSlot5);
                    }
                    Actions.musicItemRow(str3, str4, secondaryText, z2, (Function0) nextSlot5, null, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Function1 callback5 = (Function1) this.captureB;
                Function1 actionCallback = (Function1) this.captureA;
                FavResource favVideo2 = (FavResource) p1;
                Composer composer12 = (Composer) p2;
                int intValue11 = ((Integer) p3).intValue();
                boolean z3 = favVideo2.invalid;
                // When bits 1 and 2 are both clear, the change state of favVideo2 is computed
                // here. Bit 3 picks between f and h, and a true result sets bit 2 (value 4);
                // otherwise bit 1 (value 2) is set.
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((intValue11 & 8) == 0 ? composer12.changed(favVideo2) : composer12.changedInstance(favVideo2)) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. The value 18 means bit 1 ("unchanged") and bit 4
                // are set while bit 0 is clear.
                if (composer12.shouldExecute((intValue11 & 19) != 18, intValue11 & 1)) {
                    int i = intValue11 & 14;
                    String invalidTitle = StringResources_androidKt.stringResource(R.string.fav_invalid_video, composer12, 0);
                    String str5 = !z3 ? favVideo2.title : invalidTitle;
                    String str6 = favVideo2.upperName;
                    String durationText = TimeFormat.formatDuration(favVideo2.duration);
                    String str7 = favVideo2.cover;
                    String valueOf = String.valueOf(favVideo2.playCount);
                    CardModel cardModel = new CardModel(str5, str6, durationText, str7, null, valueOf, null, null, null, null, 1920);
                    boolean z4 = !z3;
                    // z5 holds when bit 2 was set above (i == 4), or when bit 3 is set and h
                    // reports favVideo2 as changed.
                    boolean z5 = i == 4 || ((intValue11 & 8) != 0 && composer12.changedInstance(favVideo2));
                    boolean changed2 = composer12.changed(callback5) | z5;
                    Object nextSlot6 = composer12.rememberedValue();
                    if (changed2 || nextSlot6 == ComposeUtils.EMPTY) {
                        nextSlot6 = new ClickHandler(favVideo2, callback5);
                        composer12.updateRememberedValue(nextSlot6);
                    }
                    // The nested ComposeLambda3 with kind 11 is built with actionCallback as
                    // captureB and favVideo2 as captureA, which is the order case 11 reads them
                    // in.
                    Actions.videoCard(cardModel, (Function0) nextSlot6, z4, null, null, ComposableLambdaKt.rememberComposableLambda(-1999735968, true, new ComposeLambda3(11, actionCallback, favVideo2), composer12, 54), null, composer12, 196608, 88);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Function1 callback6 = (Function1) this.captureB;
                FavResource favVideo3 = (FavResource) this.captureA;
                Composer composer13 = (Composer) p2;
                int intValue12 = ((Integer) p3).intValue();
                if (composer13.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    boolean changedInstance3 = composer13.changed(callback6) | composer13.changedInstance(favVideo3);
                    Object nextSlot7 = composer13.rememberedValue();
                    if (changedInstance3 || nextSlot7 == ComposeUtils.EMPTY) {
                        nextSlot7 = new ClickHandler(callback6, favVideo3);
                        composer13.updateRememberedValue(nextSlot7);
                    }
                    IconButtonKt.IconButton((Function0) nextSlot7, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1395289598, true, new ItemLambda(24, favVideo3), composer13, 54), composer13, 1572864, 62);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                LiveRoomUiState liveRoomUiState = (LiveRoomUiState) this.captureB;
                Function0 action2 = (Function0) this.captureA;
                Composer composer14 = (Composer) p2;
                int intValue13 = ((Integer) p3).intValue();
                if (composer14.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    HeaderState headerState = liveRoomUiState.header;
                    MaterialComponents.listFooter(headerState.title, true, true, headerState.subtitle, action2, null, composer14, 432, 32);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                PagingViewModel pagingViewModel = (PagingViewModel) this.captureB;
                State mutableState = (State) this.captureA;
                PaddingValues lazyScope = (PaddingValues) p1;
                Composer composer15 = (Composer) p2;
                int intValue14 = ((Integer) p3).intValue();
                // This follows the same pattern as case 10, but only f is consulted for lazyScope.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer15.changed(lazyScope) ? 4 : 2;
                }
                if (composer15.shouldExecute((intValue14 & 19) != 18, intValue14 & 1)) {
                    PagingUiState pagingState = (PagingUiState) mutableState.getValue();
                    // All three remembered function references are keyed only on pagingViewModel.
                    // A new view model rebuilds all three, and nothing else does.
                    boolean changedInstance4 = composer15.changedInstance(pagingViewModel);
                    Object nextSlot8 = composer15.rememberedValue();
                    Object obj3 = ComposeUtils.EMPTY;
                    if (changedInstance4 || nextSlot8 == obj3) {
                        StoreReducerTask storeReducerTask = new StoreReducerTask(1, pagingViewModel, PagingViewModel.class, "unblock", "unblock(J)V", 0, 7);
                        composer15.updateRememberedValue(storeReducerTask);
                        nextSlot8 = storeReducerTask;
                    }
                    Function1 callback7 = (Function1) ((FunctionReferenceImpl) nextSlot8);
                    boolean changedInstance5 = composer15.changedInstance(pagingViewModel);
                    Object nextSlot9 = composer15.rememberedValue();
                    if (changedInstance5 || nextSlot9 == obj3) {
                        BoundMethodRef functionReference = new BoundMethodRef(0, pagingViewModel, PagingViewModel.class, "loadMore", "loadMore()V", 0, 9);
                        composer15.updateRememberedValue(functionReference);
                        nextSlot9 = functionReference;
                    }
                    Function0 action3 = (Function0) ((FunctionReferenceImpl) nextSlot9);
                    boolean changedInstance6 = composer15.changedInstance(pagingViewModel);
                    Object nextSlot10 = composer15.rememberedValue();
                    if (changedInstance6 || nextSlot10 == obj3) {
                        BoundMethodRef functionReference2 = new BoundMethodRef(0, pagingViewModel, PagingViewModel.class, "retry", "retry()V", 0, 10);
                        composer15.updateRememberedValue(functionReference2);
                        nextSlot10 = functionReference2;
                    }
                    // Shifting left by 15 and masking with 458752 (7 << 16) moves bits 1 to 3 of
                    // intValue14 into bits 16 to 18, and 8 is ORed in. For example, intValue14 = 4
                    // gives 131072 | 8 = 131080.
                    StateRenderer.render(pagingState, callback7, action3, (Function0) ((FunctionReferenceImpl) nextSlot10), null, lazyScope, composer15, ((intValue14 << 15) & 458752) | 8);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                AppContainer appDatabaseHolder = (AppContainer) this.captureB;
                Article article = (Article) this.captureA;
                Composer composer16 = (Composer) p2;
                int intValue15 = ((Integer) p3).intValue();
                if (composer16.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    ArticleScreens.centeredLayout(ComposableLambdaKt.rememberComposableLambda(1060845960, true, new HandlerLambda(28, appDatabaseHolder, article), composer16, 54), composer16, 6);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                AppContainer appDatabaseHolder2 = (AppContainer) this.captureB;
                Function1 callback8 = (Function1) this.captureA;
                Composer composer17 = (Composer) p2;
                int intValue16 = ((Integer) p3).intValue();
                if (composer17.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    ArticleScreens.centeredLayout(ComposableLambdaKt.rememberComposableLambda(1331789909, true, new HandlerLambda(29, appDatabaseHolder2, callback8), composer17, 54), composer17, 6);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Ref.ObjectRef textStyleHolder = (Ref.ObjectRef) this.captureB;
                CacheWriter cacheWriter = (CacheWriter) this.captureA;
                long longValue = ((Long) p1).longValue();
                long longValue2 = ((Long) p2).longValue();
                long longValue3 = ((Long) p3).longValue();
                CacheEntry2 cacheEntry2 = (CacheEntry2) textStyleHolder.element;
                // Only the three longs from p1, p2 and p3 replace fields of the existing entry.
                // All other arguments keep their defaults from cacheEntry2.
                CacheEntry2 copy2 = CacheEntry2.copy$default(cacheEntry2, null, null, null, null, 0L, 0L, 0L, null, null, 0L, null, 0, null, null, null, longValue, longValue2, 0L, 0L, longValue3, false, null, 0L, 0L, 131727359);
                // The holder is updated before the write, so it already holds the same copy that
                // cacheWriter receives.
                textStyleHolder.element = copy2;
                cacheWriter.write(copy2);
                return Unit.INSTANCE;
            case 17:
                // Picks the snap target from the fling velocity and how far the current page is scrolled.
                LayoutDirection layoutDirection2 = (LayoutDirection) this.captureB;
                PagerState draggableState = (PagerState) this.captureA;
                float floatValue = ((Float) p1).floatValue();
                float floatValue2 = ((Float) p2).floatValue();
                float floatValue3 = ((Float) p3).floatValue();
                // sign starts from rw0.V on the velocity in floatValue.
                boolean sign = LibraryAccess.<Boolean>callStatic(PagerSnapLayoutInfoProviderKt.class, "isScrollingForward", draggableState, floatValue);
                // Only non-vertical layouts flip sign, and only when the layout direction is not
                // Ltr.
                if (draggableState.getLayoutInfo().getOrientation() != Orientation.Vertical && layoutDirection2 != LayoutDirection.Ltr) {
                    sign = !sign;
                }
                int pageCount = draggableState.getLayoutInfo().getPageSize();
                // When pageCount is 0 the division is skipped, because float division by zero
                // would give Infinity or NaN.
                float currentOffset = pageCount == 0 ? 0.0f : LibraryAccess.<Float>callStatic(PagerSnapLayoutInfoProviderKt.class, "dragGestureDelta", draggableState) / pageCount;
                // f is the fractional part of currentOffset. For example, 2.7 gives 0.7 and -1.3
                // gives -0.3.
                float f = currentOffset - ((int) currentOffset);
                Density density = draggableState.getDensity$androidx_compose_foundation_foundation();
                int direction;
                // A velocity whose magnitude is at least 400 dp in px decides the result by
                // its sign alone. The position is not considered.
                if (!(Math.abs(floatValue) < GraphicsLayers.toPx(density, 400.0f))) {
                    direction = floatValue > 0.0f ? 1 : 2;
                } else {
                    direction = 0;
                }
                if (direction != 0) {
                    if (direction != 1) {
                        // direction is only ever 0, 1 or 2, so the 0.0f result is never reached.
                        return direction != 2 ? Float.valueOf(0.0f) : Float.valueOf(floatValue2);
                    }
                    return Float.valueOf(floatValue3);
                }
                // Past the halfway point of a page (|f| > 0.5), sign alone picks between
                // floatValue3 and floatValue2.
                if (Math.abs(f) > 0.5f) {
                    return sign ? Float.valueOf(floatValue3) : Float.valueOf(floatValue2);
                }
                FinalSnappingItem.Companion snapDefaults = FinalSnappingItem.Companion;
                // The threshold is min(56 dp in px, pageSizeWithSpacing/2) / pageSizeWithSpacing. For
                // example, with 56 px and a page size with spacing of 400, the threshold is 0.14. If
                // the page size with spacing is 0, the threshold is NaN and this comparison is false.
                if (Math.abs(currentOffset) >= Math.abs((Math.min(GraphicsLayers.toPx(draggableState.getDensity$androidx_compose_foundation_foundation(), 56.0f), draggableState.getPageSizeWithSpacing$androidx_compose_foundation_foundation() / 2.0f) / draggableState.getPageSizeWithSpacing$androidx_compose_foundation_foundation()))) {
                    return sign ? Float.valueOf(floatValue2) : Float.valueOf(floatValue3);
                }
                // Otherwise the target with the smaller magnitude wins. On a tie, floatValue3 is
                // returned.
                if (!(Math.abs(floatValue2) < Math.abs(floatValue3))) {
                    return Float.valueOf(floatValue3);
                }
                return Float.valueOf(floatValue2);
            case 18:
                ComposableLambdaImpl composable2 = (ComposableLambdaImpl) this.captureA;
                ContentHost contentHost = (ContentHost) this.captureB;
                Composer composer18 = (Composer) p2;
                int intValue17 = ((Integer) p3).intValue();
                if (composer18.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    composable2.invoke(contentHost, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                HistoryState history = (HistoryState) this.captureB;
                Function0 action4 = (Function0) this.captureA;
                Composer composer19 = (Composer) p2;
                int intValue18 = ((Integer) p3).intValue();
                if (composer19.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    // The clear button appears only when history has items. An empty history emits
                    // just an empty group.
                    if (!history.items.isEmpty()) {
                        composer19.startReplaceGroup(33820323);
                        ButtonKt.TextButton(action4, null, false, null, null, null, null, null, null, HistorySingletons.clearButtonContent, composer19, 805306368, 510);
                        composer19.endReplaceGroup();
                    } else {
                        composer19.startReplaceGroup(33930838);
                        composer19.endReplaceGroup();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ImageState imageState = (ImageState) this.captureB;
                Function1 callback9 = (Function1) this.captureA;
                Composer composer20 = (Composer) p2;
                int intValue19 = ((Integer) p3).intValue();
                if (composer20.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    SearchResultsKt.TabHeader(imageState, callback9, composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                SearchState searchState = (SearchState) this.captureB;
                Function0 action5 = (Function0) this.captureA;
                Composer composer21 = (Composer) p2;
                int intValue20 = ((Integer) p3).intValue();
                if (composer21.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    // The checks run in priority order: placeholder, then loading, then loading
                    // more, then no results. A state with both a placeholder and isLoading shows
                    // only the error view.
                    if (searchState.placeholder != null) {
                        composer21.startReplaceGroup(1019824094);
                        MaterialComponents.errorView(searchState.placeholder, action5, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer21, 384, 0);
                        composer21.endReplaceGroup();
                    } else if (searchState.isLoading) {
                        composer21.startReplaceGroup(1019827572);
                        MaterialComponents.loadingText(StringResources_androidKt.stringResource(R.string.search_loading, composer21, 0), LayoutHelpers.paddingAll(Modifier.Companion, 16.0f), composer21, 0);
                        composer21.endReplaceGroup();
                    } else if (searchState.isLoadingMore) {
                        composer21.startReplaceGroup(1019833657);
                        MaterialComponents.loadingText(StringResources_androidKt.stringResource(R.string.search_loading_more, composer21, 0), LayoutHelpers.paddingAll(Modifier.Companion, 16.0f), composer21, 0);
                        composer21.endReplaceGroup();
                    } else if (searchState.items.isEmpty()) {
                        composer21.startReplaceGroup(1019840017);
                        MaterialComponents.emptyText(StringResources_androidKt.stringResource(R.string.search_no_results, composer21, 0), null, null, composer21, 0, 6);
                        composer21.endReplaceGroup();
                    } else {
                        composer21.startReplaceGroup(1550335239);
                        composer21.endReplaceGroup();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Function0 action6 = (Function0) this.captureB;
                Function1 callback10 = (Function1) this.captureA;
                Composer composer22 = (Composer) p2;
                composer22.startReplaceGroup(759876635);
                Object nextSlot11 = composer22.rememberedValue();
                Object obj4 = ComposeUtils.EMPTY;
                // mutableState2 is created from action6 only on the first pass. Later passes keep
                // the stored state and ignore a different action6.
                if (nextSlot11 == obj4) {
                    nextSlot11 = SnapshotStateKt.derivedStateOf(action6);
                    composer22.updateRememberedValue(nextSlot11);
                }
                State mutableState2 = (State) nextSlot11;
                Object nextSlot12 = composer22.rememberedValue();
                // The Animatable is also built once. Its initial value is read from mutableState2
                // at that moment, and the displacement threshold is boxed as an Offset for its
                // visibility threshold.
                if (nextSlot12 == obj4) {
                    Offset initialValue = (Offset) mutableState2.getValue();
                    long j3 = initialValue.getPackedValue();
                    TwoWayConverter converter = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
                    long threshold = SelectionMagnifierKt.getOffsetDisplacementThreshold();
                    nextSlot12 = new Animatable(initialValue, converter, DelayRequest.box(threshold), "Animatable");
                    composer22.updateRememberedValue(nextSlot12);
                }
                Animatable transport = (Animatable) nextSlot12;
                // The UpdateLambda is rebuilt only when the transport instance changes. The
                // transport is built once above, so this happens only on first use.
                boolean changed3 = composer22.changedInstance(transport);
                Object nextSlot13 = composer22.rememberedValue();
                if (changed3 || nextSlot13 == obj4) {
                    nextSlot13 = LibraryAccess.create("androidx.compose.foundation.text.selection.SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1", mutableState2, transport, null);
                    composer22.updateRememberedValue(nextSlot13);
                }
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) nextSlot13, composer22, 6);
                State channel = transport.asState();
                boolean changed4 = composer22.changed(channel);
                Object nextSlot14 = composer22.rememberedValue();
                if (changed4 || nextSlot14 == obj4) {
                    nextSlot14 = new LambdaKey(channel, 5);
                    composer22.updateRememberedValue(nextSlot14);
                }
                // Unlike most kinds, this one returns whatever callback10 produces from the
                // remembered LambdaKey.
                Modifier resultModifier = (Modifier) callback10.invoke((Function0) nextSlot14);
                composer22.endReplaceGroup();
                return resultModifier;
            case 23:
                Function1 callback11 = (Function1) this.captureB;
                Function2 function2 = (Function2) this.captureA;
                ButtonState buttonState = (ButtonState) p1;
                Composer composer23 = (Composer) p2;
                int intValue21 = ((Integer) p3).intValue();
                if ((intValue21 & 6) == 0) {
                    intValue21 |= ((intValue21 & 8) == 0 ? composer23.changed(buttonState) : composer23.changedInstance(buttonState)) ? 4 : 2;
                }
                if (composer23.shouldExecute((intValue21 & 19) != 18, intValue21 & 1)) {
                    SpaceScreensKt.contentState(buttonState, callback11, function2, composer23, intValue21 & 14);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Spannable spannable = (Spannable) this.captureB;
                AndroidParagraphIntrinsics fontFamilyResolver = (AndroidParagraphIntrinsics) this.captureA;
                SpanStyle spanSpec = (SpanStyle) p1;
                int i2 = ((Integer) p2).intValue();
                int i3 = ((Integer) p3).intValue();
                FontFamily fontFamily = spanSpec.getFontFamily();
                FontWeight fontWeight = spanSpec.getFontWeight();
                if (fontWeight == null) {
                    fontWeight = FontWeight.Companion.getNormal();
                }
                FontStyle fontStyle = LibraryAccess.call(spanSpec, "getFontStyle-4Lr2A7w");
                // A missing style becomes 0, a missing weight becomes FontWeight.Normal, and a missing
                // synthesis becomes 65535 below.
                int i4 = fontStyle != null ? fontStyle.getValue() : 0;
                FontSynthesis fontSynthesis = LibraryAccess.call(spanSpec, "getFontSynthesis-ZQGJjVo");
                AndroidParagraphIntrinsics holder = fontFamilyResolver;
                State resolve = LibraryAccess.call(holder.getFontFamilyResolver(), "resolve-DPcqOEQ", fontFamily, fontWeight, i4, fontSynthesis != null ? fontSynthesis.getValue() : 65535);
                Typeface typeface;
                if (!(resolve instanceof Immutable)) {
                    Object previous = LibraryAccess.get(holder, "resolvedTypefaces");
                    Object tracker = LibraryAccess.create("androidx.compose.ui.text.TypefaceDirtyTrackerLinkedList", resolve, previous);
                    LibraryAccess.set(holder, "resolvedTypefaces", tracker);
                    Object value = LibraryAccess.call(tracker, "getTypeface");
                    typeface = (Typeface) value;
                } else {
                    typeface = (Typeface) resolve.getValue();
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // of [i2, i3) does not take on this typeface.
                spannable.setSpan(new TypefaceSpan(typeface), i2, i3, 33);
                return Unit.INSTANCE;
            case 25:
                Function1 pointerState = (Function1) this.captureB;
                MutableInteractionSource theme = (MutableInteractionSource) this.captureA;
                Composer composer24 = (Composer) p2;
                composer24.startReplaceGroup(-102778667);
                Object nextSlot15 = composer24.rememberedValue();
                Object obj5 = ComposeUtils.EMPTY;
                // The scope and mutableState3 are created once. Later passes reuse them no matter
                // how pointerState or theme change.
                if (nextSlot15 == obj5) {
                    nextSlot15 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer24);
                    composer24.updateRememberedValue(nextSlot15);
                }
                CoroutineScope rememberCoroutineScope = (CoroutineScope) nextSlot15;
                Object nextSlot16 = composer24.rememberedValue();
                if (nextSlot16 == obj5) {
                    nextSlot16 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer24.updateRememberedValue(nextSlot16);
                }
                MutableState mutableState3 = (MutableState) nextSlot16;
                State rememberStateFrom = SnapshotStateKt.rememberUpdatedState(pointerState, composer24, 0);
                boolean changedInstance7 = composer24.changed(theme);
                Object nextSlot17 = composer24.rememberedValue();
                if (changedInstance7 || nextSlot17 == obj5) {
                    nextSlot17 = new UpdateAction(11, mutableState3, theme);
                    composer24.updateRememberedValue(nextSlot17);
                }
                EffectsKt.DisposableEffect(theme, (Function1) nextSlot17, composer24, 0);
                // The pointer handler is rebuilt when the scope, theme or rememberStateFrom
                // changes, so it always captures the current values.
                boolean changedInstance8 = composer24.changedInstance(rememberCoroutineScope) | composer24.changed(theme) | composer24.changed(rememberStateFrom);
                Object nextSlot18 = composer24.rememberedValue();
                if (changedInstance8 || nextSlot18 == obj5) {
                    nextSlot18 = LibraryAccess.create("androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1", rememberCoroutineScope, mutableState3, theme, rememberStateFrom);
                    composer24.updateRememberedValue(nextSlot18);
                }
                Modifier pointerInput = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, theme, (PointerInputEventHandler) nextSlot18);
                composer24.endReplaceGroup();
                return pointerInput;
            case 26:
                DividerState dividerState = (DividerState) this.captureB;
                Function0 action7 = (Function0) this.captureA;
                Composer composer25 = (Composer) p2;
                int intValue22 = ((Integer) p3).intValue();
                if (composer25.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    MaterialComponents.listFooter(false, true, true, dividerState.error, action7, null, composer25, 438, 32);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                List list = (List) this.captureB;
                MutableState mutableValueHolder2 = (MutableState) this.captureA;
                Composer composer26 = (Composer) p2;
                int intValue23 = ((Integer) p3).intValue();
                if (composer26.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    // The button shows only for more than 10 entries. A list of exactly 10 takes
                    // the empty branch.
                    if (list.size() > 10) {
                        composer26.startReplaceGroup(-1842707045);
                        boolean changed5 = composer26.changed(mutableValueHolder2);
                        Object nextSlot19 = composer26.rememberedValue();
                        if (changed5 || nextSlot19 == ComposeUtils.EMPTY) {
                            nextSlot19 = new ClickLambda(mutableValueHolder2, 3);
                            composer26.updateRememberedValue(nextSlot19);
                        }
                        ButtonKt.TextButton((Function0) nextSlot19, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1864040735, true, new ComposeLambda2(22, list), composer26, 54), composer26, 805306368, 510);
                        composer26.endReplaceGroup();
                    } else {
                        composer26.startReplaceGroup(-1842537909);
                        composer26.endReplaceGroup();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
