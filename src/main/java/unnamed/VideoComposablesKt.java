package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.solvarex.R;

import java.io.IOException;
import java.io.Serializable;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Composables for the video detail screen: action bar, coin and favourite dialogs, parts, queue,
 * owner card and tabs. Also cached vector icons and small XML, string and parameter helpers. Each
 * composable packs one three-bit slot per argument into int flags: slot n starts at bit 3n+1, and
 * bit 0 is kept apart.
 */
public abstract class VideoComposablesKt {

    public static final float disabledAlpha = 0.38F;

    public static wk2 thumbUpIcon;

    public static wk2 watchLaterFilledIcon;

    // Builds the outlined thumb-up icon once and caches it.
    public static final wk2 getThumbUpIcon() {
        // The static is read and written without locking, so two first calls at the same time can
        // each build an icon; the last one assigned is the one kept.
        wk2 icon = thumbUpIcon;
        if (icon != null) {
            return icon;
        }
        vk2 builder = new vk2("Outlined.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = tq6.a;
        fu5 fill = new fu5(kg0.b);
        da2 path = new da2(1);
        path.i(9.0F, 21.0F);
        path.f(9.0F);
        path.d(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
        path.h(3.02F, -7.05F);
        path.d(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
        path.n(-2.0F);
        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.f(-6.31F);
        path.h(0.95F, -4.57F);
        path.h(0.03F, -0.32F);
        path.d(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
        path.g(14.17F, 1.0F);
        path.g(7.58F, 7.59F);
        path.c(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
        path.n(10.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.b();
        path.i(9.0F, 9.0F);
        path.h(4.34F, -4.34F);
        path.g(12.0F, 10.0F);
        path.f(9.0F);
        path.n(2.0F);
        path.h(-3.0F, 7.0F);
        path.e(9.0F);
        path.m(9.0F);
        path.b();
        path.i(1.0F, 9.0F);
        path.f(4.0F);
        path.n(12.0F);
        path.e(1.0F);
        path.b();
        vk2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
        // The assignment both caches the icon and returns it, so every later call gets this same
        // instance.
        return thumbUpIcon = builder.b();
    }

    /**
     * Event type 3 is XmlPullParser.END_TAG. The type is tested first, so the name is only
     * compared on end-tag events.
     */
    public static boolean isEndTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == 3 && parser.getName().equals(name);
    }

    /**
     * Returns false when the manager has no layout state yet or that state has no coordinates.
     * Only then can the bounds test not run.
     */
    public static final boolean isSelectionHandleInBounds(ua6 manager, boolean isStartHandle) {
        o03 layoutState = manager.d;
        if (layoutState != null) {
            nw2 coordinates = layoutState.c();
            if (coordinates != null) {
                return zj.l(zj.A0(coordinates), manager.j(isStartHandle));
            }
        }
        return false;
    }

    /**
     * Event type 2 is XmlPullParser.START_TAG. The type is tested first, so the name is only
     * compared on start-tag events.
     */
    public static boolean isStartTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == 2 && parser.getName().equals(name);
    }

    public static final q01 createScrollState(i52 callback) {
        ib block = new ib(callback, null, 16);
        return new q01(4, block);
    }

    public static final wf4 createHolder(Object first, Serializable second) {
        return new wf4(first, second);
    }

    /**
     * Like, coin, favourite, watch-later and listen buttons in one row, plus the coin dialog and
     * favourite folder sheet they open. changed holds the slots of the first ten arguments and
     * changed1 those of the last five.
     */
    public static final void VideoActionBar(tt6 stat, int coinLimit, ts6 relation, List favoriteFolders,
            boolean inWatchLater, i52 onLikeClick, i52 onTripleLongPress, y52 onCoinConfirm, qf0 coinEvents,
            i52 onCoinDialogDismiss, i52 onFavoriteClick, y52 onFavoriteConfirm, i52 onWatchLaterClick,
            i52 onListenClick, hu3 modifier, f72 composer, int changed, int changed1) {
        composer.b0(-80367254);
        int dirtyPartial;
        // Each argument's slot is filled here only when the caller left it at zero. The larger
        // code (4, 32, 256 ...) is taken when the composer's check for that argument returns true,
        // the smaller (2, 16, 128 ...) otherwise.
        if ((changed & 6) == 0) {
            // Bit 3 of changed, the top bit of stat's slot, chooses which of the two composer
            // checks is applied to stat. relation, favoriteFolders and coinEvents get the same
            // treatment from the top bit of their own slots.
            dirtyPartial = (((changed & 8) == 0 ? composer.f(stat) : composer.h(stat)) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.d(coinLimit) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= ((changed & 0x200) == 0 ? composer.f(relation) : composer.h(relation)) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= ((changed & 0x1000) == 0 ? composer.f(favoriteFolders) : composer.h(favoriteFolders))
                    ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.g(inWatchLater) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyPartial |= composer.h(onLikeClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.h(onTripleLongPress) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.h(onCoinConfirm) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= ((changed & 0x8000000) == 0 ? composer.f(coinEvents) : composer.h(coinEvents))
                    ? 67108864 : 33554432;
        }
        // onCoinDialogDismiss sits in bits 28-30: 536870912 is bit 29 and 268435456 is bit 28.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPartial | (composer.h(onCoinDialogDismiss) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = (composer.h(onFavoriteClick) ? 4 : 2) | changed1;
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.h(onFavoriteConfirm) ? 32 : unchanged16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.h(onWatchLaterClick) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.h(onListenClick) ? 2048 : unchanged1024;
        }
        int dirty1 = (changed1 & 0x6000) == 0 ? dirty1Partial | (composer.f(modifier) ? 16384 : unchanged8192)
                : dirty1Partial;
        // Mask 0x12492493 keeps bit 0 plus the lowest bit of all ten slots. 306783378 is
        // 0x12492492, so the flag is false only when bit 0 is clear and every slot holds its
        // smaller code. The same holds for dirty1 with 0x2493 against 9362 (0x2492) over five
        // slots.
        if (dev.solvarex.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            Object[] noInputs = new Object[0];
            Object cached = composer.M();
            jg5 empty = jn0.a;
            if (cached == empty) {
                cached = new en6(14);
                composer.j0(cached);
            }
            // Visibility of the coin dialog. The factory is cached once and no inputs are passed,
            // so nothing here resets it between reruns.
            iz3 coinDialogVisible = (iz3) rw0.b0(noInputs, (i52) cached, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object cached1 = composer.M();
            if (cached1 == empty) {
                cached1 = new en6(15);
                composer.j0(cached1);
            }
            iz3 favoriteSheetVisible = (iz3) rw0.b0(noInputs1, (i52) cached1, composer, 48);
            Object cached2 = composer.M();
            if (cached2 == empty) {
                cached2 = rt5.q(Boolean.FALSE);
                composer.j0(cached2);
            }
            // tripleHolding starts false and is stored once. Only the hold callback built below
            // changes it.
            iz3 tripleHolding = (iz3) cached2;
            // While held, progress heads for 1 with the 1300/200 spec. On release it heads back to
            // 0 with the other spec.
            float targetProgress = ((Boolean) tripleHolding.getValue()).booleanValue() ? 1.0F : 0.0F;
            bx1 progressSpec;
            if ((Boolean) tripleHolding.getValue()) {
                m71 easing = vj1.c;
                progressSpec = new dl6(1300, 200, easing);
            } else {
                progressSpec = ar2.c0();
            }
            // One progress value feeds the like, coin and favourite buttons, so all three fill
            // together during a hold.
            rz5 tripleProgress = af.b(targetProgress, progressSpec, "tripleHoldProgress", composer, 3072, 20);
            hu3 rowModifier = hq5.f(modifier, 1.0F);
            k75 rowPolicy = j75.a(o10.b, oh2.v, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            fj4 localMap = composer.l();
            hu3 materialized = s65.F(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(fx2.c0);
            } else {
                composer.m0();
            }
            ws5.B(e85.t, composer, rowPolicy);
            ws5.B(e85.s, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ws5.B(e85.u, composer, keyHash);
            ws5.z(composer);
            ws5.B(e85.r, composer, materialized);
            m75 rowScope = m75.a;
            eu3 base = eu3.b;
            hu3 likeModifier = rowScope.a(base, 1.0F, true);
            // With no relation yet, the like button is unselected and disabled.
            boolean liked = relation != null && relation.a;
            boolean likeEnabled = relation != null;
            String likeCount = gq5.e(stat.g, composer);
            String likeLabel = ms5.k(relation != null && relation.a ? R.string.video_action_unlike
                    : R.string.video_action_like, composer);
            wk2 likedIcon = rt5.p();
            wk2 likeIcon = getThumbUpIcon();
            String tripleLabel = ms5.k(R.string.video_triple, composer);
            float likeProgress = ((Number) tripleProgress.getValue()).floatValue();
            Object cached3 = composer.M();
            if (cached3 == empty) {
                cached3 = new tn4(tripleHolding, 18);
                composer.j0(cached3);
            }
            k52 onHoldChange = (k52) cached3;
            // dirty >> 3 moves onLikeClick's slot from bits 16-18 (0x70000) to bits 13-15
            // (0xe000). That is onClick's slot in VideoActionButton.
            int shifted = dirty >> 3;
            // dirty << 6 moves onTripleLongPress from bits 19-21 to bits 25-27,
            // VideoActionButton's onLongClick slot. changed1 = 6 fills the onHoldChange slot, and
            // defaults 4096 (0x1000) leaves only badge to its default.
            VideoActionButton(liked, likeEnabled, likeCount, likeLabel, onLikeClick, likeModifier, likeIcon, likedIcon,
                    onTripleLongPress, tripleLabel, onHoldChange, likeProgress, null, composer,
                    shifted & 0xe000 | dirty << 6 & 0xe000000, 6, 4096);
            hu3 coinModifier = rowScope.a(base, 1.0F, true);
            // A null relation counts as zero coins given, so the coin button starts unselected.
            boolean coined = (relation != null ? relation.b : 0) > 0;
            boolean coinEnabled;
            if (relation != null) {
                coinEnabled = true;
            } else {
                coinEnabled = false;
            }
            String coinCount = gq5.e(stat.e, composer);
            String coinLabel = ms5.k(R.string.video_action_coin, composer);
            float coinProgress = ((Number) tripleProgress.getValue()).floatValue();
            boolean coinDialogChanged = composer.f(coinDialogVisible);
            Object cached4 = composer.M();
            // The click lambda is rebuilt only when the coin-dialog state object reports a change.
            if (coinDialogChanged || cached4 == empty) {
                cached4 = new zt6(coinDialogVisible, 1);
                composer.j0(cached4);
            }
            // defaults 1984 is 0x7c0: icon, selected icon, long click, long-click label and hold
            // callback take defaults. changed1 = 384 (0x180) fills the badge slot, so the supplied
            // badge is not checked.
            VideoActionButton(coined, coinEnabled, coinCount, coinLabel, (i52) cached4, coinModifier, null, null, null,
                    null, null, coinProgress, zq2.I(-971837709, new w51(1, relation), composer), composer, 0, 384,
                    1984);
            hu3 favoriteModifier = rowScope.a(base, 1.0F, true);
            boolean favorited = relation != null && relation.c;
            boolean favoriteEnabled = relation != null;
            String favoriteCount = gq5.e(stat.d, composer);
            String favoriteLabel = ms5.k(R.string.video_action_favorite, composer);
            wk2 starFilled = tp6.b;
            // The filled and outlined star icons are cached in static fields of other classes, so
            // other users of the same fields see these instances.
            if (starFilled == null) {
                vk2 builder = new vk2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = tq6.a;
                fu5 fill = new fu5(kg0.b);
                da2 path = new da2(1);
                path.i(12.0F, 17.27F);
                path.g(18.18F, 21.0F);
                path.h(-1.64F, -7.03F);
                path.g(22.0F, 9.24F);
                path.h(-7.19F, -0.61F);
                path.g(12.0F, 2.0F);
                path.g(9.19F, 8.63F);
                path.g(2.0F, 9.24F);
                path.h(5.46F, 4.73F);
                path.g(5.82F, 21.0F);
                path.b();
                vk2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                starFilled = builder.b();
                tp6.b = starFilled;
            }
            wk2 starBorder = rt5.a;
            if (starBorder == null) {
                vk2 builder = new vk2("Outlined.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = tq6.a;
                fu5 fill = new fu5(kg0.b);
                da2 path = new da2(1);
                path.i(22.0F, 9.24F);
                path.h(-7.19F, -0.62F);
                path.g(12.0F, 2.0F);
                path.g(9.19F, 8.63F);
                path.g(2.0F, 9.24F);
                path.h(5.46F, 4.73F);
                path.g(5.82F, 21.0F);
                path.g(12.0F, 17.27F);
                path.g(18.18F, 21.0F);
                path.h(-1.63F, -7.03F);
                path.g(22.0F, 9.24F);
                path.b();
                path.i(12.0F, 15.4F);
                path.h(-3.76F, 2.27F);
                path.h(1.0F, -4.28F);
                path.h(-3.32F, -2.88F);
                path.h(4.38F, -0.38F);
                path.g(12.0F, 6.1F);
                path.h(1.71F, 4.04F);
                path.h(4.38F, 0.38F);
                path.h(-3.32F, 2.88F);
                path.h(1.0F, 4.28F);
                path.g(12.0F, 15.4F);
                path.b();
                vk2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                starBorder = builder.b();
                rt5.a = starBorder;
            }
            float favoriteProgress = ((Number) tripleProgress.getValue()).floatValue();
            // (dirty1 & 0xe) == 4 means onFavoriteClick's slot holds its larger code, so the
            // cached lambda is rebuilt for a new callback too.
            boolean favoriteChanged = composer.f(favoriteSheetVisible) | (dirty1 & 0xe) == 4;
            Object cached5 = composer.M();
            if (favoriteChanged || cached5 == empty) {
                cached5 = new ms1(onFavoriteClick, favoriteSheetVisible, 8);
                composer.j0(cached5);
            }
            // defaults 5888 is 0x1700: long click, long-click label, hold callback and badge take
            // defaults. Icon and selected icon are the two stars.
            VideoActionButton(favorited, favoriteEnabled, favoriteCount, favoriteLabel, (i52) cached5,
                    favoriteModifier, starBorder, starFilled, null, null, null, favoriteProgress, null, composer, 0, 0,
                    5888);
            hu3 watchLaterModifier = rowScope.a(base, 1.0F, true);
            String watchLaterText = ms5.k(inWatchLater ? R.string.video_action_toview_added
                    : R.string.video_action_toview, composer);
            String watchLaterDesc = ms5.k(R.string.video_action_toview_desc, composer);
            wk2 watchLaterFilled = watchLaterFilledIcon;
            if (watchLaterFilled == null) {
                vk2 builder = new vk2("Filled.WatchLater", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = tq6.a;
                fu5 fill = new fu5(kg0.b);
                da2 path = ih6.c(12.0F, 2.0F);
                path.c(6.5F, 2.0F, 2.0F, 6.5F, 2.0F, 12.0F);
                path.k(4.5F, 10.0F, 10.0F, 10.0F);
                path.k(10.0F, -4.5F, 10.0F, -10.0F);
                path.j(17.5F, 2.0F, 12.0F, 2.0F);
                path.b();
                path.i(16.2F, 16.2F);
                path.g(11.0F, 13.0F);
                path.m(7.0F);
                path.f(1.5F);
                path.n(5.2F);
                path.h(4.5F, 2.7F);
                path.g(16.2F, 16.2F);
                path.b();
                vk2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                watchLaterFilled = builder.b();
                watchLaterFilledIcon = watchLaterFilled;
            }
            wk2 watchLaterOutlined = ft5.b;
            if (watchLaterOutlined == null) {
                vk2 builder = new vk2("Outlined.WatchLater", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = tq6.a;
                fu5 fill = new fu5(kg0.b);
                da2 path = ih6.c(12.0F, 2.0F);
                path.c(6.5F, 2.0F, 2.0F, 6.5F, 2.0F, 12.0F);
                path.k(4.5F, 10.0F, 10.0F, 10.0F);
                path.k(10.0F, -4.5F, 10.0F, -10.0F);
                path.j(17.5F, 2.0F, 12.0F, 2.0F);
                path.b();
                path.i(12.0F, 20.0F);
                path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.k(3.59F, -8.0F, 8.0F, -8.0F);
                path.k(8.0F, 3.59F, 8.0F, 8.0F);
                path.j(16.41F, 20.0F, 12.0F, 20.0F);
                path.b();
                path.i(12.5F, 7.0F);
                path.e(11.0F);
                path.n(6.0F);
                path.h(5.2F, 3.2F);
                path.h(0.8F, -1.3F);
                path.h(-4.5F, -2.7F);
                path.m(7.0F);
                path.b();
                vk2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                watchLaterOutlined = builder.b();
                ft5.b = watchLaterOutlined;
            }
            // 256 in dirty1 bits 7-9 marks onWatchLaterClick, and 16384 in dirty bits 13-15 marks
            // inWatchLater. Either one forces a new cached lambda.
            int watchLaterInvalid = ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object cached6 = composer.M();
            if (watchLaterInvalid != 0 || cached6 == empty) {
                cached6 = new bs0(inWatchLater, onWatchLaterClick, 2);
                composer.j0(cached6);
            }
            // dirty >> 12 & 0xe moves inWatchLater from bits 13-15 to the selected slot at bits
            // 1-3. 0x30 presets the enabled slot because a constant true is passed. defaults 7936
            // (0x1f00) also defaults progress, which the callee then sets to 0.
            VideoActionButton(inWatchLater, true, watchLaterText, watchLaterDesc, (i52) cached6, watchLaterModifier,
                    watchLaterOutlined, watchLaterFilled, null, null, null, 0.0F, null, composer,
                    dirty >> 12 & 0xe | 0x30, 0, 7936);
            hu3 listenModifier = rowScope.a(base, 1.0F, true);
            String listenText = ms5.k(R.string.video_action_listen, composer);
            String listenLabel = ms5.k(R.string.video_action_listen, composer);
            wk2 listenIcon = av0.y();
            // dirty1 << 3 & 0xe000 moves onListenClick from bits 10-12 to the onClick slot at bits
            // 13-15. 0x36 presets the selected and enabled slots for the two constants.
            VideoActionButton(false, true, listenText, listenLabel, onListenClick, listenModifier, av0.y(), listenIcon,
                    null, null, null, 0.0F, null, composer, dirty1 << 3 & 0xe000 | 0x36, 0, 7936);
            composer.q(true);
            // The coin dialog is composed only while its visibility state is true, and a null
            // relation passes zero coins given.
            if ((Boolean) coinDialogVisible.getValue()) {
                composer.a0(-1919067185);
                int coinsGiven = relation != null ? relation.b : 0;
                // 536870912 in bits 28-30 marks onCoinDialogDismiss, so a new dismiss callback
                // also rebuilds the cached lambda.
                boolean dismissChanged = composer.f(coinDialogVisible) | (dirty & 0x70000000) == 536870912;
                Object cached7 = composer.M();
                if (dismissChanged || cached7 == empty) {
                    cached7 = new ms1(onCoinDialogDismiss, coinDialogVisible, 9);
                    composer.j0(cached7);
                }
                // shifted & 0xe puts coinLimit in bits 1-3. dirty >> 18 & 0x380 moves coinEvents
                // from bits 25-27 to 7-9, taking its top-bit choice along to 0x200. dirty >> 9 &
                // 0xe000 moves onCoinConfirm from bits 22-24 to 13-15.
                CoinDialog(coinLimit, coinsGiven, coinEvents, (i52) cached7, onCoinConfirm, composer,
                        shifted & 0xe | dirty >> 18 & 0x380 | dirty >> 9 & 0xe000);
                composer.q(false);
            } else {
                composer.a0(-1918658760);
                composer.q(false);
            }
            // The effect lambda is rebuilt when the dismiss callback, coinEvents or the dialog
            // state changes. For coinEvents, a set top bit (0x8000000) means a second composer
            // check decides.
            boolean effectChanged = (dirty & 0x70000000) == 536870912
                    | (((dirty & 0xe000000) == 67108864 || (dirty & 0x8000000) != 0 && composer.h(coinEvents))
                    | composer.f(coinDialogVisible));
            Object cached8 = composer.M();
            if (effectChanged || cached8 == empty) {
                cached8 = new df0(coinEvents, onCoinDialogDismiss, coinDialogVisible, null, 7);
                composer.j0(cached8);
            }
            // The effect is keyed on coinEvents. This runs on every full pass, whether or not the
            // dialog is shown.
            ar2.k((y52) cached8, composer, coinEvents);
            // The folder sheet needs both the visibility flag and at least one folder. With an
            // empty list nothing is shown even while the flag is true.
            if ((Boolean) favoriteSheetVisible.getValue() && !favoriteFolders.isEmpty()) {
                composer.a0(-1918423842);
                boolean sheetChanged = composer.f(favoriteSheetVisible);
                Object cached9 = composer.M();
                if (sheetChanged || cached9 == empty) {
                    cached9 = new zt6(favoriteSheetVisible, 2);
                    composer.j0(cached9);
                }
                i52 onSheetDismiss = (i52) cached9;
                // 32 in dirty1 bits 4-6 marks onFavoriteConfirm, so a new confirm callback also
                // rebuilds the cached lambda.
                boolean confirmChanged = composer.f(favoriteSheetVisible) | (dirty1 & 0x70) == 32;
                Object cached10 = composer.M();
                if (confirmChanged || cached10 == empty) {
                    cached10 = new wf6(onFavoriteConfirm, favoriteSheetVisible);
                    composer.j0(cached10);
                }
                // dirty >> 9 & 0xe moves favoriteFolders from bits 10-12 to bits 1-3. The two
                // lambdas passed are cached, so their slots stay zero.
                FavoriteFolderDialog(favoriteFolders, onSheetDismiss, (y52) cached10, composer, dirty >> 9 & 0xe);
                composer.q(false);
            } else {
                composer.a0(-1918152840);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        // The restart lambda gets the original changed and changed1, not the computed dirty
        // values, so a rerun checks every argument again.
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ji0(stat, coinLimit, relation, favoriteFolders, inWatchLater, onLikeClick,
                    onTripleLongPress, onCoinConfirm, coinEvents, onCoinDialogDismiss, onFavoriteClick,
                    onFavoriteConfirm, onWatchLaterClick, onListenClick, modifier, changed, changed1);
        }
    }

    /**
     * Single action button with label, count, icon and optional long-press, hold progress and
     * badge. Bits of defaults (0x40 up to 0x1000) mark trailing arguments the caller left to their
     * defaults.
     */
    public static final void VideoActionButton(boolean selected, boolean enabled, String text, String label,
            i52 onClick, hu3 modifier, wk2 icon, wk2 selectedIcon, i52 onLongClick, String longClickLabel,
            k52 onHoldChange, float progress, z52 badge, f72 composer, int changed, int changed1, int defaults) {
        composer.b0(233394421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // A defaulted argument gets its slot preset (0x180 here) instead of being checked. Its
        // value is only replaced by the default inside the body.
        int iconDefault = defaults & 0x40;
        wk2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            iconValue = icon;
        } else {
            iconValue = icon;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(icon) ? 1048576 : 524288;
            }
        }
        int selectedIconDefault = defaults & 0x80;
        wk2 selectedIconValue;
        if (selectedIconDefault != 0) {
            dirty |= 0xc00000;
            selectedIconValue = selectedIcon;
        } else {
            selectedIconValue = selectedIcon;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(selectedIcon) ? 8388608 : 4194304;
            }
        }
        int onLongClickDefault = defaults & 0x100;
        i52 onLongClickValue;
        if (onLongClickDefault != 0) {
            dirty |= 0x6000000;
            onLongClickValue = onLongClick;
        } else {
            onLongClickValue = onLongClick;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(onLongClick) ? 67108864 : 33554432;
            }
        }
        int longClickLabelDefault = defaults & 0x200;
        if (longClickLabelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(longClickLabel) ? 536870912 : 268435456;
        }
        int onHoldChangeDefault = defaults & 0x400;
        int dirty1Partial;
        if (onHoldChangeDefault != 0) {
            // A defaulted onHoldChange presets slot bits 1-2 to 6, just as the caller-supplied 6
            // does for the like button.
            dirty1Partial = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.h(onHoldChange) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        int progressDefault = defaults & 0x800;
        int dirty1WithProgress;
        if (progressDefault != 0) {
            dirty1WithProgress = dirty1Partial | 0x30;
        } else {
            dirty1WithProgress = dirty1Partial | (composer.c(progress) ? 32 : 16);
        }
        int badgeDefault = defaults & 0x1000;
        int dirty1;
        if (badgeDefault != 0) {
            dirty1 = dirty1WithProgress | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? dirty1WithProgress | (composer.h(badge) ? 256 : 128)
                    : dirty1WithProgress;
        }
        String longClickLabelValue;
        z52 badgeValue;
        k52 onHoldChangeValue;
        // 0x93 keeps bit 0 plus the low bits of the onHoldChange, progress and badge slots. 146 is
        // 0x92, so the flag is false only when all three hold their smaller code and bit 0 is
        // clear.
        if (dev.solvarex.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // Defaults become null only here, when the body runs. A skipped pass keeps the values
            // it was given.
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (selectedIconDefault != 0) {
                selectedIconValue = null;
            }
            if (onLongClickDefault != 0) {
                onLongClickValue = null;
            }
            if (longClickLabelDefault != 0) {
                longClickLabelValue = null;
            } else {
                longClickLabelValue = longClickLabel;
            }
            jg5 empty = jn0.a;
            // A defaulted onHoldChange is replaced by one cached callback, not null, so later code
            // can always call it.
            if (onHoldChangeDefault != 0) {
                Object cachedOnHold = composer.M();
                if (cachedOnHold == empty) {
                    cachedOnHold = new rq6(16);
                    composer.j0(cachedOnHold);
                }
                onHoldChangeValue = (k52) cachedOnHold;
            } else {
                onHoldChangeValue = onHoldChange;
            }
            // A defaulted progress is forced to 0 whatever value was passed.
            if (progressDefault != 0) {
                progress = 0.0F;
            }
            boolean longClickEnabled;
            if (badgeDefault != 0) {
                badgeValue = null;
                longClickEnabled = true;
            } else {
                longClickEnabled = true;
                badgeValue = badge;
            }
            long tint;
            // Disabled wins over selected: a disabled button takes the disabled tint even while
            // selected.
            if (!enabled) {
                composer.a0(953776931);
                tint = ((xh3) composer.j(ai3.b)).a.B;
                composer.q(false);
            } else if (selected) {
                composer.a0(953778876);
                tint = ((xh3) composer.j(ai3.b)).a.a;
                composer.q(false);
            } else {
                composer.a0(953780476);
                tint = ((xh3) composer.j(ai3.b)).a.A;
                composer.q(false);
            }
            // Long click is offered only when the button is enabled and a long-click handler is
            // present.
            if (!enabled || onLongClickValue == null) {
                longClickEnabled = false;
            }
            iz3 currentOnHoldChange = rt5.v(onHoldChangeValue, composer);
            // Stored once with 0 and then kept across reruns.
            Object cachedPressTime = composer.M();
            if (cachedPressTime == empty) {
                cachedPressTime = new ah4(0L);
                composer.j0(cachedPressTime);
            }
            ah4 pressTime = (ah4) cachedPressTime;
            // Everything the button draws is passed as one cached content block.
            // ConditionalContent only adds a wrapper around it when long click is enabled.
            ConditionalContent(48, zq2.I(95931525, new du6(modifier, longClickEnabled, currentOnHoldChange, enabled,
                    longClickLabelValue, onLongClickValue, onClick, pressTime, progress, text, tint, selected,
                    selectedIconValue, iconValue, badgeValue, label), composer), composer, longClickEnabled);
        } else {
            // A skipped pass keeps the given arguments, so the restart lambda below re-sends them
            // with the same defaults bits.
            composer.U();
            onHoldChangeValue = onHoldChange;
            badgeValue = badge;
            longClickLabelValue = longClickLabel;
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            // After a full pass, defaulted arguments are null here. Because defaults is passed
            // again, they are defaulted again on rerun.
            restartScope.d = new eu6(selected, enabled, text, label, onClick, modifier, iconValue, selectedIconValue,
                    onLongClickValue, longClickLabelValue, onHoldChangeValue, progress, badgeValue, changed, changed1,
                    defaults);
        }
    }

    /**
     * Dialog for giving coins, bounded by coinLimit minus coinsGiven.
     */
    public static final void CoinDialog(int coinLimit, int coinsGiven, qf0 coinEvents, i52 onDismiss,
            y52 onConfirm, f72 composer, int changed) {
        composer.b0(-943214550);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.d(coinLimit) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.d(coinsGiven) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= ((changed & 0x200) == 0 ? composer.f(coinEvents) : composer.h(coinEvents)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.h(onDismiss) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirtyPartial | (composer.h(onConfirm) ? 16384 : 8192) : dirtyPartial;
        boolean falseValue = false;
        // Mask 0x2493 covers bit 0 and the five argument slots; 9362 is 0x2492.
        if (dev.solvarex.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] noInputs = new Object[0];
            Object cached = composer.M();
            jg5 empty = jn0.a;
            if (cached == empty) {
                cached = new en6(17);
                composer.j0(cached);
            }
            zg4 selectedCount = (zg4) rw0.b0(noInputs, (i52) cached, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object cached1 = composer.M();
            if (cached1 == empty) {
                cached1 = new en6(18);
                composer.j0(cached1);
            }
            iz3 checkedState = (iz3) rw0.b0(noInputs1, (i52) cached1, composer, 48);
            // Can be zero or negative when the limit is already used up, e.g. limit 2 and 2 given
            // gives 0.
            int remaining = coinLimit - coinsGiven;
            // A remaining count of 0 or below marks the dialog as exhausted.
            boolean exhausted = remaining <= 0 ? true : falseValue;
            List options = eg0.R0(new wp2(1, remaining, 1));
            // A remaining count below 1 is replaced by 1, so the upper bound passed on never falls
            // below the lower bound 1. With limit 2 and 2 given, remaining is 0 and the bound is
            // 1.
            int count = v90.g(selectedCount.g(), 1, remaining < 1 ? 1 : remaining);
            // dirty >> 9 & 0xe moves onDismiss from bits 10-12 to bits 1-3.
            d40.a(onDismiss, zq2.I(-1044899726, new u82(exhausted, coinEvents, onConfirm, count, checkedState),
                    composer), null, zq2.I(1967895284, new zs(16, onDismiss), composer), vp0.J,
                    zq2.I(44636855, new dj0(exhausted, options, checkedState, coinEvents, count, selectedCount),
                    composer), null, 0L, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.U();
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new gu6(coinLimit, coinsGiven, coinEvents, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Small circular badge showing the letter "B", filled with color or outlined in it.
     */
    public static final void LetterBadge(long color, boolean filled, hu3 modifier, f72 composer, int changed) {
        composer.b0(325247982);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = changed | (composer.e(color) ? 4 : 2);
        } else {
            dirtyPartial = changed;
        }
        // The modifier slot is preset to 0x180, so the modifier argument never triggers a rerun.
        // The body draws on eu3.b and hands that to the restart lambda.
        int dirty = ((changed & 0x30) == 0 ? dirtyPartial | (composer.g(filled) ? 32 : 16) : dirtyPartial) | 0x180;
        hu3 modifierValue;
        // 0x93 covers bit 0 and the color, filled and modifier slots; 146 is 0x92.
        if (dev.solvarex.R(dirty & 1, (dirty & 0x93) != 146)) {
            long onColor = ((xh3) composer.j(ai3.b)).a.n;
            e81 density = (e81) composer.j(io0.h);
            boolean densityChanged = composer.f(density);
            Object cached = composer.M();
            // The 12-unit text size is converted through density and cached per density, so it is
            // redone only when density changes.
            if (densityChanged || cached == jn0.a) {
                long fontSize = density.w(12.0F);
                sc6 size = new sc6(fontSize);
                composer.j0(size);
                cached = size;
            }
            long textSize = ((sc6) cached).a;
            eu3 base = eu3.b;
            hu3 sized = hq5.n(base, 20.0F);
            hu3 background;
            // Filled uses a solid background. Otherwise a 1.6-unit outline of the same color is
            // drawn.
            if (filled) {
                background = m11.e(base, color, c75.a);
            } else {
                a75 shape = c75.a;
                fu5 brush = new fu5(color);
                background = new f00(1.6F, brush, shape);
            }
            hu3 boxModifier = sized.d(background);
            ri3 boxPolicy = y10.c(oh2.q, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            fj4 localMap = composer.l();
            hu3 materialized = s65.F(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(fx2.c0);
            } else {
                composer.m0();
            }
            ws5.B(e85.t, composer, boxPolicy);
            ws5.B(e85.s, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ws5.B(e85.u, composer, keyHash);
            ws5.z(composer);
            ws5.B(e85.r, composer, materialized);
            // On a filled badge the letter takes the theme's contrasting color, and on an outlined
            // one the badge color.
            long textColor = filled ? onColor : color;
            r32 weight = r32.p;
            jl4 lineStyle = new jl4();
            pc6 style = new pc6(0L, textSize, weight, 0L, 3, textSize, lineStyle, null, 16089081);
            modifierValue = base;
            ob6.b("B", null, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0,
                    131066);
            composer.q(true);
        } else {
            composer.U();
            modifierValue = modifier;
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new fu6(color, filled, modifierValue, changed);
        }
    }

    public static final void ToggleButton(boolean checked, k52 onCheckedChange, f72 composer, int changed) {
        composer.b0(-1780620351);
        // Both slots are always checked here, because this body has no test for a preset slot.
        int dirty = (composer.g(checked) ? 4 : 2) | changed | (composer.h(onCheckedChange) ? 32 : 16);
        int zero = 0;
        if (dev.solvarex.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The click lambda is rebuilt when either checked or onCheckedChange holds its larger
            // code.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : zero);
            Object cached = composer.M();
            if (invalid != 0 || cached == jn0.a) {
                cached = new m93(onCheckedChange, checked, 4);
                composer.j0(cached);
            }
            hl6.k((i52) cached, null, false, null, null, zq2.I(213058655, new qi0(checked, 10), composer), composer,
                    1572864, 62);
        } else {
            composer.U();
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new is(checked, onCheckedChange, changed, 5);
        }
    }

    /**
     * Dialog listing favourite folders with a per-folder state, confirmed through onConfirm.
     */
    public static final void FavoriteFolderDialog(List folders, i52 onDismiss, y52 onConfirm, f72 composer,
            int changed) {
        composer.b0(-1673430452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(folders) : composer.h(folders)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        int zero = 0;
        if (dev.solvarex.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Rebuilds on the larger code for folders, or on the second check when bit 3 selects
            // it.
            int invalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.f(folders) ? 1 : zero;
            Object cached = composer.M();
            if (invalid != 0 || cached == jn0.a) {
                // The per-folder state is started from each folder's a and c fields. It is
                // replaced entirely when folders changes, which drops any toggles made since.
                vt5 initialStates = new vt5();
                cached = initialStates;
                for (lr1 folder : (List<lr1>) folders) {
                    initialStates.put(folder.a, folder.c);
                }
                composer.j0(cached);
            }
            vt5 folderStates = (vt5) cached;
            // dirty >> 3 & 0xe moves onDismiss from bits 4-6 to bits 1-3.
            d40.a(onDismiss, zq2.I(-1665000300, new gl5(folders, folderStates, onConfirm, 8), composer), null,
                    zq2.I(1591382422, new zs(17, onDismiss), composer), vp0.M,
                    zq2.I(33505561, new qr3(24, folders, folderStates), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.U();
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new v5(changed, 21, folders, onDismiss, onConfirm);
        }
    }

    /**
     * Bottom sheet listing items for detail, closed through onDismiss.
     */
    public static final void PlaylistSection(yr6 detail, List items, k52 onItemClick, i52 onDismiss, f72 composer,
            int changed) {
        composer.b0(-1863108115);
        int dirtyPartial = changed | (composer.f(detail) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0
                ? dirtyPartial | (((changed & 0x40) == 0 ? composer.f(items) : composer.h(items)) ? 32 : 16)
                : dirtyPartial) | (composer.h(onItemClick) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        // 0x493 covers bit 0 and the first four slots; 1170 is 0x492.
        if (dev.solvarex.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves onDismiss from bits 10-12 to bits 1-3.
            nw0.c(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    zq2.I(573642315, new ql(detail, items, onItemClick, 14), composer), composer, dirty >> 9 & 0xe);
        } else {
            composer.U();
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new z5(detail, items, onItemClick, onDismiss, changed, 16);
        }
    }

    /**
     * Intro tab content: info row, owner card, action bar, current parts, queue and the
     * related-items sheet. Every slot is computed directly from the arguments, not from changed.
     */
    public static final void VideoDetailSection(yr6 detail, k52 onEpisodeClick, List relatedItems,
            i52 onInfoClick, k52 onRelatedClick, oz4 replyState, i52 onQueueSecondAction, i52 onQueueThirdAction,
            k52 onActionBarMeasured, d22 followState, i52 onFollowClick, xq3 upInfo, uv4 queue,
            k52 onQueueTitleClick, i52 onQueueFirstAction, i52 onQueueRetry, k52 onUserClick, Set followingIds,
            k52 onStaffFollowClick, ts6 relation, List favoriteFolders, boolean inWatchLater, i52 onLikeClick,
            i52 onTripleLongPress, i52 onWatchLaterClick, i52 onListenClick, y52 onCoinConfirm, qf0 coinEvents,
            i52 onCoinDialogDismiss, i52 onFavoriteClick, y52 onFavoriteConfirm, k52 onMoreAction,
            k52 onOverflowAction, f72 composer, int changed) {
        composer.b0(2086064261);
        // replyState gets no slot, so bits 16-18 of dirty stay clear. onQueueSecondAction
        // therefore starts at bit 19 (524288).
        int dirtyA = changed | (composer.f(detail) ? 4 : 2) | (composer.h(onEpisodeClick) ? 32 : 16)
                | (composer.f(relatedItems) ? 256 : 128) | (composer.h(onInfoClick) ? 2048 : 1024);
        int dirtyB = dirtyA | (composer.h(onRelatedClick) ? 16384 : 8192);
        int dirtyC = dirtyB | (composer.h(onQueueSecondAction) ? 1048576 : 524288);
        int dirtyD = dirtyC | (composer.h(onQueueThirdAction) ? 8388608 : 4194304);
        int dirtyE = dirtyD | (composer.h(onActionBarMeasured) ? 67108864 : 33554432);
        // followState is compared by its ordinal.
        int dirty = dirtyE | (composer.d(followState.ordinal()) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onFollowClick) ? 4 : 2) | (composer.f(upInfo) ? 32 : 16)
                | (composer.f(queue) ? 256 : 128) | (composer.h(onQueueTitleClick) ? 2048 : 1024)
                | (composer.h(onQueueFirstAction) ? 16384 : 8192) | (composer.h(onQueueRetry) ? 131072 : 65536)
                | (composer.h(onUserClick) ? 1048576 : 524288) | (composer.f(followingIds) ? 8388608 : 4194304)
                | (composer.h(onStaffFollowClick) ? 67108864 : 33554432)
                | (composer.f(relation) ? 536870912 : 268435456);
        int dirty2 = (composer.f(favoriteFolders) ? 4 : 2) | (composer.g(inWatchLater) ? 32 : 16)
                | (composer.h(onLikeClick) ? 256 : 128) | (composer.h(onTripleLongPress) ? 2048 : 1024)
                | (composer.h(onWatchLaterClick) ? 16384 : 8192) | (composer.h(onListenClick) ? 131072 : 65536)
                | (composer.h(onCoinConfirm) ? 1048576 : 524288) | (composer.f(coinEvents) ? 8388608 : 4194304)
                | (composer.h(onCoinDialogDismiss) ? 67108864 : 33554432)
                | (composer.h(onFavoriteClick) ? 536870912 : 268435456);
        int dirty3;
        if (composer.h(onFavoriteConfirm)) {
            dirty3 = 4;
        } else {
            dirty3 = 2;
        }
        // 0x12482493 is the usual 0x12492493 without bit 16, because replyState has no slot.
        // 306717842 is 0x12482492. dirty3 holds only onFavoriteConfirm, tested with mask 3 against
        // 2.
        if (dev.solvarex.R(dirty & 1,
                (dirty & 0x12482493) != 306717842 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2)) {
            Object[] noInputs = new Object[0];
            Object cached = composer.M();
            jg5 empty = jn0.a;
            if (cached == empty) {
                cached = new en6(16);
                composer.j0(cached);
            }
            iz3 sheetVisible = (iz3) rw0.b0(noInputs, (i52) cached, composer, 48);
            eu3 base = eu3.b;
            hu3 columnModifier = zj.d0(hq5.d(base, 1.0F), 16.0F, 12.0F);
            eh0 columnPolicy = ch0.a(new jj(8.0F, true, new pn1(5)), oh2.y, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            fj4 localMap = composer.l();
            hu3 materialized = s65.F(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(fx2.c0);
            } else {
                composer.m0();
            }
            ws5.B(e85.t, composer, columnPolicy);
            ws5.B(e85.s, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ws5.B(e85.u, composer, keyHash);
            ws5.z(composer);
            ws5.B(e85.r, composer, materialized);
            // 2048 in bits 10-12 marks onInfoClick.
            boolean infoChanged = composer.f(sheetVisible) | (dirty & 0x1c00) == 2048;
            Object cached1 = composer.M();
            if (infoChanged || cached1 == empty) {
                cached1 = new ms1(onInfoClick, sheetVisible, 10);
                composer.j0(cached1);
            }
            i52 onInfoRowClick = (i52) cached1;
            // detail's slot is passed unchanged, since detail is the first argument in both
            // callees too.
            int detailFlags = dirty & 0xe;
            VideoInfoRow(detail, onInfoRowClick, composer, detailFlags);
            su6 owner = detail.i;
            long ownerMid = owner.a;
            String ownerFace = owner.c;
            String ownerName = owner.b;
            List staff = detail.j;
            int dirty1Shr6 = dirty1 >> 6;
            int dirty1Shr3 = dirty1 >> 3;
            int dirtyShr3 = dirty >> 3;
            // dirty1 << 6 & 0x1c00 moves upInfo from bits 4-6 to SpaceCard's bits 10-12. dirty1 <<
            // 27 & 0x70000000 moves onFollowClick from bits 1-3 to 28-30. The other terms realign
            // the remaining SpaceCard arguments the same way.
            SpaceCard(ownerMid, ownerFace, ownerName, upInfo, onUserClick, staff, followingIds, onStaffFollowClick,
                    followState, onFollowClick, composer,
                    dirty1 << 6 & 0x1c00 | dirty1Shr6 & 0xe000 | dirty1Shr3 & 0x380000 | dirty1Shr3 & 0x1c00000
                    | dirtyShr3 & 0xe000000 | dirty1 << 27 & 0x70000000);
            // 67108864 in bits 25-27 marks onActionBarMeasured.
            int measuredChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object cached2 = composer.M();
            if (measuredChanged != 0 || cached2 == empty) {
                cached2 = new uf3(13, onActionBarMeasured);
                composer.j0(cached2);
            }
            hu3 actionBarModifier = do3.K(base, (k52) cached2);
            tt6 stat = detail.k;
            int coinLimit = detail.l;
            int dirty2Shl9 = dirty2 << 9;
            int dirty2Shl3 = dirty2 << 3;
            int dirty2Shr6 = dirty2 >> 6;
            // dirty1 >> 21 & 0x380 moves relation from bits 28-30 to bits 7-9. In changed1, dirty2
            // >> 27 & 0xe places onFavoriteClick and dirty3 << 3 & 0x70 places onFavoriteConfirm.
            // stat and coinLimit slots stay zero, so VideoActionBar checks them itself.
            VideoActionBar(stat, coinLimit, relation, favoriteFolders, inWatchLater, onLikeClick, onTripleLongPress,
                    onCoinConfirm, coinEvents, onCoinDialogDismiss, onFavoriteClick, onFavoriteConfirm,
                    onWatchLaterClick, onListenClick, actionBarModifier, composer,
                    dirty2Shl9 & 0x1c00 | dirty1 >> 21 & 0x380 | dirty2Shl9 & 0xe000 | dirty2Shl9 & 0x70000
                    | dirty2Shl9 & 0x380000 | dirty2Shl3 & 0x1c00000 | dirty2Shl3 & 0xe000000
                    | dirty2Shl3 & 0x70000000,
                    dirty2 >> 27 & 0xe | dirty3 << 3 & 0x70 | dirty2Shr6 & 0x380 | dirty2Shr6 & 0x1c00);
            // The first entry whose f flag is set wins. Later flagged entries are ignored.
            ArrayList queueItems = queue.a;
            int size = queueItems.size();
            int index = 0;
            List currentParts;
            Object candidate;
            // Finds the queue entry flagged as current.
            do {
                currentParts = null;
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = queueItems.get(index);
                index++;
            } while (!((hn1) candidate).f);
            hn1 current = (hn1) candidate;
            if (current != null) {
                currentParts = current.g;
            }
            // No flagged entry, or one whose g is null, falls back to jl1.k.
            if (currentParts == null) {
                currentParts = jl1.k;
            }
            // The parts section is composed only for a non-empty list.
            if (!currentParts.isEmpty()) {
                composer.a0(-175652010);
                VideoPartsSection(currentParts, onEpisodeClick, composer, dirty & 0x70);
                composer.q(false);
            } else {
                composer.a0(-175574169);
                composer.q(false);
            }
            hu3 queueModifier = zj.g0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13).d(new ux2(1.0F, true));
            int dirtyShr6 = dirty >> 6;
            // dirty1 >> 6 & 0xe moves queue from bits 7-9 to bits 1-3. onEpisodeClick already sits
            // in bits 4-6 of both flag sets, so dirty & 0x70 is passed as is.
            QueueContainer(queue, onEpisodeClick, onQueueTitleClick, onQueueFirstAction, onQueueSecondAction,
                    onQueueThirdAction, onQueueRetry, queueModifier, composer,
                    dirty1Shr6 & 0xe | dirty & 0x70 | dirty1Shr3 & 0x380 | dirty1Shr3 & 0x1c00 | dirtyShr6 & 0xe000
                    | dirtyShr6 & 0x70000 | dirty1 << 3 & 0x380000);
            boolean trueValue = true;
            composer.q(true);
            if ((Boolean) sheetVisible.getValue()) {
                composer.a0(2063280798);
                // 16384 in bits 13-15 marks onRelatedClick.
                boolean relatedChanged = ((dirty & 0xe000) != 16384 ? false : trueValue) | composer.f(sheetVisible);
                Object cached3 = composer.M();
                if (relatedChanged || cached3 == empty) {
                    cached3 = new jj0(onRelatedClick, sheetVisible, 7);
                    composer.j0(cached3);
                }
                k52 onSheetItemClick = (k52) cached3;
                boolean dismissChanged = composer.f(sheetVisible);
                Object cached4 = composer.M();
                if (dismissChanged || cached4 == empty) {
                    cached4 = new zt6(sheetVisible, 4);
                    composer.j0(cached4);
                }
                // dirty >> 3 & 0x70 moves relatedItems from bits 7-9 to bits 4-6.
                PlaylistSection(detail, relatedItems, onSheetItemClick, (i52) cached4, composer,
                        detailFlags | dirtyShr3 & 0x70);
                composer.q(false);
            } else {
                composer.a0(2063771869);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new hu6(detail, onEpisodeClick, relatedItems, onInfoClick, onRelatedClick, replyState,
                    onQueueSecondAction, onQueueThirdAction, onActionBarMeasured, followState, onFollowClick, upInfo,
                    queue, onQueueTitleClick, onQueueFirstAction, onQueueRetry, onUserClick, followingIds,
                    onStaffFollowClick, relation, favoriteFolders, inWatchLater, onLikeClick, onTripleLongPress,
                    onWatchLaterClick, onListenClick, onCoinConfirm, coinEvents, onCoinDialogDismiss,
                    onFavoriteClick, onFavoriteConfirm, onMoreAction, onOverflowAction, changed);
        }
    }

    /**
     * Parts header and row of parts, plus a sheet listing all parts when opened.
     */
    public static final void VideoPartsSection(List parts, k52 onPartClick, f72 composer, int changed) {
        composer.b0(201902665);
        int dirty = changed | (composer.f(parts) ? 4 : 2) | (composer.h(onPartClick) ? 32 : 16);
        if (dev.solvarex.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The part count is the only input given for the sheet state.
            Object[] inputs = {parts.size()};
            Object cached = composer.M();
            jg5 empty = jn0.a;
            if (cached == empty) {
                cached = new en6(13);
                composer.j0(cached);
            }
            iz3 sheetVisible = (iz3) rw0.b0(inputs, (i52) cached, composer, 48);
            eh0 columnPolicy = ch0.a(new jj(4.0F, true, new pn1(5)), oh2.y, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            fj4 localMap = composer.l();
            hu3 materialized = s65.F(composer, eu3.b);
            composer.d0();
            if (composer.S) {
                composer.k(fx2.c0);
            } else {
                composer.m0();
            }
            ws5.B(e85.t, composer, columnPolicy);
            ws5.B(e85.s, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ws5.B(e85.u, composer, keyHash);
            ws5.z(composer);
            ws5.B(e85.r, composer, materialized);
            d40.e(ms5.k(R.string.video_parts, composer), null, null,
                    zq2.I(2138266999, new m6(28, parts, sheetVisible), composer), composer, 3072, 6);
            jj rowArrangement = new jj(8.0F, true, new pn1(5));
            int partsFlags = dirty & 0xe;
            int clickFlags = dirty & 0x70;
            // The row content lambda is rebuilt when either parts or onPartClick holds its larger
            // code.
            int invalid = (partsFlags != 4 ? 0 : 1) | (clickFlags == 32 ? 1 : 0);
            Object cached1 = composer.M();
            if (invalid != 0 || cached1 == empty) {
                cached1 = new j73(parts, onPartClick, 2);
                composer.j0(cached1);
            }
            mu0.e(null, null, null, rowArrangement, null, null, false, null, (k52) cached1, composer, 0, 495);
            composer.q(true);
            // Picking a part in the sheet goes through a lambda built from onPartClick and the
            // sheet state.
            if ((Boolean) sheetVisible.getValue()) {
                composer.a0(1929828846);
                boolean clickChanged = clickFlags == 32;
                boolean selectChanged = composer.f(sheetVisible) | clickChanged;
                Object cached2 = composer.M();
                if (selectChanged || cached2 == empty) {
                    cached2 = new jj0(onPartClick, sheetVisible, 6);
                    composer.j0(cached2);
                }
                k52 onSheetPartClick = (k52) cached2;
                boolean dismissChanged = composer.f(sheetVisible);
                Object cached3 = composer.M();
                if (dismissChanged || cached3 == empty) {
                    cached3 = new zt6(sheetVisible, 0);
                    composer.j0(cached3);
                }
                PartsContent(parts, onSheetPartClick, (i52) cached3, composer, partsFlags);
                composer.q(false);
            } else {
                composer.a0(1930054681);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new wb5(parts, onPartClick, changed, 1);
        }
    }

    /**
     * Sheet listing parts, with an effect built from parts and the list state.
     */
    public static final void PartsContent(List parts, k52 onPartClick, i52 onDismiss, f72 composer, int changed) {
        composer.b0(1627905520);
        int dirty = changed | (composer.f(parts) ? 4 : 2) | (composer.h(onPartClick) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        boolean trueValue = true;
        if (dev.solvarex.R(dirty & 1, (dirty & 0x93) != 146)) {
            uz2 listState = wz2.a(composer);
            boolean partsChanged = (dirty & 0xe) != 4 ? false : trueValue;
            // Rebuilt for a new list state or when parts holds its larger code.
            boolean invalid = composer.f(listState) | partsChanged;
            Object cached = composer.M();
            if (invalid || cached == jn0.a) {
                cached = new zk4(parts, listState, null, 18);
                composer.j0(cached);
            }
            ar2.k((y52) cached, composer, tn6.a);
            // dirty >> 6 & 0xe moves onDismiss from bits 7-9 to bits 1-3.
            nw0.c(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    zq2.I(1810186450, new ql(listState, parts, onPartClick, 15), composer), composer,
                    dirty >> 6 & 0xe);
        } else {
            composer.U();
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new i73(parts, onPartClick, onDismiss, changed, 1);
        }
    }

    /**
     * Queue title row, followed by a loading text, an incomplete notice with retry, or the item
     * list.
     */
    public static final void QueueSection(uv4 queue, k52 onItemClick, k52 onTitleClick, i52 onFirstHeaderAction,
            i52 onSecondHeaderAction, i52 onThirdHeaderAction, i52 onRetry, f72 composer, int changed) {
        composer.b0(1300320695);
        int dirtyPartial = changed | (composer.f(queue) ? 4 : 2) | (composer.h(onItemClick) ? 32 : 16)
                | (composer.h(onTitleClick) ? 256 : 128) | (composer.h(onFirstHeaderAction) ? 2048 : 1024)
                | (composer.h(onSecondHeaderAction) ? 16384 : 8192)
                | (composer.h(onThirdHeaderAction) ? 131072 : 65536);
        int dirty = (composer.h(onRetry) ? 1048576 : 524288) | dirtyPartial;
        // 0x92493 covers bit 0 and seven slots; 599186 is 0x92492.
        if (dev.solvarex.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            eu3 base = eu3.b;
            hu3 columnModifier = zj.c0(base, 8.0F);
            eh0 columnPolicy = ch0.a(new jj(4.0F, true, new pn1(5)), oh2.y, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            fj4 localMap = composer.l();
            hu3 materialized = s65.F(composer, columnModifier);
            composer.d0();
            boolean inserting = composer.S;
            et2 constructor = fx2.c0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            mm0 setMeasurePolicy = e85.t;
            ws5.B(setMeasurePolicy, composer, columnPolicy);
            mm0 setLocalMap = e85.s;
            ws5.B(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            mm0 setKeyHash = e85.u;
            ws5.B(setKeyHash, composer, keyHash);
            ws5.z(composer);
            mm0 setModifier = e85.r;
            ws5.B(setModifier, composer, materialized);
            String title = queue.b;
            hu3 titleModifier = zj.g0(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            lv4 titleTarget = queue.c;
            jg5 empty = jn0.a;
            i52 onTitleRowClick;
            // The title is clickable only when queue.c is set. Otherwise no click lambda is
            // passed.
            if (titleTarget == null) {
                composer.a0(-824802395);
                composer.q(false);
                onTitleRowClick = null;
            } else {
                composer.a0(-824802394);
                // 256 in bits 7-9 marks onTitleClick.
                boolean invalid = (dirty & 0x380) == 256 | composer.h(titleTarget);
                Object cached = composer.M();
                if (invalid || cached == empty) {
                    cached = new ar4(24, onTitleClick, titleTarget);
                    composer.j0(cached);
                }
                onTitleRowClick = (i52) cached;
                composer.q(false);
            }
            d40.e(title, titleModifier, onTitleRowClick, zq2.I(2139033801,
                    new ky2(onSecondHeaderAction, onThirdHeaderAction, onFirstHeaderAction, queue, 18), composer),
                    composer, 3072, 0);
            // Loading is tested first, so a queue flagged both e and f shows only the loading
            // text.
            if (queue.e) {
                composer.a0(-822940410);
                uu5.g(ms5.k(R.string.video_queue_loading, composer), zj.e0(base, 0.0F, 8.0F, 1), composer, 0);
                composer.q(false);
            } else if (queue.f) {
                composer.a0(-822491003);
                hu3 rowModifier = zj.e0(base, 0.0F, 8.0F, 1);
                cv centerVertically = oh2.w;
                k75 rowPolicy = j75.a(new jj(8.0F, true, new pn1(5)), centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                fj4 rowLocalMap = composer.l();
                hu3 rowMaterialized = s65.F(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                ws5.B(setMeasurePolicy, composer, rowPolicy);
                ws5.B(setLocalMap, composer, rowLocalMap);
                ho3.q(rowKeyHash, composer, setKeyHash, composer);
                ws5.B(setModifier, composer, rowMaterialized);
                String incompleteText = ms5.k(R.string.video_queue_incomplete, composer);
                dj1 theme = ai3.b;
                pc6 textStyle = ((xh3) composer.j(theme)).b.l;
                ob6.b(incompleteText, null, ((xh3) composer.j(theme)).a.s, null, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 0, 0, 131066);
                // dirty >> 18 & 0xe moves onRetry from bits 19-21 to bits 1-3.
                vg4.g(onRetry, null, false, null, null, zj.e(8.0F, 0.0F, 2), vp0.P, composer,
                        dirty >> 18 & 0xe | 0x30000000, 382);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-821699077);
                uz2 listState = wz2.a(composer);
                hu3 listModifier = hq5.d(base, 1.0F);
                jj listArrangement = new jj(2.0F, true, new pn1(5));
                int queueFlags = dirty & 0xe;
                // The list content is rebuilt when onItemClick or queue holds its larger code.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (queueFlags != 4 ? 0 : 1);
                Object cached = composer.M();
                if (invalid != 0 || cached == empty) {
                    cached = new ha5(22, queue, onItemClick);
                    composer.j0(cached);
                }
                mu0.d(listModifier, listState, null, false, listArrangement, null, null, false, null, (k52) cached,
                        composer, 24582, 492);
                ArrayList items = queue.a;
                boolean queueChanged = queueFlags == 4;
                boolean scrollInvalid = composer.f(listState) | queueChanged;
                Object cached1 = composer.M();
                if (scrollInvalid || cached1 == empty) {
                    cached1 = new js1(queue, listState, null);
                    composer.j0(cached1);
                }
                // The effect is keyed on the item list. Its lambda is rebuilt when the list state
                // or queue changes.
                ar2.k((y52) cached1, composer, items);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new bu6(queue, onItemClick, onTitleClick, onFirstHeaderAction, onSecondHeaderAction,
                    onThirdHeaderAction, onRetry, changed);
        }
    }

    /**
     * Surface around QueueSection that is left out entirely when there is nothing to show.
     */
    public static final void QueueContainer(uv4 queue, k52 onItemClick, k52 onTitleClick, i52 onFirstHeaderAction,
            i52 onSecondHeaderAction, i52 onThirdHeaderAction, i52 onRetry, hu3 modifier, f72 composer,
            int changed) {
        composer.b0(-1222014346);
        int dirtyPartial = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.f(queue) : composer.h(queue)) ? 4 : 2) | changed : changed)
                | (composer.h(onItemClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.h(onTitleClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.h(onFirstHeaderAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.h(onSecondHeaderAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyPartial |= composer.h(onThirdHeaderAction) ? 131072 : 65536;
        }
        int dirty = ((0x180000 & changed) == 0 ? dirtyPartial | (composer.h(onRetry) ? 1048576 : 524288)
                : dirtyPartial) | (composer.f(modifier) ? 8388608 : 4194304);
        sx4 restartScope;
        au6 restart;
        // 0x492493 covers bit 0 and eight slots; 4793490 is 0x492492.
        if (dev.solvarex.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Nothing is shown while the queue is idle and empty.
            if (!queue.e && !queue.f && queue.a.isEmpty()) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new au6(queue, onItemClick, onTitleClick, onFirstHeaderAction, onSecondHeaderAction,
                            onThirdHeaderAction, onRetry, modifier, changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            dj1 theme = ai3.b;
            long containerColor = ((xh3) composer.j(theme)).a.F;
            a75 shape = ((xh3) composer.j(theme)).c.d;
            i56.a(hq5.f(modifier, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    zq2.I(-704749829, new bu6(queue, onItemClick, onTitleClick, onFirstHeaderAction,
                    onSecondHeaderAction, onThirdHeaderAction, onRetry), composer), composer, 12582912, 120);
        } else {
            composer.U();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restart = new au6(queue, onItemClick, onTitleClick, onFirstHeaderAction, onSecondHeaderAction,
                onThirdHeaderAction, onRetry, modifier, changed, 1);
        restartScope.d = restart;
    }

    /**
     * Clickable panel whose content colour follows selected through AnimatedBackground.
     */
    public static final void AnimatedPanel(boolean selected, i52 onClick, hu3 modifier, boolean enabled,
            long selectedColor, long unselectedColor, dm0 content, f72 composer, int changed) {
        composer.b0(-1573136853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(selectedColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(unselectedColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        if (dev.solvarex.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
            }
            composer.r();
            j65 ripple = y55.a(true, 0.0F, selectedColor, null, 250);
            dm0 panelContent = zq2.I(1128552423, new tg1(modifier, selected, ripple, enabled, onClick, content),
                    composer);
            int shifted = dirty >> 12;
            // shifted = dirty >> 12 moves selectedColor from bits 13-15 to 1-3 and unselectedColor
            // from 16-18 to 4-6. dirty << 6 & 0x380 moves selected to 7-9, and 0xc00 presets the
            // content slot.
            AnimatedBackground(selectedColor, unselectedColor, selected, panelContent, composer,
                    dirty << 6 & 0x380 | (shifted & 0x70 | (shifted & 0xe | 0xc00)));
        } else {
            composer.U();
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new s66(selected, onClick, modifier, enabled, selectedColor, unselectedColor, content,
                    changed);
        }
    }

    /**
     * Panel with an optional label, built on AnimatedPanel.
     */
    public static final void ActionPanel(boolean selected, i52 onClick, hu3 modifier, boolean enabled, y52 label,
            long selectedColor, long unselectedColor, f72 composer, int changed) {
        composer.b0(1015017965);
        int dirty = changed | (composer.g(selected) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0x64b0d80;
        hu3 modifierValue;
        // 0x2492493 against 38347922 (0x2492492) covers bit 0 and nine slots.
        if (dev.solvarex.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.W();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                dirtyMasked = dirty & 0xfe07ffff;
                modifierValue = modifier;
            } else {
                unselectedColor = ((kg0) composer.j(qq0.a)).a;
                dirtyMasked = dirty & 0xfe07ffff;
                modifierValue = eu3.b;
                enabled = true;
                selectedColor = unselectedColor;
            }
            composer.r();
            dm0 labelContent;
            // A null label passes no label content on.
            if (label == null) {
                composer.a0(1830887765);
                composer.q(false);
                labelContent = null;
            } else {
                composer.a0(1830887766);
                labelContent = zq2.I(-1745256900, new f6(label, 5, (byte) 0), composer);
                composer.q(false);
            }
            AnimatedPanel(selected, onClick, s65.C(modifierValue, new e3(3)), enabled, selectedColor, unselectedColor,
                    zq2.I(-906085472, new oi0(2, labelContent), composer), composer,
                    dirtyMasked & 0x70 | (dirtyMasked & 0xe | 0xc00000) | 0x180c00);
        } else {
            composer.U();
            modifierValue = modifier;
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new u66(selected, onClick, modifierValue, enabled, label, selectedColor, unselectedColor,
                    changed);
        }
    }

    /**
     * Layout with an optional label box placed by oh2.m.
     */
    public static final void OptionalLabel(y52 label, f72 composer, int changed) {
        dv labelAlignment = oh2.m;
        composer.b0(-1349901398);
        // The second slot is filled from a check on null, so it never reflects a caller value.
        int dirty = (composer.h(label) ? 4 : 2) | changed | (composer.h(null) ? 32 : 16);
        if (dev.solvarex.R(dirty & 1, (dirty & 0x13) != 18)) {
            int labelFlags = dirty & 0xe;
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (labelFlags == 4 ? 1 : 0);
            Object cached = composer.M();
            if (invalid != 0 || cached == jn0.a) {
                cached = new v23(label, 2);
                composer.j0(cached);
            }
            ri3 measurePolicy = (ri3) cached;
            int compositeKeyHash = Long.hashCode(composer.T);
            fj4 localMap = composer.l();
            eu3 base = eu3.b;
            hu3 materialized = s65.F(composer, base);
            composer.d0();
            boolean inserting = composer.S;
            et2 constructor = fx2.c0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            mm0 setMeasurePolicy = e85.t;
            ws5.B(setMeasurePolicy, composer, measurePolicy);
            mm0 setLocalMap = e85.s;
            ws5.B(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            mm0 setKeyHash = e85.u;
            ws5.B(setKeyHash, composer, keyHash);
            ws5.z(composer);
            mm0 setModifier = e85.r;
            ws5.B(setModifier, composer, materialized);
            // Without a label nothing is placed inside the layout.
            if (label != null) {
                composer.a0(870361332);
                hu3 labelModifier = zj.e0(do3.G(base, "text"), 16.0F, 0.0F, 2);
                ri3 boxPolicy = y10.c(labelAlignment, false);
                int boxKeyHash = Long.hashCode(composer.T);
                fj4 boxLocalMap = composer.l();
                hu3 boxMaterialized = s65.F(composer, labelModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                ws5.B(setMeasurePolicy, composer, boxPolicy);
                ws5.B(setLocalMap, composer, boxLocalMap);
                ho3.q(boxKeyHash, composer, setKeyHash, composer);
                ws5.B(setModifier, composer, boxMaterialized);
                // The label gets the caller's slot for label, so it can skip on its own.
                label.j(composer, labelFlags);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(870466081);
                composer.q(false);
            }
            composer.a0(870557345);
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new f6(changed, label);
        }
    }

    /**
     * Content colour that animates between the two colours as selected changes.
     */
    public static final void AnimatedBackground(long selectedColor, long unselectedColor, boolean selected,
            dm0 content, f72 composer, int changed) {
        composer.b0(-833145221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(selectedColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(unselectedColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (dev.solvarex.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Boolean target = selected;
            int shifted = dirty >> 6;
            // dirty >> 6 moves selected from bits 7-9 to bits 1-3.
            xh6 transition = hl6.c0(target, null, composer, shifted & 0xe, 2);
            bn0 transitionState = transition.a;
            boolean targetSelected = (Boolean) transition.d.getValue();
            composer.a0(-1069234984);
            long targetColor = targetSelected ? selectedColor : unselectedColor;
            composer.q(false);
            // The converter depends only on the target colour's space, so it is cached per space.
            wg0 colorSpace = kg0.e(targetColor);
            boolean colorSpaceChanged = composer.f(colorSpace);
            Object cached = composer.M();
            jg5 empty = jn0.a;
            if (colorSpaceChanged || cached == empty) {
                bf convert = bf.q;
                ef convertBack = new ef(2, colorSpace);
                el6 newConverter = new el6(convert, convertBack);
                composer.j0(newConverter);
                cached = newConverter;
            }
            el6 converter = (el6) cached;
            Object currentState;
            // Outside a running transition, the current state is read once and cached until the
            // transition object changes.
            if (!transition.h()) {
                composer.a0(1666573488);
                boolean transitionChanged = composer.f(transition);
                currentState = composer.M();
                if (transitionChanged || currentState == empty) {
                    zs5 snapshot = du4.h();
                    k52 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    zs5 previous = du4.k(snapshot);
                    // The restore call sits in finally, so it runs even when reading the state
                    // throws.
                    try {
                        currentState = transitionState.l();
                    } finally {
                        du4.n(snapshot, previous, readObserver);
                    }
                    composer.j0(currentState);
                }
                composer.q(false);
            } else {
                composer.a0(1666827533);
                composer.q(false);
                currentState = transitionState.l();
            }
            boolean currentSelected = (Boolean) currentState;
            composer.a0(-1069234984);
            long initialColor = currentSelected ? selectedColor : unselectedColor;
            composer.q(false);
            kg0 initialValue = new kg0(initialColor);
            boolean transitionChanged1 = composer.f(transition);
            Object cached2 = composer.M();
            if (transitionChanged1 || cached2 == empty) {
                cached2 = ot5.b(new jc0(transition, 10));
                composer.j0(cached2);
            }
            boolean finalSelected = (Boolean) ((rz5) cached2).getValue();
            composer.a0(-1069234984);
            long finalColor = finalSelected ? selectedColor : unselectedColor;
            composer.q(false);
            kg0 targetValue = new kg0(finalColor);
            boolean transitionChanged2 = composer.f(transition);
            Object cached3 = composer.M();
            if (transitionChanged2 || cached3 == empty) {
                cached3 = ot5.b(new jc0(transition, 11));
                composer.j0(cached3);
            }
            sh6 segment = (sh6) ((rz5) cached3).getValue();
            composer.a0(1058649156);
            bx1 spec;
            // Going from false to true uses the default effects spec; every other change uses the
            // fast one.
            if (segment.b(Boolean.FALSE, Boolean.TRUE)) {
                composer.a0(272207019);
                spec = st0.v0(tv3.DefaultEffects, composer);
                composer.q(false);
            } else {
                composer.a0(272326989);
                spec = st0.v0(tv3.FastEffects, composer);
                composer.q(false);
            }
            composer.q(false);
            uh6 colorState = hl6.E(transition, initialValue, targetValue, spec, converter, composer, 0);
            dj1 localContentColor = qq0.a;
            kg0 color = (kg0) colorState.t.getValue();
            long colorValue = color.a;
            // shifted & 0x70 moves content from bits 10-12 to bits 4-6.
            zj.b(localContentColor.a(color), content, composer, shifted & 0x70 | 8);
        } else {
            composer.U();
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new t66(selectedColor, unselectedColor, selected, content, changed);
        }
    }

    /**
     * Clickable card for info, drawn in theme container and content colours.
     */
    public static final void InfoCard(mu6 info, i52 onClick, f72 composer, int changed) {
        composer.b0(1164655573);
        int dirty = changed | (composer.f(info) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (dev.solvarex.R(dirty & 1, (dirty & 0x13) != 18)) {
            dj1 theme = ai3.b;
            long containerColor = ((xh3) composer.j(theme)).a.G;
            long contentColor = ((xh3) composer.j(theme)).a.s;
            // dirty >> 3 & 0xe moves onClick from bits 4-6 to bits 1-3.
            i56.c(onClick, null, false, ((xh3) composer.j(theme)).c.a, containerColor, contentColor, 0.0F, 0.0F, null,
                    null, zq2.I(-1037081824, new ub6(5, info), composer), composer, dirty >> 3 & 0xe, 966);
        } else {
            composer.U();
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new qr3(info, onClick, changed, 25);
        }
    }

    /**
     * Selection handle for the start or end of manager's current selection.
     */
    public static final void VideoSeekBar(boolean isStartHandle, b45 direction, ua6 manager, f72 composer,
            int changed) {
        composer.b0(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        boolean falseValue = false;
        if (dev.solvarex.R(dirty & 1, (dirty & 0x93) != 146)) {
            int startFlags = dirty & 0xe;
            // Rebuilt when the handle side holds its larger code or manager changes.
            boolean invalid = startFlags == 4 | composer.f(manager);
            Object cached = composer.M();
            jg5 empty = jn0.a;
            if (invalid || cached == empty) {
                cached = new qa6(manager, isStartHandle);
                composer.j0(cached);
            }
            r96 dragObserver = (r96) cached;
            boolean invalid1 = composer.h(manager) | (startFlags == 4 ? true : falseValue);
            Object cached1 = composer.M();
            if (invalid1 || cached1 == empty) {
                cached1 = new va6(manager, isStartHandle);
                composer.j0(cached1);
            }
            k84 positionProvider = (k84) cached1;
            // collapsed comes from the same packed range that the offset below is read from.
            boolean collapsed = gc6.g(manager.l().b);
            // The selection range packs the start offset in the high bits and the end offset in the low bits.
            int offset = (int) (isStartHandle ? manager.l().b >> 32 : manager.l().b & 0xffffffffL);
            o03 layoutState = manager.d;
            sb6 layoutResult;
            float lineHeight;
            // Without a layout state or layout result, the line height passed on is 0.
            if (layoutState != null && (layoutResult = layoutState.d()) != null) {
                lineHeight = xu5.i(layoutResult.a, offset);
            } else {
                lineHeight = 0.0F;
            }
            boolean observerChanged = composer.h(dragObserver);
            Object cached2 = composer.M();
            if (observerChanged || cached2 == empty) {
                cached2 = new pg5(dragObserver, 1);
                composer.j0(cached2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cached2;
            // dirty << 3 & 0x3f0 moves isStartHandle and direction from bits 1-6 to 4-9, matching
            // their second and third positions here.
            o10.d(positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    r56.a(eu3.b, dragObserver, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.U();
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ad(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Title, counts, publish date and open icon for detail; the whole column is clickable.
     */
    public static final void VideoInfoRow(yr6 detail, i52 onClick, f72 composer, int changed) {
        composer.b0(-1229194974);
        int dirty = changed | (composer.f(detail) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (dev.solvarex.R(dirty & 1, (dirty & 0x13) != 18)) {
            eu3 base = eu3.b;
            hu3 columnModifier = ms.c0(hq5.f(base, 1.0F), false, null, null, onClick, 15);
            eh0 columnPolicy = ch0.a(new jj(8.0F, true, new pn1(5)), oh2.y, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            fj4 localMap = composer.l();
            hu3 materialized = s65.F(composer, columnModifier);
            composer.d0();
            boolean inserting = composer.S;
            et2 constructor = fx2.c0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            mm0 setMeasurePolicy = e85.t;
            ws5.B(setMeasurePolicy, composer, columnPolicy);
            mm0 setLocalMap = e85.s;
            ws5.B(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            mm0 setKeyHash = e85.u;
            ws5.B(setKeyHash, composer, keyHash);
            ws5.z(composer);
            mm0 setModifier = e85.r;
            ws5.B(setModifier, composer, materialized);
            String title = detail.d;
            tt6 stat = detail.k;
            dj1 theme = ai3.b;
            ob6.b(title, null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                    ((xh3) composer.j(theme)).b.h, composer, 0, 24960, 110590);
            cv centerVertically = oh2.w;
            k75 rowPolicy = j75.a(o10.b, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            fj4 rowLocalMap = composer.l();
            hu3 rowMaterialized = s65.F(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            ws5.B(setMeasurePolicy, composer, rowPolicy);
            ws5.B(setLocalMap, composer, rowLocalMap);
            ho3.q(rowKeyHash, composer, setKeyHash, composer);
            ws5.B(setModifier, composer, rowMaterialized);
            ux2 weight = new ux2(1.0F, true);
            String viewCountText = gq5.e(stat.a, composer);
            String danmakuCountText = gq5.e(stat.b, composer);
            // detail.h is taken as epoch seconds and formatted in the device zone. 0 gives
            // 1970-01-01 at UTC but 1969-12-31 in zones west of UTC.
            String publishDate = Instant.ofEpochSecond(detail.h).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            gq5.c(weight, viewCountText, danmakuCountText, publishDate, 0L, composer, 0, 16);
            wk2 openIcon = av0.z();
            String openLabel = ms5.k(R.string.video_intro_open, composer);
            long tint = ((xh3) composer.j(theme)).a.A;
            pj2.a(openIcon, openLabel, hq5.n(base, 20.0F), tint, composer, 0, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new qr3(detail, onClick, changed, 23);
        }
    }

    /**
     * Row with a check control, text and an optional description below.
     */
    public static final void LabeledButton(boolean checked, k52 onCheckedChange, String text, String description,
            f72 composer, int changed, int defaults) {
        composer.b0(-1648842316);
        int dirtyPartial = changed | (composer.g(checked) ? 4 : 2) | (composer.h(onCheckedChange) ? 32 : 16)
                | (composer.f(text) ? 256 : 128);
        // Bit 8 of defaults marks description as defaulted; it then becomes null and no
        // description is drawn.
        int descriptionDefault = defaults & 8;
        int dirty;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirty = dirtyPartial | 0xc00;
            descriptionValue = description;
        } else {
            descriptionValue = description;
            dirty = dirtyPartial | (composer.f(description) ? 2048 : 1024);
        }
        if (dev.solvarex.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (descriptionDefault != 0) {
                descriptionValue = null;
            }
            cv centerVertically = oh2.w;
            hu3 rowModifier = s65.Q(hq5.i(hq5.f(eu3.b, 1.0F), 48.0F, 0.0F, 2), checked, false, new m65(1),
                    onCheckedChange, 10);
            k75 rowPolicy = j75.a(o10.b, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            fj4 localMap = composer.l();
            hu3 materialized = s65.F(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(fx2.c0);
            } else {
                composer.m0();
            }
            ws5.B(e85.t, composer, rowPolicy);
            ws5.B(e85.s, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ws5.B(e85.u, composer, keyHash);
            ws5.z(composer);
            ws5.B(e85.r, composer, materialized);
            // dirty & 0xe passes checked's slot, and 0x30 presets the constant null slot.
            ar2.d(checked, null, false, null, composer, dirty & 0xe | 0x30, 60);
            ob6.b(text, zj.g0(new ux2(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, composer, dirty >> 6 & 0xe, 24960, 241660);
            if (descriptionValue == null) {
                composer.a0(-1899997787);
                composer.q(false);
            } else {
                composer.a0(-1899997786);
                dj1 theme = ai3.b;
                pc6 style = ((xh3) composer.j(theme)).b.l;
                ob6.b(descriptionValue, null, ((xh3) composer.j(theme)).a.s, null, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, style, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            // After a full pass a defaulted description is null here, and defaults is passed again
            // so it stays defaulted.
            restartScope.d = new u82(checked, onCheckedChange, text, descriptionValue, changed, defaults);
        }
    }

    /**
     * Owner row when there is no staff list, or a scrolling row of owner plus staff otherwise.
     */
    public static final void SpaceCard(long mid, String face, String name, xq3 upInfo, k52 onUserClick, List staff,
            Set followingIds, k52 onStaffFollowClick, d22 followState, i52 onFollowClick, f72 composer,
            int changed) {
        composer.b0(-1112955828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(mid) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(face) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(name) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(upInfo) : composer.h(upInfo)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onUserClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.f(staff) : composer.h(staff)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.f(followingIds) : composer.h(followingIds))
                    ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onStaffFollowClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(followState.ordinal()) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onFollowClick) ? 536870912 : 268435456;
        }
        if (dev.solvarex.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            int midFlags = dirty & 0xe;
            // The member list is rebuilt when mid, face, name or staff changes. staff also
            // rebuilds on its second check when bit 18 selects it.
            int invalid = (midFlags == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0x70000 & dirty) != 131072 && ((dirty & 0x40000) == 0 || !composer.f(staff)) ? 0 : 1);
            Object cached = composer.M();
            jg5 empty = jn0.a;
            if (invalid != 0 || cached == empty) {
                // The owner comes first, followed by the other staff members.
                x23 members = ar2.F();
                // The owner entry is made with an empty string as its second field.
                members.add(new pt6(mid, "", name, face));
                ArrayList others = new ArrayList<>();
                Iterator iterator = staff.iterator();
                while (iterator.hasNext()) {
                    Object member = iterator.next();
                    // Every staff entry whose id equals mid is dropped, so the owner appears once.
                    // The rest keep their order.
                    if (((pt6) member).a != mid) {
                        others.add(member);
                    }
                }
                members.addAll(others);
                cached = ar2.y(members);
                composer.j0(cached);
            }
            List allMembers = (List) cached;
            cv centerVertically = oh2.w;
            jj rowArrangement = new jj(8.0F, true, new pn1(5));
            eu3 base = eu3.b;
            hu3 rowModifier = hq5.f(base, 1.0F);
            k75 rowPolicy = j75.a(rowArrangement, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            fj4 localMap = composer.l();
            hu3 materialized = s65.F(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            et2 constructor = fx2.c0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            mm0 setMeasurePolicy = e85.t;
            ws5.B(setMeasurePolicy, composer, rowPolicy);
            mm0 setLocalMap = e85.s;
            ws5.B(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            mm0 setKeyHash = e85.u;
            ws5.B(setKeyHash, composer, keyHash);
            ws5.z(composer);
            mm0 setModifier = e85.r;
            ws5.B(setModifier, composer, materialized);
            boolean noStaff = staff.isEmpty();
            m75 rowScope = m75.a;
            // An empty staff list shows the owner alone, with followers and a follow button.
            if (noStaff) {
                composer.a0(814199694);
                jj ownerArrangement = new jj(8.0F, true, new pn1(5));
                hu3 ownerWeight = rowScope.a(base, 1.0F, true);
                // 16384 in bits 13-15 marks onUserClick. The click lambda is also rebuilt when mid
                // changes.
                int clickInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (midFlags == 4 ? 1 : 0);
                Object cached1 = composer.M();
                if (clickInvalid != 0 || cached1 == empty) {
                    cached1 = new qd(3, mid, onUserClick);
                    composer.j0(cached1);
                }
                hu3 ownerModifier = hq5.i(ms.c0(ownerWeight, false, null, null, (i52) cached1, 15), 48.0F, 0.0F, 2);
                k75 ownerPolicy = j75.a(ownerArrangement, centerVertically, composer, 48);
                int ownerKeyHash = Long.hashCode(composer.T);
                fj4 ownerLocalMap = composer.l();
                hu3 ownerMaterialized = s65.F(composer, ownerModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                ws5.B(setMeasurePolicy, composer, ownerPolicy);
                ws5.B(setLocalMap, composer, ownerLocalMap);
                ho3.q(ownerKeyHash, composer, setKeyHash, composer);
                ws5.B(setModifier, composer, ownerMaterialized);
                st0.d(face, null, 36.0F, composer, dirty >> 3 & 0xe, 2);
                hu3 textWeight = rowScope.a(base, 1.0F, true);
                eh0 textPolicy = ch0.a(o10.d, oh2.y, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                fj4 textLocalMap = composer.l();
                hu3 textMaterialized = s65.F(composer, textWeight);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                ws5.B(setMeasurePolicy, composer, textPolicy);
                ws5.B(setLocalMap, composer, textLocalMap);
                ho3.q(textKeyHash, composer, setKeyHash, composer);
                ws5.B(setModifier, composer, textMaterialized);
                k75 nameRowPolicy = j75.a(new jj(8.0F, true, new pn1(5)), centerVertically, composer, 48);
                int nameRowKeyHash = Long.hashCode(composer.T);
                fj4 nameRowLocalMap = composer.l();
                hu3 nameRowMaterialized = s65.F(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                ws5.B(setMeasurePolicy, composer, nameRowPolicy);
                ws5.B(setLocalMap, composer, nameRowLocalMap);
                ho3.q(nameRowKeyHash, composer, setKeyHash, composer);
                ws5.B(setModifier, composer, nameRowMaterialized);
                dj1 theme = ai3.b;
                pc6 nameStyle = ((xh3) composer.j(theme)).b.k;
                ob6.b(name, rowScope.a(base, 1.0F, false), 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                        nameStyle, composer, dirty >> 6 & 0xe, 24960, 110588);
                // Without upInfo the extra name-row content and the followers line are both left
                // out.
                if (upInfo == null) {
                    composer.a0(175022461);
                    composer.q(false);
                } else {
                    composer.a0(175022462);
                    av0.k(upInfo.a, upInfo.b, null, composer, 0);
                    composer.q(false);
                }
                composer.q(true);
                if (upInfo == null) {
                    composer.a0(1074434225);
                    composer.q(false);
                } else {
                    composer.a0(1074434226);
                    String followers = ms5.l(R.string.space_followers, new Object[]{gq5.e(upInfo.c, composer)},
                            composer);
                    pc6 followersStyle = ((xh3) composer.j(theme)).b.o;
                    ob6.b(followers, null, ((xh3) composer.j(theme)).a.s, null, 0L, null, 0L, null, null, 0L, 0,
                            false, 1, 0, followersStyle, composer, 0, 24576, 114682);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(816248081);
                hu3 staffWeight = rowScope.a(base, 1.0F, true);
                jj staffArrangement = new jj(12.0F, true, new pn1(5));
                // The staff content is rebuilt for a new member list, onUserClick, followingIds or
                // onStaffFollowClick.
                boolean staffInvalid = composer.h(allMembers) | (dirty & 0xe000) == 16384
                        | ((dirty & 0x380000) == 1048576 || (dirty & 0x200000) != 0 && composer.h(followingIds))
                        | (dirty & 0x1c00000) == 8388608;
                Object cached1 = composer.M();
                if (staffInvalid || cached1 == empty) {
                    ve staffContent = new ve(allMembers, onUserClick, followingIds, onStaffFollowClick, 13);
                    composer.j0(staffContent);
                    cached1 = staffContent;
                }
                mu0.e(staffWeight, null, null, staffArrangement, null, null, false, null, (k52) cached1, composer, 0,
                        494);
                composer.q(false);
            }
            // The follow button appears only in the single-owner layout.
            if (staff.isEmpty()) {
                composer.a0(819042235);
                int shifted = dirty >> 24;
                // shifted = dirty >> 24 moves followState from bits 25-27 to 1-3 and onFollowClick
                // from 28-30 to 4-6. 0x180 presets the constant false slot.
                nw0.b(followState, onFollowClick, false, composer, shifted & 0xe | 0x180 | shifted & 0x70, 0);
                composer.q(false);
            } else {
                composer.a0(819195034);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new xt6(mid, face, name, upInfo, onUserClick, staff, followingIds, onStaffFollowClick,
                    followState, onFollowClick, changed);
        }
    }

    /**
     * Tab row with a more button and toggle, above a pager of intro and comments.
     */
    public static final void VideoDetailTabs(of4 pagerState, yr6 detail, k52 onEpisodeClick, List relatedItems,
            i52 onInfoClick, k52 onRelatedClick, oz4 replyState, fk0 commentState, i52 onQueueSecondAction,
            i52 onMoreClick, boolean toggleChecked, k52 onToggleChange, i52 onQueueThirdAction,
            k52 onActionBarMeasured, d22 followState, i52 onFollowClick, xq3 upInfo, uv4 queue,
            k52 onQueueTitleClick, i52 onQueueFirstAction, i52 onQueueRetry, k52 onUserClick, Set followingIds,
            k52 onStaffFollowClick, ts6 relation, List favoriteFolders, boolean inWatchLater, i52 onLikeClick,
            i52 onTripleLongPress, i52 onWatchLaterClick, i52 onListenClick, y52 onCoinConfirm, qf0 coinEvents,
            i52 onCoinDialogDismiss, i52 onFavoriteClick, y52 onFavoriteConfirm, k52 onMoreAction,
            k52 onOverflowAction, k52 onCommentUserClick, k52 onCommentLikeClick, i52 onCommentLoadMore,
            boolean commentSending, i52 onCommentRefresh, k52 onCommentReplyClick, y52 onCommentSend,
            k52 onCommentDelete, k52 onCommentReport, k52 onCommentLinkClick, k52 onCommentImageClick, hu3 modifier,
            f72 composer, int changed) {
        // commentCount is read before any group starts and is used only for the tab label.
        int commentCount = commentState.k;
        composer.b0(-1235921120);
        int dirtyA = changed | (composer.f(pagerState) ? 4 : 2) | (composer.f(detail) ? 32 : 16)
                | (composer.h(onEpisodeClick) ? 256 : 128);
        int dirtyB = dirtyA | (composer.f(relatedItems) ? 2048 : 1024);
        int dirtyC = dirtyB | (composer.h(onInfoClick) ? 16384 : 8192);
        int dirtyD = dirtyC | (composer.h(onRelatedClick) ? 131072 : 65536);
        int dirtyE = dirtyD | (composer.f(replyState) ? 1048576 : 524288);
        int dirtyF = dirtyE | (composer.f(commentState) ? 8388608 : 4194304);
        int dirtyG = dirtyF | (composer.h(onQueueSecondAction) ? 67108864 : 33554432);
        int dirty = dirtyG | (composer.h(onMoreClick) ? 536870912 : 268435456);
        // 0xc00 presets the bits 10-12 slot, so onActionBarMeasured is never checked here.
        int dirty1 = 0xc00 | (composer.g(toggleChecked) ? 4 : 2) | (composer.h(onToggleChange) ? 32 : 16)
                | (composer.h(onQueueThirdAction) ? 256 : 128)
                | (composer.d(followState.ordinal()) ? 16384 : 8192) | (composer.h(onFollowClick) ? 131072 : 65536)
                | (composer.f(upInfo) ? 1048576 : 524288) | (composer.f(queue) ? 8388608 : 4194304)
                | (composer.h(onQueueTitleClick) ? 67108864 : 33554432)
                | (composer.h(onQueueFirstAction) ? 536870912 : 268435456);
        int dirty2 = (composer.h(onQueueRetry) ? 4 : 2) | (composer.h(onUserClick) ? 32 : 16)
                | (composer.f(followingIds) ? 256 : 128) | (composer.h(onStaffFollowClick) ? 2048 : 1024)
                | (composer.f(relation) ? 16384 : 8192) | (composer.f(favoriteFolders) ? 131072 : 65536)
                | (composer.g(inWatchLater) ? 1048576 : 524288) | (composer.h(onLikeClick) ? 8388608 : 4194304)
                | (composer.h(onTripleLongPress) ? 67108864 : 33554432)
                | (composer.h(onWatchLaterClick) ? 536870912 : 268435456);
        int dirty3 = (composer.h(onListenClick) ? 4 : 2) | (composer.h(onCoinConfirm) ? 32 : 16)
                | (composer.f(coinEvents) ? 256 : 128) | (composer.h(onCoinDialogDismiss) ? 2048 : 1024)
                | (composer.h(onFavoriteClick) ? 16384 : 8192) | (composer.h(onFavoriteConfirm) ? 131072 : 65536)
                | (composer.h(onMoreAction) ? 1048576 : 524288) | (composer.h(onOverflowAction) ? 8388608 : 4194304)
                | (composer.h(onCommentUserClick) ? 67108864 : 33554432)
                | (composer.h(onCommentLikeClick) ? 536870912 : 268435456);
        // 0x30000000 presets the bits 28-30 slot, so modifier is never checked here.
        int dirty4 = 0x30000000 | (composer.h(onCommentLoadMore) ? 4 : 2) | (composer.g(commentSending) ? 32 : 16)
                | (composer.h(onCommentRefresh) ? 256 : 128) | (composer.h(onCommentReplyClick) ? 2048 : 1024)
                | (composer.h(onCommentSend) ? 16384 : 8192) | (composer.h(onCommentDelete) ? 131072 : 65536)
                | (composer.h(onCommentReport) ? 1048576 : 524288)
                | (composer.h(onCommentLinkClick) ? 8388608 : 4194304)
                | (composer.h(onCommentImageClick) ? 67108864 : 33554432);
        if (dev.solvarex.R(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378)) {
            String commentTab;
            // The count appears in the label only when above zero; zero or less uses the plain
            // comment label.
            if (commentCount > 0) {
                composer.a0(1431227352);
                commentTab = ms5.l(R.string.video_tab_comment_count, new Object[]{gq5.e(commentCount, composer)},
                        composer);
                composer.q(false);
            } else {
                commentTab = s03.k(composer, 1431336968, R.string.video_tab_comment, composer, false);
            }
            List tabs = ar2.Q(new String[]{ms5.k(R.string.video_tab_intro, composer), commentTab});
            Object cached = composer.M();
            if (cached == jn0.a) {
                cached = ar2.E(composer);
                composer.j0(cached);
            }
            // The coroutine scope is created once and kept for as long as this stays in
            // composition.
            xt0 coroutineScope = (xt0) cached;
            hu3 columnModifier = hq5.d(modifier, 1.0F);
            eh0 columnPolicy = ch0.a(o10.d, oh2.y, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            fj4 localMap = composer.l();
            hu3 materialized = s65.F(composer, columnModifier);
            composer.d0();
            boolean inserting = composer.S;
            et2 constructor = fx2.c0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            mm0 setMeasurePolicy = e85.t;
            ws5.B(setMeasurePolicy, composer, columnPolicy);
            mm0 setLocalMap = e85.s;
            ws5.B(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            mm0 setKeyHash = e85.u;
            ws5.B(setKeyHash, composer, keyHash);
            ws5.z(composer);
            mm0 setModifier = e85.r;
            ws5.B(setModifier, composer, materialized);
            cv centerVertically = oh2.w;
            k75 rowPolicy = j75.a(o10.b, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            fj4 rowLocalMap = composer.l();
            hu3 rowMaterialized = s65.F(composer, eu3.b);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            ws5.B(setMeasurePolicy, composer, rowPolicy);
            ws5.B(setLocalMap, composer, rowLocalMap);
            ho3.q(rowKeyHash, composer, setKeyHash, composer);
            ws5.B(setModifier, composer, rowMaterialized);
            ux2 tabWeight = new ux2(1.0F, true);
            ri3 boxPolicy = y10.c(oh2.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            fj4 boxLocalMap = composer.l();
            hu3 boxMaterialized = s65.F(composer, tabWeight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            ws5.B(setMeasurePolicy, composer, boxPolicy);
            ws5.B(setLocalMap, composer, boxLocalMap);
            ho3.q(boxKeyHash, composer, setKeyHash, composer);
            ws5.B(setModifier, composer, boxMaterialized);
            rt5.g(pagerState.k(), null, 0L, 0L, null, vp0.F,
                    zq2.I(1746939816, new gl5(tabs, pagerState, coroutineScope, 7), composer), composer, 1769472, 30);
            composer.q(true);
            // dirty >> 27 & 0xe moves onMoreClick from bits 28-30 to bits 1-3.
            vg4.g(onMoreClick, null, false, null, null, zj.e(12.0F, 0.0F, 2), vp0.G, composer,
                    dirty >> 27 & 0xe | 0x30000000, 382);
            // dirty1 & 0x7e passes the toggleChecked and onToggleChange slots unchanged.
            ToggleButton(toggleChecked, onToggleChange, composer, dirty1 & 0x7e);
            composer.q(true);
            mu0.c(null, 0.0F, 0L, composer, 0, 7);
            hu3 pagerModifier = hq5.f(new ux2(1.0F, true), 1.0F);
            // dirty & 0xe passes pagerState's slot.
            cw0.b(dirty & 0xe, 16380, null, null,
                    zq2.I(-1537236649,
                    new yt6(detail, onEpisodeClick, relatedItems, onInfoClick, onRelatedClick, replyState,
                    onQueueSecondAction, onQueueThirdAction, onActionBarMeasured, followState, onFollowClick, upInfo,
                    queue, onQueueTitleClick, onQueueFirstAction, onQueueRetry, onUserClick, followingIds,
                    onStaffFollowClick, relation, favoriteFolders, inWatchLater, onLikeClick, onTripleLongPress,
                    onWatchLaterClick, onListenClick, onCoinConfirm, coinEvents, onCoinDialogDismiss, onFavoriteClick,
                    onFavoriteConfirm, onMoreAction, onOverflowAction, commentState, onCommentLikeClick,
                    onCommentLoadMore, onCommentRefresh, onCommentReplyClick, onCommentSend, onCommentDelete,
                    onCommentReport, onCommentLinkClick, onCommentImageClick, onCommentUserClick, commentSending),
                    composer), composer, null, pagerModifier, null, null, pagerState, null, null, false);
            composer.q(true);
        } else {
            composer.U();
        }
        sx4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new cu6(pagerState, detail, onEpisodeClick, relatedItems, onInfoClick, onRelatedClick,
                    replyState, commentState, onQueueSecondAction, onMoreClick, toggleChecked, onToggleChange,
                    onQueueThirdAction, onActionBarMeasured, followState, onFollowClick, upInfo, queue,
                    onQueueTitleClick, onQueueFirstAction, onQueueRetry, onUserClick, followingIds,
                    onStaffFollowClick, relation, favoriteFolders, inWatchLater, onLikeClick, onTripleLongPress,
                    onWatchLaterClick, onListenClick, onCoinConfirm, coinEvents, onCoinDialogDismiss, onFavoriteClick,
                    onFavoriteConfirm, onMoreAction, onOverflowAction, onCommentUserClick, onCommentLikeClick,
                    onCommentLoadMore, commentSending, onCommentRefresh, onCommentReplyClick, onCommentSend,
                    onCommentDelete, onCommentReport, onCommentLinkClick, onCommentImageClick, modifier, changed);
        }
    }

    /**
     * Runs content directly, or inside a wrapper derived from the current view configuration when
     * long click is enabled.
     */
    public static final void ConditionalContent(int changed, dm0 content, f72 composer, boolean longClickEnabled) {
        composer.b0(-428129252);
        int dirty = (composer.g(longClickEnabled) ? 4 : 2) | changed;
        sx4 restartScope;
        uc6 restart;
        if (dev.solvarex.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The direct path returns early with its own restart lambda (last argument 1).
            if (!longClickEnabled) {
                composer.a0(1654414302);
                content.j(composer, 6);
                composer.q(false);
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new uc6(longClickEnabled, content, changed, 1);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(1654452742);
            composer.q(false);
            // Wraps the current view configuration for the content.
            dj1 localViewConfiguration = io0.t;
            bw6 viewConfiguration = (bw6) composer.j(localViewConfiguration);
            boolean configurationChanged = composer.f(viewConfiguration);
            Object cached = composer.M();
            if (configurationChanged || cached == jn0.a) {
                cached = new lu6(viewConfiguration);
                composer.j0(cached);
            }
            // The wrapper is cached per view configuration, so it is rebuilt only when that
            // changes.
            zj.b(localViewConfiguration.a((lu6) cached), content, composer, 48);
        } else {
            composer.U();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restart = new uc6(longClickEnabled, content, changed, 2);
        restartScope.d = restart;
    }

    /**
     * Appends element as text. A given transform always wins over the type checks below.
     */
    public static void appendElement(StringBuilder builder, Object element, k52 transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.c(element));
            return;
        }
        // Null is appended through the CharSequence overload, which writes "null".
        if (element == null ? true : element instanceof CharSequence) {
            builder.append((CharSequence) element);
            return;
        }
        // A Character is appended as a char rather than through toString.
        if (element instanceof Character) {
            builder.append(((Character) element).charValue());
            return;
        }
        builder.append((CharSequence) element.toString());
    }

    /**
     * Builds a new parameter map, passing each name and each of its values through hf0.d with
     * different arguments.
     */
    public static final sg4 encodeParameters(ha2 source) {
        bn0 encoded = new ha2(1);
        for (String name : (Set<String>) ((Map) source.k).keySet()) {
            Iterable values = source.j(name);
            // A name whose value list is null falls back to jl1.k.
            if (values == null) {
                values = jl1.k;
            }
            String encodedName = hf0.d(0, 0, 15, name);
            ArrayList encodedValues = new ArrayList<>(fg0.j0(values, 10));
            for (String value : (Iterable<String>) values) {
                encodedValues.add(hf0.d(0, 0, 11, value));
            }
            encoded.q(encodedName, encodedValues);
        }
        return new tg4(true, (Map) encoded.k);
    }

    /**
     * Returns the value of the first attribute whose name equals name exactly, or null when none
     * does.
     */
    public static String findAttribute(XmlPullParser parser, String name) {
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }
}
