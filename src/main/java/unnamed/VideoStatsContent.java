/*
 * Renders one of four composables, chosen by mode, as a two-argument composable lambda taking a
 * Composer and change flags. Each constructor fixes the mode and spreads its arguments over the
 * shared Object fields content, action, onClick and modifier. invoke casts them back from the same
 * slots for that mode. Modes 0 to 2 pass everything to another composable with freshly derived
 * change flags. The default mode draws a row of up to three stats itself, each of which is omitted
 * when its string is null.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Alignment;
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

public final class VideoStatsContent implements Function2 {
    /**
     * Selects the branch in invoke. Only the fourth constructor stores 3, and that value falls
     * through to the default stats row.
     */
    public final int mode;
    public final Object action;
    public final Object content;
    public final Object modifier;
    public final Object onClick;
    /**
     * Modes 0 to 2 pass it unchanged to the target composable. In the default mode it is the third
     * argument of the subtitle text call.
     */
    public final long timestamp;

    /**
     * Mode 0: content holds the container, action the Function0, onClick the Function1 and
     * modifier the Modifier. The trailing int is not stored.
     */
    public VideoStatsContent(AppContainer database, long timestamp, Function0 action, Function1 onClick, Modifier modifier, int i) {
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
    public VideoStatsContent(AppContainer favoriteItem, long timestamp, String content, Function1 onClick, Function0 subtitle, int i) {
        this.mode = 1;
        this.content = favoriteItem;
        this.timestamp = timestamp;
        this.modifier = content;
        this.onClick = onClick;
        this.action = subtitle;
    }

    /**
     * Mode 2: content holds the string, modifier the Modifier, action the first Function0, and
     * onClick the second Function0, which invoke reads back as subtitle.
     */
    public VideoStatsContent(String topRight, Modifier modifier, Function0 content, Function0 subtitle, long timestamp, int i) {
        this.mode = 2;
        this.content = topRight;
        this.modifier = modifier;
        this.action = content;
        this.onClick = subtitle;
        this.timestamp = timestamp;
    }

    /**
     * Mode 3: the three strings go into content, action and onClick. Any of them may be null, and
     * a null value leaves that stat out of the row.
     */
    public VideoStatsContent(Modifier modifier, String play, String danmaku, String subtitle, long timestamp) {
        this.mode = 3;
        this.modifier = modifier;
        this.content = play;
        this.action = danmaku;
        this.onClick = subtitle;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                AppContainer database = (AppContainer) this.content;
                Function0 action = (Function0) this.action;
                Function1 play = (Function1) this.onClick;
                Modifier removeButton = (Modifier) this.modifier;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only null-checked. The target receives flags
                // derived from the constant 9 instead.
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                EntryCards.showCard(database, this.timestamp, action, play, removeButton, composer, flags);
                return unit;
            }
            case 1: {
                AppContainer favoriteItem = (AppContainer) this.content;
                String play = (String) this.modifier;
                Function1 onPlay = (Function1) this.onClick;
                Function0 danmaku = (Function0) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Mode 1 derives its flags from the same constant 9 as mode 0, ignoring the
                // incoming value.
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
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
                // Mode 2 derives its flags from 1 rather than 9.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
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
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row children are spaced 8 apart from the start and centred vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0F, Alignment.Companion.getStart()), centerVertically, composer, 48);
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before startReusableNode and applied to the node once it exists.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // Either path must be followed by the same Updater.set calls. endNode() at the end
                    // closes the node opened by startReusableNode().
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are set first. NodeUpdaters.reconcile
                    // runs before the modifier is set last.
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
                        ImageVector playIcon = hw0.b;
                        if (playIcon == null) {
                            // The vector is 24 by 24 in both size and viewport. It draws an outer
                            // circle of radius 10 centred at (12, 12), an inner circle of radius
                            // 8, and a triangle from (9.5, 16.5) to (16.5, 12) to (9.5, 7.5).
                            ImageVector.Builder builder = ImageVectors.builder("Outlined.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, false);
                            int fillType = ImageVectors.defaultFillType;
                            Brush fill = ImageVectors.solidColor(ImageVectors.black);
                            PathBuilder path = ih6.c(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                            path.reflectiveCurveTo(16.41F, 20.0F, 12.0F, 20.0F);
                            path.close();
                            path.moveTo(9.5F, 16.5F);
                            path.lineToRelative(7.0F, -4.5F);
                            path.lineToRelative(-7.0F, -4.5F);
                            path.verticalLineTo(16.5F);
                            path.close();
                            ImageVectors.addPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
                            playIcon = builder.build();
                            hw0.b = playIcon;
                        }
                        // The label comes from the stat_play string resource, and the play string
                        // is shown as the value.
                        StatLabel.show(playIcon, StringResources_androidKt.stringResource(R.string.stat_play, composer, 0), play, composer, 0);
                        composer.endReplaceGroup();
                    }
                    if (danmaku == null) {
                        composer.startReplaceGroup(482726923);
                    } else {
                        composer.startReplaceGroup(482726924);
                        // The danmaku stat uses the icon held by DanmakuIcon and the stat_danmaku
                        // resource instead of building a path inline.
                        StatLabel.show((ImageVector) DanmakuIcon.icon.getValue(), StringResources_androidKt.stringResource(R.string.stat_danmaku, composer, 0), danmaku, composer, 0);
                    }
                    // This endReplaceGroup() closes whichever of the two danmaku groups was opened.
                    composer.endReplaceGroup();
                    if (subtitle == null) {
                        composer.startReplaceGroup(482825255);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(482825256);
                        // The subtitle text uses the theme's bodySmall style.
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
