/*
 * Composable helpers that follow the Compose restart-group pattern. Each one builds a dirty mask
 * of change flags for its parameters, skips its body when the mask shows nothing changed, and
 * registers an update lambda that calls it again with the same arguments. CardRow draws its
 * content on a Surface, ThemedContainer gives its content the opposite layout direction, and
 * ConditionalSection builds dialog content that SectionWrapper places inside a platform Dialog.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SpacedRowLayouts {
    /**
     * Built once, in the static initializer.
     */
    public static final PaddingValues defaultSpacing;

    static {
        LayoutHelpers.paddingValues(16.0F, 7);
        defaultSpacing = LayoutHelpers.paddingValues(16.0F, 7);
    }

    /**
     * Here every flag pair is computed from the composer and ORed into changed, without first
     * checking whether the caller's changed bits for that slot are set. The higher bit, such as
     * 2048 for title, means the value changed, and the lower bit, 1024, means it did not.
     */
    public static final void CardRow(ComposableLambda content, Modifier modifier, Function2 title, Function2 subtitle, Shape shape,
            long containerColor, long titleColor, long subtitleColor, long iconColor, long accentColor, Composer composer,
            int changed) {
        composer.startRestartGroup(1378716401);
        int dirty = changed | 0x30 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(title) ? 2048 : 1024)
                | (composer.changedInstance(subtitle) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536)
                | (composer.changed(containerColor) ? 1048576 : 524288) | (composer.changed(0.0F) ? 8388608 : 4194304)
                | (composer.changed(titleColor) ? 67108864 : 33554432)
                | (composer.changed(subtitleColor) ? 536870912 : 268435456);
        int iconDirty = composer.changed(iconColor) ? 4 : 2;
        int dirty1 = (composer.changed(accentColor) ? 32 : 16) | iconDirty;
        Modifier usedModifier;
        // The body is skipped only when bit 0 is clear and every three-bit slot of dirty has its
        // low flag set, as the unchanged values 2, 16, 128 and so on give, and when dirty1 & 0x13
        // equals 18. A single changed argument, such as title giving 2048 instead of 1024, runs
        // the body.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // Title, subtitle, colors and content are captured in one remembered composable
            // lambda, which Surface draws.
            Function2 surfaceContent = ComposableLambdaKt.rememberComposableLambda(-652798794, true,
                    new CardRowContent(title, subtitle, subtitleColor, iconColor, accentColor, titleColor, content), composer, 54);
            // Shifting moves flag bits into Surface's slots. A changed shape, 131072 >> 12 = 32,
            // is kept by & 0x70, and a changed containerColor, 1048576 >> 12 = 256, is kept by &
            // 0x380.
            int shifted = dirty >> 12;
            Modifier modifierRoot = Modifier.Companion;
            Platform.Surface(modifierRoot, shape, containerColor, 0L, 0.0F, 0.0F, null, surfaceContent, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            usedModifier = modifierRoot;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When endRestartGroup returns a scope, it gets a CardRowUpdate holding this call's
        // arguments and original changed mask, so Compose can run CardRow again by itself later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRowUpdate(content, usedModifier, title, subtitle, shape, containerColor, titleColor,
                    subtitleColor, iconColor, accentColor, changed));
        }
    }

    public static final void ThemedContainer(float spacing, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-917637668);
        // A changed spacing sets 32, and an unchanged one sets 16.
        int dirty = (composer.changed(8.0F) ? 4 : 2) | changed | (composer.changed(spacing) ? 32 : 16);
        // 0x93 keeps bit 0 and the low flags of the first three slots. A result of 146 means all
        // three report unchanged and no run is forced, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableCompositionLocal localDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection direction = (LayoutDirection) composer.consume(localDirection);
            int ordinal = direction.ordinal();
            LayoutDirection flipped;
            // Provides the opposite layout direction to the content.
            if (ordinal != 0) {
                // Only two directions are handled; any other ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                flipped = LayoutDirection.Ltr;
            } else {
                flipped = LayoutDirection.Rtl;
            }
            // The content lambda receives the original direction along with spacing, while the
            // composition local it runs under carries the flipped direction.
            CompositionLocalKt.CompositionLocalProvider(localDirection.provides(flipped),
                    ComposableLambdaKt.rememberComposableLambda(-1986402020, true, new LabelContent(spacing, direction, content), composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedContainerUpdate(spacing, content, changed));
        }
    }

    /**
     * Each dirty slot is filled from the composer only when the caller's changed bits for that
     * slot are 0, and otherwise the caller's flags are kept. For example, if changed already has
     * bits in 0x30, changedInstance(content) is not called.
     */
    public static final void ConditionalSection(Function0 onDismissRequest, ComposableLambda content, Modifier modifier,
            Function2 buttons, Function2 title, Function2 text, Shape shape, long containerColor, long iconColor, long titleColor,
            long textColor, DialogProperties options, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-867616355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(buttons) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(iconColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(titleColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(0.0F) ? 256 : 128;
        }
        // Options fill slot 0xc00 of dirty2 the same way, with 2048 when changed and 1024 when
        // not.
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(options) ? 2048 : 1024) : dirty1;
        // The body is skipped only when bit 0 is clear and every slot in both masks reports
        // unchanged, checked under 0x12492493 for dirty and 0x493 for dirty2.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
            // The flags for SectionWrapper keep onDismissRequest's bits in slot 0. Modifier's bits
            // move from 0x180 into 0x70 by >> 3, so 256 becomes 32. Options' bits move from 0xc00
            // of dirty2 into 0x380, so 2048 becomes 256. Both content bits, 0xc00, are set.
            SectionWrapper(onDismissRequest, modifier, options,
                    ComposableLambdaKt.rememberComposableLambda(527420759, true, new ConditionalContent(title, text, shape, containerColor,
                            iconColor, titleColor, textColor, content, buttons), composer, 54),
                    composer, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConditionalUpdate(onDismissRequest, content, modifier, buttons, title, text, shape,
                    containerColor, iconColor, titleColor, textColor, options, changed, changed1));
        }
    }

    public static final void SectionWrapper(Function0 onDismissRequest, Modifier modifier, DialogProperties options,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The body is skipped when bit 0 is clear and all four slots report unchanged, which makes
        // dirty & 0x493 equal 1170.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Dialog receives onDismissRequest's bits unchanged, options' bits moved from 0x180
            // into 0x70 (256 becomes 32), and the fixed bits 0x180 for the content, which wraps
            // modifier and content in SectionContent.
            AndroidDialog_androidKt.Dialog(onDismissRequest, options,
                    ComposableLambdaKt.rememberComposableLambda(784693091, true, new SectionContent(modifier, content), composer, 54), composer,
                    dirty >> 3 & 0x70 | (dirty & 0xe | 0x180), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionWrapperUpdate(onDismissRequest, modifier, options, content, changed));
        }
    }
}
