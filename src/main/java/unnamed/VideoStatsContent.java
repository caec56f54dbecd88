package unnamed;

import dev.solvarex.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/**
 * The four constructors fix mode to 0–3 and reuse the same fields with different meanings. j casts
 * each field back per mode, so a constructor's field assignments must stay in step with its
 * branch. The trailing int argument is never stored.
 */
public final class VideoStatsContent implements Function2 {
    public final int mode;
    public final Object action;
    public final Object content;
    public final Object modifier;
    public final Object onClick;
    public final long timestamp;

    public VideoStatsContent(AppDatabaseHolder database, long timestamp, Function0 action, Function1 onClick, Modifier modifier, int i) {
        this.mode = 0;
        this.content = database;
        this.timestamp = timestamp;
        this.action = action;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * Mode 1 stores the String in modifier and the subtitle Function0 in action. Case 1 reads them from
     * those same fields.
     */
    public VideoStatsContent(AppDatabaseHolder favoriteItem, long timestamp, String content, Function1 onClick, Function0 subtitle, int i) {
        this.mode = 1;
        this.content = favoriteItem;
        this.timestamp = timestamp;
        this.modifier = content;
        this.onClick = onClick;
        this.action = subtitle;
    }

    public VideoStatsContent(String topRight, Modifier modifier, Function0 content, Function0 subtitle, long timestamp, int i) {
        this.mode = 2;
        this.content = topRight;
        this.modifier = modifier;
        this.action = content;
        this.onClick = subtitle;
        this.timestamp = timestamp;
    }

    /**
     * Mode 3 keeps three nullable strings (play, danmaku, subtitle) in content, action and
     * onClick. timestamp is passed to ob6.b in the position where ListItemContent passes a text
     * color.
     */
    public VideoStatsContent(Modifier modifier, String subtitle, String content, String play, long timestamp) {
        this.mode = 3;
        this.modifier = modifier;
        this.content = subtitle;
        this.action = content;
        this.onClick = play;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                AppDatabaseHolder database = (AppDatabaseHolder) this.content;
                Function0 action = (Function0) this.action;
                Function1 play = (Function1) this.onClick;
                Modifier removeButton = (Modifier) this.modifier;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Flags are derived from the constant 9, not from changedArg.
                int flags = UiUtils.interleaveBits(9);
                EntryCards.showCard(database, this.timestamp, action, play, removeButton, composer, flags);
                return unit;
            }
            case 1: {
                AppDatabaseHolder favoriteItem = (AppDatabaseHolder) this.content;
                String play = (String) this.modifier;
                Function1 onPlay = (Function1) this.onClick;
                Function0 danmaku = (Function0) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = UiUtils.interleaveBits(9);
                ArticleScreens.favoriteItem(favoriteItem, this.timestamp, play, onPlay, danmaku, composer, flags);
                return unit;
            }
            case 2: {
                String topRight = (String) this.content;
                Modifier modifier = (Modifier) this.modifier;
                Function0 action = (Function0) this.action;
                Function0 subtitle = (Function0) this.onClick;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = UiUtils.interleaveBits(1);
                FlowStateKt.statRow(topRight, modifier, action, subtitle, this.timestamp, composer, flags);
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) this.modifier;
                String play = (String) this.content;
                String danmaku = (String) this.action;
                String subtitle = (String) this.onClick;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Rendering is skipped via composer.skipToGroupEnd() only when changed & 3 equals 2.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    cv centerVertically = oh2.w;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new jj(8.0F, true, new ErrorThrower(5)), centerVertically, composer, 48);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    dn0.c.getClass();
                    composer.startReusableNode();
                    // Either path must be followed by the same Updater.set calls. endNode() at the end
                    // closes the node opened by startReusableNode().
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                    NodeUpdaters.reconcile(composer);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // A null stat still opens and closes its own replace group, so the group structure
                    // matches whether the value is present or not.
                    if (play == null) {
                        composer.startReplaceGroup(482513767);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(482513768);
                        // Build the play-circle icon once and cache it.
                        wk2 playIcon = hw0.b;
                        if (playIcon == null) {
                            vk2 builder = new vk2("Outlined.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = tq6.a;
                            fu5 fill = new fu5(kg0.b);
                            da2 path = ih6.c(12.0F, 2.0F);
                            path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.k(4.48F, 10.0F, 10.0F, 10.0F);
                            path.k(10.0F, -4.48F, 10.0F, -10.0F);
                            path.j(17.52F, 2.0F, 12.0F, 2.0F);
                            path.b();
                            path.i(12.0F, 20.0F);
                            path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.k(3.59F, -8.0F, 8.0F, -8.0F);
                            path.k(8.0F, 3.59F, 8.0F, 8.0F);
                            path.j(16.41F, 20.0F, 12.0F, 20.0F);
                            path.b();
                            path.i(9.5F, 16.5F);
                            path.h(7.0F, -4.5F);
                            path.h(-7.0F, -4.5F);
                            path.m(16.5F);
                            path.b();
                            vk2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                            playIcon = builder.b();
                            hw0.b = playIcon;
                        }
                        StatLabel.show(playIcon, ms5.k(R.string.stat_play, composer), play, composer, 0);
                        composer.endReplaceGroup();
                    }
                    if (danmaku == null) {
                        composer.startReplaceGroup(482726923);
                    } else {
                        composer.startReplaceGroup(482726924);
                        StatLabel.show((wk2) DanmakuIcon.icon.getValue(), ms5.k(R.string.stat_danmaku, composer), danmaku, composer, 0);
                    }
                    // This endReplaceGroup() closes whichever of the two danmaku groups was opened.
                    composer.endReplaceGroup();
                    if (subtitle == null) {
                        composer.startReplaceGroup(482825255);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(482825256);
                        TextStyle subtitleStyle = ((ThemeHolder) composer.consume(AppTheme.LocalTheme)).typography.bodySmall;
                        VideoCard2.text(subtitle, null, this.timestamp, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
