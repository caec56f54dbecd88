package unnamed;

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
public final class ComposeLambda3 implements z52 {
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
    public final Object h(Object p1, Object p2, Object p3) {
        // Each kind expects its own capture types. If the captures don't match the kind, the first
        // cast in that case throws ClassCastException. Kinds 4, 16, 17 and 24 never read a
        // composer, and 17, 22 and 25 return a value other than tn6.a.
        switch (this.kind) {
            case 27:
                ArrayList items = (ArrayList) this.captureB;
                iz3 mutableValueHolder = (iz3) this.captureA;
                f72 composer2 = (f72) p2;
                int intValue = (Integer) p3;
                // The low bit of intValue and whether bits 0 and 4 differ from the pattern "bit 4
                // set, bit 0 clear" go to dev.solvarex.R. For example, 16 gives (0, false), while 17
                // and 0 both give true as the second argument.
                if (!dev.solvarex.R(intValue & 1, (intValue & 17) != 16)) {
                    composer2.U();
                    return tn6.a;
                }
                // A list with two or more items always reaches the button below. With one item or
                // none, the button appears only if eg0.u0 gives a non-null item with at least one
                // tag.
                if (items.size() <= 1) {
                    MusicItem videoInfo = (MusicItem) eg0.u0(items);
                    if (videoInfo == null || !(!videoInfo.tags.isEmpty())) {
                        composer2.a0(1163421918);
                        composer2.q(false);
                        return tn6.a;
                    }
                }
                composer2.a0(1162961599);
                boolean changed = composer2.f(mutableValueHolder);
                Object nextSlot = composer2.M();
                // The holder is rebuilt when mutableValueHolder reports a change or the stored
                // slot is still the jn0.a marker.
                if (changed || nextSlot == jn0.a) {
                    nextSlot = new CoroutineAction(mutableValueHolder, 29);
                    composer2.j0(nextSlot);
                }
                hl6.k((i52) nextSlot, null, false, null, null, AppUtils.SUBTITLE_KEY, composer2, 1572864, 62);
                composer2.q(false);
                return tn6.a;
            case 0:
                ow2 layoutDirection = (ow2) this.captureB;
                dm0 composable = (dm0) this.captureA;
                f72 composer3 = (f72) p2;
                int intValue2 = ((Integer) p3).intValue();
                if (dev.solvarex.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    zj.b(io0.n.a(layoutDirection), composable, composer3, 8);
                } else {
                    composer3.U();
                }
                return tn6.a;
            case 1:
                VideoInfo videoInfo2 = (VideoInfo) this.captureB;
                k52 callback = (k52) this.captureA;
                f72 composer4 = (f72) p2;
                int intValue3 = ((Integer) p3).intValue();
                if (dev.solvarex.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Renderers.renderHeader(videoInfo2, callback, composer4, 8);
                } else {
                    composer4.U();
                }
                return tn6.a;
            case 2:
                PlayerState playerState = (PlayerState) this.captureB;
                Context context = (Context) this.captureA;
                f72 composer5 = (f72) p2;
                int intValue4 = ((Integer) p3).intValue();
                if (!dev.solvarex.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer5.U();
                    return tn6.a;
                }
                VideoInfo videoInfo3 = playerState.currentVideo;
                String str = videoInfo3 != null ? videoInfo3.title : null;
                // With no current video there is no title, so only an empty group with its own key
                // is emitted. The two keys differ by one so the branches stay distinct.
                if (str == null) {
                    composer5.a0(1795636712);
                    composer5.q(false);
                } else {
                    composer5.a0(1795636713);
                    // The bitwise OR makes both composer checks run every pass, even when the
                    // first one is already true.
                    boolean changedInstance = composer5.h(context) | composer5.f(str);
                    Object nextSlot3 = composer5.M();
                    if (changedInstance || nextSlot3 == jn0.a) {
                        nextSlot3 = new IndexedLambda(5, context, str);
                        composer5.j0(nextSlot3);
                    }
                    hl6.k((i52) nextSlot3, null, false, null, null, ComposeSingletons.titleButtonContent, composer5, 1572864, 62);
                    composer5.q(false);
                }
                return tn6.a;
            case 3:
                wk2 icon = (wk2) this.captureB;
                String str2 = (String) this.captureA;
                f72 composer6 = (f72) p2;
                int intValue5 = ((Integer) p3).intValue();
                if (dev.solvarex.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    eu3 companion = eu3.b;
                    // The icon is sized 20 on both sides of the text, so the leading and trailing
                    // icons line up.
                    pj2.a(icon, null, hq5.n(companion, 20.0f), 0L, composer6, 48, 8);
                    pc6 textStyle = ((xh3) composer6.j(ai3.b)).b.j;
                    ob6.b(str2, zj.g0(companion, 8.0f, 0.0f, 4.0f, 0.0f, 10), 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer6, 0, 24960, 110588);
                    pj2.a(av0.z(), null, hq5.n(companion, 20.0f), 0L, composer6, 48, 8);
                } else {
                    composer6.U();
                }
                return tn6.a;
            case 4:
                rv0.t((k52) this.captureB, this.captureA, (mt0) p3);
                return tn6.a;
            case 5:
                ReplyState replyState = (ReplyState) this.captureB;
                k52 callback2 = (k52) this.captureA;
                f72 composer7 = (f72) p2;
                int intValue6 = ((Integer) p3).intValue();
                if (dev.solvarex.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    CommentComposables.commentSortSelector(replyState.sortState, callback2, composer7, 0);
                } else {
                    composer7.U();
                }
                return tn6.a;
            case 6:
                ReplyState replyState2 = (ReplyState) this.captureB;
                i52 action = (i52) this.captureA;
                f72 composer8 = (f72) p2;
                int intValue7 = ((Integer) p3).intValue();
                if (dev.solvarex.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // A loading state shows only the indicator. Otherwise the footer gets true as
                    // its third argument when there are items or an error is present.
                    if (replyState2.isLoading) {
                        composer8.a0(-2053099553);
                        hu3 modifier = zj.c0(hq5.f(eu3.b, 1.0f), 16.0f);
                        ri3 measurePolicy = y10.c(oh2.q, false);
                        int compositeKeyHash = Long.hashCode(composer8.T);
                        fj4 currentCompositionLocals = composer8.l();
                        hu3 materialized = s65.F(composer8, modifier);
                        composer8.d0();
                        if (composer8.S) {
                            composer8.k(fx2.c0);
                        } else {
                            composer8.m0();
                        }
                        ws5.B(e85.t, composer8, measurePolicy);
                        ws5.B(e85.s, composer8, currentCompositionLocals);
                        ws5.B(e85.u, composer8, Integer.valueOf(compositeKeyHash));
                        ws5.z(composer8);
                        ws5.B(e85.r, composer8, materialized);
                        MaterialComponents.loadingIndicator(null, 0.0f, 0L, composer8, 0, 7);
                        composer8.q(true);
                        composer8.q(false);
                    } else {
                        composer8.a0(-2052909616);
                        MaterialComponents.listFooter(replyState2.title, replyState2.subtitle, !replyState2.items.isEmpty() || replyState2.error != null, replyState2.icon, action, null, composer8, 0, 32);
                        composer8.q(false);
                    }
                } else {
                    composer8.U();
                }
                return tn6.a;
            case 7:
                k52 callback3 = (k52) this.captureB;
                Source source = (Source) this.captureA;
                f72 composer9 = (f72) p2;
                int intValue8 = ((Integer) p3).intValue();
                if (dev.solvarex.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The Collector is created once, the first time the slot holds jn0.a, and is
                    // reused on every later pass.
                    Object nextSlot4 = composer9.M();
                    if (nextSlot4 == jn0.a) {
                        nextSlot4 = new Collector();
                        composer9.j0(nextSlot4);
                    }
                    Collector collector = (Collector) nextSlot4;
                    // The list is cleared before callback3 refills it. Without this, items from
                    // earlier passes would pile up and render again.
                    collector.items.clear();
                    callback3.c(collector);
                    collector.render(source, composer9, 0);
                } else {
                    composer9.U();
                }
                return tn6.a;
            case 8:
                ItemHost itemHost = (ItemHost) this.captureB;
                ItemModel itemModel = (ItemModel) this.captureA;
                f72 composer10 = (f72) p2;
                int intValue9 = ((Integer) p3).intValue();
                if (dev.solvarex.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    itemHost.content.h(itemModel, composer10, 0);
                } else {
                    composer10.U();
                }
                return tn6.a;
            case 9:
                MusicItem musicItem = (MusicItem) this.captureB;
                k52 callback4 = (k52) this.captureA;
                f72 composer11 = (f72) p2;
                int intValue10 = ((Integer) p3).intValue();
                if (dev.solvarex.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    String str3 = musicItem.title;
                    String str4 = musicItem.artist;
                    long j2 = musicItem.duration;
                    // A positive duration wins. Otherwise a non-empty subtitle is used, and
                    // otherwise null. For example, duration 0 with subtitle "" gives null.
                    String secondaryText = j2 > 0 ? TimeFormat.formatDuration(j2) : musicItem.subtitle.length() > 0 ? musicItem.subtitle : null;
                    boolean z2 = musicItem.isFavorite;
                    boolean changedInstance2 = composer11.f(callback4) | composer11.h(musicItem);
                    Object nextSlot5 = composer11.M();
                    if (changedInstance2 || nextSlot5 == jn0.a) {
                        nextSlot5 = new IndexedLambda(28, callback4, musicItem);
                        composer11.j0(nextSlot5);
                    }
                    Actions.musicItemRow(str3, str4, secondaryText, z2, (i52) nextSlot5, null, composer11, 0);
                } else {
                    composer11.U();
                }
                return tn6.a;
            case 10:
                k52 callback5 = (k52) this.captureB;
                k52 actionCallback = (k52) this.captureA;
                FavVideo favVideo2 = (FavVideo) p1;
                f72 composer12 = (f72) p2;
                int intValue11 = ((Integer) p3).intValue();
                boolean z3 = favVideo2.isValid;
                // When bits 1 and 2 are both clear, the change state of favVideo2 is computed
                // here. Bit 3 picks between f and h, and a true result sets bit 2 (value 4);
                // otherwise bit 1 (value 2) is set.
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((intValue11 & 8) == 0 ? composer12.f(favVideo2) : composer12.h(favVideo2)) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. The value 18 means bit 1 ("unchanged") and bit 4
                // are set while bit 0 is clear.
                if (dev.solvarex.R(intValue11 & 1, (intValue11 & 19) != 18)) {
                    int i = intValue11 & 14;
                    String invalidTitle = ms5.k(R.string.fav_invalid_video, composer12);
                    String str5 = !z3 ? favVideo2.title : invalidTitle;
                    String str6 = favVideo2.author;
                    String durationText = TimeFormat.formatDuration(favVideo2.duration);
                    String str7 = favVideo2.coverUrl;
                    String valueOf = String.valueOf(favVideo2.timestamp);
                    CardModel cardModel = new CardModel(str5, str6, durationText, str7, null, valueOf, null, null, null, null, 1920);
                    boolean z4 = !z3;
                    // z5 holds when bit 2 was set above (i == 4), or when bit 3 is set and h
                    // reports favVideo2 as changed.
                    boolean z5 = i == 4 || ((intValue11 & 8) != 0 && composer12.h(favVideo2));
                    boolean changed2 = composer12.f(callback5) | z5;
                    Object nextSlot6 = composer12.M();
                    if (changed2 || nextSlot6 == jn0.a) {
                        nextSlot6 = new ClickHandler(favVideo2, callback5);
                        composer12.j0(nextSlot6);
                    }
                    // The nested ComposeLambda3 with kind 11 is built with actionCallback as
                    // captureB and favVideo2 as captureA, which is the order case 11 reads them
                    // in.
                    Actions.videoCard(cardModel, (i52) nextSlot6, z4, null, null, zq2.I(-1999735968, new ComposeLambda3(11, actionCallback, favVideo2), composer12), null, composer12, 196608, 88);
                } else {
                    composer12.U();
                }
                return tn6.a;
            case 11:
                k52 callback6 = (k52) this.captureB;
                FavVideo favVideo3 = (FavVideo) this.captureA;
                f72 composer13 = (f72) p2;
                int intValue12 = ((Integer) p3).intValue();
                if (dev.solvarex.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    boolean changedInstance3 = composer13.f(callback6) | composer13.h(favVideo3);
                    Object nextSlot7 = composer13.M();
                    if (changedInstance3 || nextSlot7 == jn0.a) {
                        nextSlot7 = new ClickHandler(callback6, favVideo3);
                        composer13.j0(nextSlot7);
                    }
                    hl6.k((i52) nextSlot7, null, false, null, null, zq2.I(1395289598, new ItemLambda(24, favVideo3), composer13), composer13, 1572864, 62);
                } else {
                    composer13.U();
                }
                return tn6.a;
            case 12:
                LiveRoomUiState liveRoomUiState = (LiveRoomUiState) this.captureB;
                i52 action2 = (i52) this.captureA;
                f72 composer14 = (f72) p2;
                int intValue13 = ((Integer) p3).intValue();
                if (dev.solvarex.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    HeaderState headerState = liveRoomUiState.header;
                    MaterialComponents.listFooter(headerState.title, true, true, headerState.subtitle, action2, null, composer14, 432, 32);
                } else {
                    composer14.U();
                }
                return tn6.a;
            case 13:
                PagingViewModel pagingViewModel = (PagingViewModel) this.captureB;
                rz5 mutableState = (rz5) this.captureA;
                LazyScope lazyScope = (LazyScope) p1;
                f72 composer15 = (f72) p2;
                int intValue14 = ((Integer) p3).intValue();
                // This follows the same pattern as case 10, but only f is consulted for lazyScope.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer15.f(lazyScope) ? 4 : 2;
                }
                if (dev.solvarex.R(intValue14 & 1, (intValue14 & 19) != 18)) {
                    PagingState pagingState = (PagingState) mutableState.getValue();
                    // All three remembered function references are keyed only on pagingViewModel.
                    // A new view model rebuilds all three, and nothing else does.
                    boolean changedInstance4 = composer15.h(pagingViewModel);
                    Object nextSlot8 = composer15.M();
                    Object obj3 = jn0.a;
                    if (changedInstance4 || nextSlot8 == obj3) {
                        StoreReducerTask storeReducerTask = new StoreReducerTask(1, pagingViewModel, PagingViewModel.class, "unblock", "unblock(J)V", 0, 7);
                        composer15.j0(storeReducerTask);
                        nextSlot8 = storeReducerTask;
                    }
                    k52 callback7 = (k52) ((p62) nextSlot8);
                    boolean changedInstance5 = composer15.h(pagingViewModel);
                    Object nextSlot9 = composer15.M();
                    if (changedInstance5 || nextSlot9 == obj3) {
                        BoundMethodRef functionReference = new BoundMethodRef(0, pagingViewModel, PagingViewModel.class, "loadMore", "loadMore()V", 0, 9);
                        composer15.j0(functionReference);
                        nextSlot9 = functionReference;
                    }
                    i52 action3 = (i52) ((p62) nextSlot9);
                    boolean changedInstance6 = composer15.h(pagingViewModel);
                    Object nextSlot10 = composer15.M();
                    if (changedInstance6 || nextSlot10 == obj3) {
                        BoundMethodRef functionReference2 = new BoundMethodRef(0, pagingViewModel, PagingViewModel.class, "retry", "retry()V", 0, 10);
                        composer15.j0(functionReference2);
                        nextSlot10 = functionReference2;
                    }
                    // Shifting left by 15 and masking with 458752 (7 << 16) moves bits 1 to 3 of
                    // intValue14 into bits 16 to 18, and 8 is ORed in. For example, intValue14 = 4
                    // gives 131072 | 8 = 131080.
                    StateRenderer.render(pagingState, callback7, action3, (i52) ((p62) nextSlot10), null, lazyScope, composer15, ((intValue14 << 15) & 458752) | 8);
                } else {
                    composer15.U();
                }
                return tn6.a;
            case 14:
                AppDatabaseHolder appDatabaseHolder = (AppDatabaseHolder) this.captureB;
                Article article = (Article) this.captureA;
                f72 composer16 = (f72) p2;
                int intValue15 = ((Integer) p3).intValue();
                if (dev.solvarex.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ArticleScreens.centeredLayout(zq2.I(1060845960, new HandlerLambda(28, appDatabaseHolder, article), composer16), composer16, 6);
                } else {
                    composer16.U();
                }
                return tn6.a;
            case 15:
                AppDatabaseHolder appDatabaseHolder2 = (AppDatabaseHolder) this.captureB;
                k52 callback8 = (k52) this.captureA;
                f72 composer17 = (f72) p2;
                int intValue16 = ((Integer) p3).intValue();
                if (dev.solvarex.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ArticleScreens.centeredLayout(zq2.I(1331789909, new HandlerLambda(29, appDatabaseHolder2, callback8), composer17), composer17, 6);
                } else {
                    composer17.U();
                }
                return tn6.a;
            case 16:
                TextStyleHolder textStyleHolder = (TextStyleHolder) this.captureB;
                CacheWriter cacheWriter = (CacheWriter) this.captureA;
                long longValue = ((Long) p1).longValue();
                long longValue2 = ((Long) p2).longValue();
                long longValue3 = ((Long) p3).longValue();
                CacheEntry2 cacheEntry2 = (CacheEntry2) textStyleHolder.entry;
                // Only the three longs from p1, p2 and p3 replace fields of the existing entry.
                // All other arguments keep their defaults from cacheEntry2.
                CacheEntry2 copy2 = CacheEntry2.copy$default(cacheEntry2, null, null, null, null, 0L, 0L, 0L, null, null, 0L, null, 0, null, null, null, longValue, longValue2, 0L, 0L, longValue3, false, null, 0L, 0L, 131727359);
                // The holder is updated before the write, so it already holds the same copy that
                // cacheWriter receives.
                textStyleHolder.entry = copy2;
                cacheWriter.write(copy2);
                return tn6.a;
            case 17:
                // Picks the snap target from the fling velocity and how far the current page is scrolled.
                ow2 layoutDirection2 = (ow2) this.captureB;
                of4 draggableState = (of4) this.captureA;
                float floatValue = ((Float) p1).floatValue();
                float floatValue2 = ((Float) p2).floatValue();
                float floatValue3 = ((Float) p3).floatValue();
                // sign starts from rw0.V on the velocity in floatValue.
                boolean sign = rw0.V(draggableState, floatValue);
                // Only non-vertical layouts flip sign, and only when the layout direction is not
                // Ltr.
                if (draggableState.m().e != tc4.Vertical && layoutDirection2 != ow2.Ltr) {
                    sign = !sign;
                }
                int pageCount = draggableState.m().b;
                // When pageCount is 0 the division is skipped, because float division by zero
                // would give Infinity or NaN.
                float currentOffset = pageCount == 0 ? 0.0f : rw0.J(draggableState) / pageCount;
                // f is the fractional part of currentOffset. For example, 2.7 gives 0.7 and -1.3
                // gives -0.3.
                float f = currentOffset - ((int) currentOffset);
                e81 density = draggableState.n;
                int direction;
                // A velocity whose magnitude is at least density.A(400.0f) decides the result by
                // its sign alone. The position is not considered.
                if (!(Math.abs(floatValue) < density.A(400.0f))) {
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
                pf4 snapDefaults = qf4.a;
                // The threshold is min(density.A(56), o()/2) / o(). For example, if A(56) gives 56
                // and o() gives 400, the threshold is 0.14. If o() is 0, the threshold is NaN and
                // this comparison is false.
                if (Math.abs(currentOffset) >= Math.abs((Math.min(draggableState.n.A(56.0f), draggableState.o() / 2.0f) / draggableState.o()))) {
                    return sign ? Float.valueOf(floatValue2) : Float.valueOf(floatValue3);
                }
                // Otherwise the target with the smaller magnitude wins. On a tie, floatValue3 is
                // returned.
                if (!(Math.abs(floatValue2) < Math.abs(floatValue3))) {
                    return Float.valueOf(floatValue3);
                }
                return Float.valueOf(floatValue2);
            case 18:
                dm0 composable2 = (dm0) this.captureA;
                ContentHost contentHost = (ContentHost) this.captureB;
                f72 composer18 = (f72) p2;
                int intValue17 = ((Integer) p3).intValue();
                if (dev.solvarex.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composable2.h(contentHost, composer18, 0);
                } else {
                    composer18.U();
                }
                return tn6.a;
            case 19:
                History history = (History) this.captureB;
                i52 action4 = (i52) this.captureA;
                f72 composer19 = (f72) p2;
                int intValue18 = ((Integer) p3).intValue();
                if (dev.solvarex.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // The clear button appears only when history has items. An empty history emits
                    // just an empty group.
                    if (!history.items.isEmpty()) {
                        composer19.a0(33820323);
                        vg4.g(action4, null, false, null, null, null, HistorySingletons.clearButtonContent, composer19, 805306368, 510);
                        composer19.q(false);
                    } else {
                        composer19.a0(33930838);
                        composer19.q(false);
                    }
                } else {
                    composer19.U();
                }
                return tn6.a;
            case 20:
                ImageState imageState = (ImageState) this.captureB;
                k52 callback9 = (k52) this.captureA;
                f72 composer20 = (f72) p2;
                int intValue19 = ((Integer) p3).intValue();
                if (dev.solvarex.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    SearchResultsKt.TabHeader(imageState, callback9, composer20, 0);
                } else {
                    composer20.U();
                }
                return tn6.a;
            case 21:
                SearchState searchState = (SearchState) this.captureB;
                i52 action5 = (i52) this.captureA;
                f72 composer21 = (f72) p2;
                int intValue20 = ((Integer) p3).intValue();
                if (dev.solvarex.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // The checks run in priority order: placeholder, then loading, then loading
                    // more, then no results. A state with both a placeholder and isLoading shows
                    // only the error view.
                    if (searchState.placeholder != null) {
                        composer21.a0(1019824094);
                        MaterialComponents.errorView(searchState.placeholder, action5, hq5.f(eu3.b, 1.0f), composer21, 384, 0);
                        composer21.q(false);
                    } else if (searchState.isLoading) {
                        composer21.a0(1019827572);
                        MaterialComponents.loadingText(ms5.k(R.string.search_loading, composer21), zj.c0(eu3.b, 16.0f), composer21, 0);
                        composer21.q(false);
                    } else if (searchState.isLoadingMore) {
                        composer21.a0(1019833657);
                        MaterialComponents.loadingText(ms5.k(R.string.search_loading_more, composer21), zj.c0(eu3.b, 16.0f), composer21, 0);
                        composer21.q(false);
                    } else if (searchState.items.isEmpty()) {
                        composer21.a0(1019840017);
                        MaterialComponents.emptyText(ms5.k(R.string.search_no_results, composer21), null, null, composer21, 0, 6);
                        composer21.q(false);
                    } else {
                        composer21.a0(1550335239);
                        composer21.q(false);
                    }
                } else {
                    composer21.U();
                }
                return tn6.a;
            case 22:
                i52 action6 = (i52) this.captureB;
                k52 callback10 = (k52) this.captureA;
                f72 composer22 = (f72) p2;
                composer22.a0(759876635);
                Object nextSlot11 = composer22.M();
                Object obj4 = jn0.a;
                // mutableState2 is created from action6 only on the first pass. Later passes keep
                // the stored state and ignore a different action6.
                if (nextSlot11 == obj4) {
                    nextSlot11 = ot5.b(action6);
                    composer22.j0(nextSlot11);
                }
                rz5 mutableState2 = (rz5) nextSlot11;
                Object nextSlot12 = composer22.M();
                // The ye instance is also built once. Its initial value is read from mutableState2
                // at that moment, and eh5.c is wrapped in f84 as its last value argument.
                if (nextSlot12 == obj4) {
                    f84 initialValue = (f84) mutableState2.getValue();
                    long j3 = initialValue.a;
                    el6 converter = eh5.b;
                    long threshold = eh5.c;
                    nextSlot12 = new ye(initialValue, converter, new f84(threshold), 8);
                    composer22.j0(nextSlot12);
                }
                ye transport = (ye) nextSlot12;
                // The UpdateLambda is rebuilt only when the transport instance changes. The
                // transport is built once above, so this happens only on first use.
                boolean changed3 = composer22.h(transport);
                Object nextSlot13 = composer22.M();
                if (changed3 || nextSlot13 == obj4) {
                    nextSlot13 = new UpdateLambda(mutableState2, transport, null, 16);
                    composer22.j0(nextSlot13);
                }
                ar2.k((y52) nextSlot13, composer22, tn6.a);
                ng channel = transport.c;
                boolean changed4 = composer22.f(channel);
                Object nextSlot14 = composer22.M();
                if (changed4 || nextSlot14 == obj4) {
                    nextSlot14 = new LambdaKey(channel, 5);
                    composer22.j0(nextSlot14);
                }
                // Unlike most kinds, this one returns whatever callback10 produces from the
                // remembered LambdaKey.
                hu3 resultModifier = (hu3) callback10.c((i52) nextSlot14);
                composer22.q(false);
                return resultModifier;
            case 23:
                k52 callback11 = (k52) this.captureB;
                y52 function2 = (y52) this.captureA;
                ButtonState buttonState = (ButtonState) p1;
                f72 composer23 = (f72) p2;
                int intValue21 = ((Integer) p3).intValue();
                if ((intValue21 & 6) == 0) {
                    intValue21 |= ((intValue21 & 8) == 0 ? composer23.f(buttonState) : composer23.h(buttonState)) ? 4 : 2;
                }
                if (dev.solvarex.R(intValue21 & 1, (intValue21 & 19) != 18)) {
                    LiveRoomUiStateKt.contentState(buttonState, callback11, function2, composer23, intValue21 & 14);
                } else {
                    composer23.U();
                }
                return tn6.a;
            case 24:
                Spannable spannable = (Spannable) this.captureB;
                xb fontFamilyResolver = (xb) this.captureA;
                mx5 spanSpec = (mx5) p1;
                int i2 = ((Integer) p2).intValue();
                int i3 = ((Integer) p3).intValue();
                i66 fontFamily = spanSpec.f;
                r32 fontWeight = spanSpec.c;
                if (fontWeight == null) {
                    fontWeight = r32.m;
                }
                p32 fontStyle = spanSpec.d;
                // A missing style becomes 0, a missing weight becomes r32.m, and a missing
                // synthesis becomes 65535 below.
                int i4 = fontStyle != null ? fontStyle.a : 0;
                q32 fontSynthesis = spanSpec.e;
                yb holder = (yb) fontFamilyResolver.l;
                rl6 resolve = ((d32) holder.o).b(fontFamily, fontWeight, i4, fontSynthesis != null ? fontSynthesis.a : 65535);
                Typeface typeface;
                if (!(resolve instanceof rl6)) {
                    af4 previous = holder.t;
                    Object value = (holder.t = new af4(resolve, previous)).m;
                    typeface = (Typeface) value;
                } else {
                    typeface = (Typeface) resolve.k;
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // of [i2, i3) does not take on this typeface.
                spannable.setSpan(new f32(1, typeface), i2, i3, 33);
                return tn6.a;
            case 25:
                PointerState pointerState = (PointerState) this.captureB;
                Theme theme = (Theme) this.captureA;
                f72 composer24 = (f72) p2;
                composer24.a0(-102778667);
                Object nextSlot15 = composer24.M();
                Object obj5 = jn0.a;
                // The scope and mutableState3 are created once. Later passes reuse them no matter
                // how pointerState or theme change.
                if (nextSlot15 == obj5) {
                    nextSlot15 = ar2.E(composer24);
                    composer24.j0(nextSlot15);
                }
                xt0 rememberCoroutineScope = (xt0) nextSlot15;
                Object nextSlot16 = composer24.M();
                if (nextSlot16 == obj5) {
                    nextSlot16 = rt5.q(null);
                    composer24.j0(nextSlot16);
                }
                iz3 mutableState3 = (iz3) nextSlot16;
                iz3 rememberStateFrom = rt5.v(pointerState, composer24);
                boolean changedInstance7 = composer24.f(theme);
                Object nextSlot17 = composer24.M();
                if (changedInstance7 || nextSlot17 == obj5) {
                    nextSlot17 = new UpdateAction(11, mutableState3, theme);
                    composer24.j0(nextSlot17);
                }
                ar2.h(theme, (k52) nextSlot17, composer24);
                // The pointer handler is rebuilt when the scope, theme or rememberStateFrom
                // changes, so it always captures the current values.
                boolean changedInstance8 = composer24.h(rememberCoroutineScope) | composer24.f(theme) | composer24.f(rememberStateFrom);
                Object nextSlot18 = composer24.M();
                if (changedInstance8 || nextSlot18 == obj5) {
                    nextSlot18 = new PointerHandler(rememberCoroutineScope, mutableState3, theme, rememberStateFrom);
                    composer24.j0(nextSlot18);
                }
                hu3 pointerInput = r56.a(eu3.b, theme, (PointerInputEventHandler) nextSlot18);
                composer24.q(false);
                return pointerInput;
            case 26:
                DividerState dividerState = (DividerState) this.captureB;
                i52 action7 = (i52) this.captureA;
                f72 composer25 = (f72) p2;
                int intValue22 = ((Integer) p3).intValue();
                if (dev.solvarex.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    MaterialComponents.listFooter(false, true, true, dividerState.error, action7, null, composer25, 438, 32);
                } else {
                    composer25.U();
                }
                return tn6.a;
            default:
                List list = (List) this.captureB;
                iz3 mutableValueHolder2 = (iz3) this.captureA;
                f72 composer26 = (f72) p2;
                int intValue23 = ((Integer) p3).intValue();
                if (dev.solvarex.R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // The button shows only for more than 10 entries. A list of exactly 10 takes
                    // the empty branch.
                    if (list.size() > 10) {
                        composer26.a0(-1842707045);
                        boolean changed5 = composer26.f(mutableValueHolder2);
                        Object nextSlot19 = composer26.M();
                        if (changed5 || nextSlot19 == jn0.a) {
                            nextSlot19 = new ClickLambda(mutableValueHolder2, 3);
                            composer26.j0(nextSlot19);
                        }
                        vg4.g((i52) nextSlot19, null, false, null, null, null, zq2.I(1864040735, new ComposeLambda2(22, list), composer26), composer26, 805306368, 510);
                        composer26.q(false);
                    } else {
                        composer26.a0(-1842537909);
                        composer26.q(false);
                    }
                } else {
                    composer26.U();
                }
                return tn6.a;
        }
    }
}
