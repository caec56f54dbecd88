/*
 * Draws a pull-to-refresh indicator as a Compose Box whose graphics layer is driven by an
 * IndicatorDrawer and whose background gets a color and a shape. drawIndicatorWithDefaults
 * resolves theme colors, wraps the indicator content in a remembered composable lambda and
 * delegates to drawIndicator. drawIndicator turns its parameters into change bits and skips its
 * body when nothing changed. Otherwise it remembers a draw callback and an IndicatorDrawer keyed
 * on state, loading flag, radius, ring width and shape, emits the Box layout node and runs the
 * content inside it. Both methods register a restart lambda that replays the same arguments when
 * Compose recomposes that scope alone.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Singleton holding the indicator constants and both composables; each method passes its receiver
 * into its restart lambda so a recomposition calls back into the same instance.
 */
public final class CircularIndicators {
    /**
     * Circle shape from the foundation library; drawIndicator puts it in place of the brush
     * argument whenever default expressions are evaluated.
     */
    public static final RoundedCornerShape shape;
    public static final float positionalThreshold;
    /**
     * Set to 80; drawIndicatorWithDefaults assigns it to maxDistance on every pass that evaluates
     * defaults.
     */
    public static final float indicatorMaxDistance;
    /**
     * Also the default ring width: drawIndicator substitutes this 3 for ringWidth when bit 0x40 of
     * defaults is set.
     */
    public static final float elevation;

    public static final CircularIndicators INSTANCE;

    static {
        final CircularIndicators instance = new CircularIndicators();
        INSTANCE = instance;

        positionalThreshold = 80f;
        indicatorMaxDistance = 80f;
        elevation = 3f;
        shape = RoundedCornerShapeKt.getCircleShape();
    }

    public final void drawIndicator(PullToRefreshState state, boolean isLoading, Modifier modifier, float brushRadius, Shape brush, long backgroundColor, float ringWidth, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1341144489);
        // Change bits per parameter, as generated for composable functions
        int dirty;
        // Each parameter owns a three-bit group, state at shift 0, isLoading at 3, modifier at 6,
        // and so on up to the receiver at 24; inside a group 4 means changed and 2 means
        // unchanged, and a group the caller already filled is not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(brushRadius) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The brush always gets the unchanged bit without any comparison, so a different brush
            // alone never makes this group run.
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(backgroundColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            int ringWidthBits;
            // A defaulted ring width is marked unchanged rather than compared, because its value
            // is replaced below anyway.
            if ((defaults & 0x40) == 0 && composer.changed(ringWidth)) {
                ringWidthBits = 1048576;
            } else {
                ringWidthBits = 524288;
            }
            dirty |= ringWidthBits;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(this) ? 67108864 : 33554432;
        }
        Shape usedShape;
        // Masking with 0x2492493 keeps bit 0 and the unchanged bit of each group; the result
        // equals 38347922 (0x2492492) only when every group reads unchanged and bit 0 is clear,
        // and in that case the composer is asked whether to skip the body.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            composer.startDefaults();
            int flags;
            Shape shape;
            // A forced restart with valid defaults skips the default expressions and keeps the
            // passed brush; every other pass replaces the brush with the circle shape.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0xe000 empties the brush group, and 0x38e000 also empties ring width
                // when it is defaulted, so the rebuild check below compares those values through
                // the composer instead of trusting caller bits.
                flags = dirty & ~0xe000;
                if ((defaults & 0x40) != 0) {
                    flags = dirty & ~0x38e000;
                }
                shape = brush;
            } else {
                flags = dirty & ~0xe000;
                int ringWidthDefault = defaults & 0x40;
                RoundedCornerShape defaultShape = CircularIndicators.shape;
                if (ringWidthDefault != 0) {
                    flags = dirty & ~0x38e000;
                    // With the default bit set, the ring width becomes elevation, that is 3.
                    ringWidth = elevation;
                }
                shape = defaultShape;
            }
            composer.endDefaults();
            // SizeModifiers.size receives 40 and 40 for the Box before any drawing modifiers are
            // added.
            Modifier sizedModifier = SizeModifiers.size(modifier, 40.0F, 40.0F);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition rememberedValue returns the Composer empty sentinel, so
            // RememberedCallback(12) is created and stored once and then reused on later passes.
            if (remembered == empty) {
                remembered = new RememberedCallback(12);
                composer.updateRememberedValue(remembered);
            }
            Modifier drawModifier = DrawModifierKt.drawWithContent(sizedModifier, (Function1) remembered);
            // The drawer is rebuilt when any of its inputs changed. For state and isLoading the
            // bits decide (4 and 32). For brushRadius and ringWidth an empty group is compared
            // again: for example ring width group 0 gives 0 ^ 0x180000 = 0x180000, which is above
            // 0x100000, so composer.changed(ringWidth) decides. The shape is always compared.
            boolean invalid = (flags & 0xe) == 4 | (flags & 0x70) == 32
                    | ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(brushRadius) || (flags & 0xc00) == 2048)
                    | ((0x380000 & flags ^ 0x180000) > 1048576 && composer.changed(ringWidth) || (flags & 0x180000) == 1048576) | composer.changed(shape);
            Object rememberedDrawer = composer.rememberedValue();
            Object drawer;
            // The stored drawer is reused only when nothing relevant changed and one exists;
            // otherwise a new IndicatorDrawer is stored, and usedShape records the shape in both
            // cases for the restart lambda.
            if (!invalid && rememberedDrawer != empty) {
                drawer = rememberedDrawer;
                usedShape = shape;
            } else {
                drawer = new IndicatorDrawer(state, isLoading, brushRadius, ringWidth, usedShape = shape);
                composer.updateRememberedValue(drawer);
            }
            // The drawer becomes the graphics-layer block over the draw modifier, and the result
            // goes to m11.e together with backgroundColor and the chosen shape.
            Modifier backgroundModifier = m11.e(GraphicsLayerModifierKt.graphicsLayer(drawModifier, (Function1) drawer), backgroundColor, usedShape);
            Alignment alignment = Alignment.Companion.getTopStart();
            int contentFlags = flags >> 12 & 0x1c00 | 0x30;
            // Top-start alignment with min constraints not propagated, the measure policy a plain
            // Box uses.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created while the composer is inserting and reused otherwise;
            // the measure policy, composition locals, key hash and modifier are written through
            // Updater before the content runs, and endNode closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The content change bits travel from bits 22 and 23 of flags to bits 10 and 11 and
            // then to bits 4 and 5; the OR with 6 fills the group for the BoxScopeInstance
            // receiver argument.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(BoxScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedShape = brush;
        }
        // A non-null scope means this call can restart alone; the lambda captures the arguments,
        // with usedShape in place of brush.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawIndicatorUpdate(this, state, isLoading, modifier, brushRadius, usedShape, backgroundColor, ringWidth, content, changed, defaults));
        }
    }

    /**
     * Composes the indicator with theme colors from PullToRefreshDefaults, sizing the modifier
     * from IndicatorDimensions and then handing off to drawIndicator.
     */
    public final void drawIndicatorWithDefaults(PullToRefreshState state, boolean isLoading, Modifier modifier, long containerColor, long contentColor, float maxDistance, Composer composer, int changed) {
        composer.startRestartGroup(182619560);
        // Only state, isLoading and modifier are compared; 0x92400 sets the unchanged bit in the
        // remaining groups without comparing them.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(isLoading) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 0x92400;
        long usedContainerColor;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x3ffc00;
            } else {
                float compact = IndicatorDimensions.compact;
                containerColor = PullToRefreshDefaults.INSTANCE.getLoadingIndicatorContainerColor(composer, 6);
                contentColor = PullToRefreshDefaults.INSTANCE.getLoadingIndicatorColor(composer, 6);
                flags = dirty & ~0x3ffc00;
                // When defaults apply, the colors come from theme tokens and the max distance
                // takes indicatorMaxDistance (80).
                maxDistance = indicatorMaxDistance;
            }
            composer.endDefaults();
            Modifier sizedModifier = SizeModifiers.size(modifier, IndicatorDimensions.compact, IndicatorDimensions.expanded);
            // The content lambda is remembered under a fixed key and refreshed with the current
            // isLoading, colors and state, so drawIndicator receives the same instance on every
            // pass.
            ComposableLambda indicatorContent = ComposableLambdaKt.rememberComposableLambda(2122932769, true, new IndicatorContent(isLoading, usedContainerColor = containerColor, contentColor, state), composer, 54);
            // drawIndicator receives a null brush, ring width 0 and defaults 16, which does not
            // set 0x40, so the 0 ring width is kept; 0xc00000 and 0x6000000 fill the content and
            // receiver groups so they are not compared, while the new sized modifier gets an empty
            // group and is compared.
            drawIndicator(state, isLoading, sizedModifier, maxDistance, null, usedContainerColor, 0.0F, indicatorContent, composer, flags & 0x70 | (flags & 0xe | 0xc00000) | 0x6000000, 16);
        } else {
            composer.skipToGroupEnd();
            usedContainerColor = containerColor;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndicatorWithDefaultsUpdate(this, state, isLoading, modifier, usedContainerColor, contentColor, maxDistance, changed));
        }
    }
}
