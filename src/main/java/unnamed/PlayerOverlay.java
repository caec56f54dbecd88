/*
 * Renders a Media3 player inside a Compose overlay and keeps the host window in step with it.
 * showPlayerOverlay holds playback, seek, gesture and visibility state in remembered snapshot
 * state and starts effects keyed on the player and on that state. User actions go through
 * remembered callbacks, which are bundled into a ControlCallbacks and handed to the caller's
 * controls inside a ContentHost. Each composition also passes its window flags, and whether the
 * aspect ratio is below 1, to syncWindowState, which runs a window effect on the hosting Activity.
 * Small static helpers format a speed label, test a packed point against the top corners and clamp
 * a relative seek.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.solvarex.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BrightnessHighKt;
import androidx.compose.material.icons.filled.FastForwardKt;
import androidx.compose.material.icons.automirrored.filled.VolumeDownKt;
import androidx.compose.material.icons.automirrored.filled.VolumeUpKt;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.media3.common.Player;
import androidx.media3.ui.compose.PlayerSurfaceKt;
import kotlin.Pair;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated with new.
 */
public abstract class PlayerOverlay {

    /**
     * Set to 0 in the static initializer and not read anywhere in this class.
     */
    public static final int stability;
    public static final long overlayColor;

    static {
        stability = 0;
        // Built once when the class loads, from a fixed ARGB long through Compose's Color(Long);
        // the overlay below uses ImageVectors.black rather than this field.
        overlayColor = ColorKt.Color(3003121664L);
    }

    /**
     * Finds the Activity behind LocalContext and runs a WindowSyncCallback disposable effect with
     * the four flags and the window's light status-bar and navigation-bar appearance as first
     * read. DisposableEffect restarts only when one of the four flag keys changes. The remembered
     * callback is rebuilt on more inputs than that, and a rebuilt one takes effect at the next
     * flag change. Without an Activity the body emits nothing and only registers itself for
     * recomposition.
     */
    public static final void syncWindowState(boolean showControls, boolean isPartialBrightness, boolean showSubtitleSettings, boolean showOverlayTitle, Composer composer, int changed) {
        composer.startRestartGroup(1976408937);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: 0xe showControls, 0x70
        // isPartialBrightness, 0x380 showSubtitleSettings, 0xc00 part of showOverlayTitle's
        // 0x1c00. When the caller left the low pair at zero it does not know, so the composer is
        // asked and 4 (different) or 2 (same), shifted into the slot, is ORed in.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(showControls) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isPartialBrightness) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showSubtitleSettings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showOverlayTitle) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        FlagLambda block;
        // Skips only when all four slots say same (bits 1, 4, 7 and 10 set, i.e. 0x492) and bit 0,
        // the force flag, is clear. Example: if only showOverlayTitle differs, its slot holds 2048
        // instead of 1024, so dirty & 0x493 is 0x92 and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity;
            // Unwrap the context until the hosting activity is found
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                // A context that is neither an Activity nor a ContextWrapper ends the search with
                // null. The loop therefore stops at the first Activity or at the first
                // non-wrapper, however deep the chain is.
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                // Steps one wrapper layer inward. A null base context also fails both instanceof
                // tests on the next pass, which ends the loop.
                context = ((ContextWrapper) context).getBaseContext();
            }
            // With no Activity there is no window. The group closes before any remembered slot
            // below is read, and a restart block is still registered so a later recomposition
            // calls this function again with the same arguments.
            if (activity == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new FlagLambda(showControls, isPartialBrightness, showSubtitleSettings, showOverlayTitle, changed, 0);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            Window window = activity.getWindow();
            // The insets controller is cached per Window object. A different window forces a new
            // WindowInsetsControllerCompat built over that window's decor view.
            boolean windowChanged = composer.changed(window);
            Object rememberedController = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (windowChanged || rememberedController == empty) {
                View decorView = window.getDecorView();
                rememberedController = new WindowInsetsControllerCompat(window, decorView);
                composer.updateRememberedValue(rememberedController);
            }
            WindowInsetsControllerCompat controller = (WindowInsetsControllerCompat) rememberedController;
            WindowInsetsControllerCompat controllerImpl = controller;
            boolean windowChanged2 = composer.changed(window);
            Object rememberedStatus = composer.rememberedValue();
            // The light-status-bar flag is read only when the slot is first filled or the window
            // changes. On the first composition this happens before any effect has run, so later
            // passes keep the appearance from before the window effect, not the current one.
            if (windowChanged2 || rememberedStatus == empty) {
                rememberedStatus = controllerImpl.isAppearanceLightStatusBars();
                composer.updateRememberedValue(rememberedStatus);
            }
            boolean initialStatusAppearance = (Boolean) rememberedStatus;
            boolean windowChanged3 = composer.changed(window);
            Object rememberedNavigation = composer.rememberedValue();
            // Same capture rule for the navigation bars: read once per window, then reused from
            // the slot.
            if (windowChanged3 || rememberedNavigation == empty) {
                rememberedNavigation = controllerImpl.isAppearanceLightNavigationBars();
                composer.updateRememberedValue(rememberedNavigation);
            }
            boolean initialNavigationAppearance = (Boolean) rememberedNavigation;
            // These four booleans are the only DisposableEffect keys; the captured appearances and
            // window objects are not keys.
            Object[] keys = {showControls, isPartialBrightness, showSubtitleSettings, showOverlayTitle};
            // Rebuilds the callback when any flag slot reads different (4, 32, 256 or 2048 in
            // slots one to four) or when the window, controller, activity or either captured
            // appearance compares changed. The bitwise | makes every composer call run each time,
            // which keeps each call's own remembered slot in step across passes. A caller that
            // marks a flag same is taken at its word, and the composer is not asked about it.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(window) | (dirty & 0x380) == 256 | composer.changedInstance(controller) | composer.changedInstance(activity)
                    | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composer.changed(initialNavigationAppearance) | composer.changed(initialStatusAppearance);
            Object rememberedEffect = composer.rememberedValue();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new WindowSyncCallback(window, showControls, showSubtitleSettings, activity, isPartialBrightness, controller, showOverlayTitle, initialNavigationAppearance, initialStatusAppearance);
                composer.updateRememberedValue(rememberedEffect);
            }
            // When a key changes, the previous effect's dispose result runs before the current
            // remembered WindowSyncCallback is invoked. When the effect leaves the composition,
            // the last result is disposed.
            EffectsKt.DisposableEffect(keys, (Function1) rememberedEffect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Normal exit: the restart block carries the original changed word, so a scoped
        // recomposition calls back with identical arguments.
        block = new FlagLambda(showControls, isPartialBrightness, showSubtitleSettings, showOverlayTitle, changed, 1);
        scope.updateScope(block);
    }

    /**
     * Lays out content in a top-start Box whose modifier is clipped to the theme's small shape,
     * passed through m11.e and then padded with 12 and 8 by LayoutHelpers.paddingSymmetric. Only
     * modifier is compared through the composer. Content's slot (bits 4-6) comes solely from the
     * caller's changed word.
     */
    public static final void showOverlayBox(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-650946821);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // 0x13 masks bit 0, modifier's same bit (2) and content's same bit (16). The body is
        // skipped only when the masked value is exactly 18, i.e. both read same and nothing forces
        // a run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The clip is applied to the caller's modifier first, so m11.e and the padding come
            // after it in the modifier chain; reordering these calls changes what the clip covers.
            Modifier boxModifier = LayoutHelpers.paddingSymmetric(m11.e(ClipKt.clip(modifier, ((ThemeHolder) composer.consume(AppTheme.LocalTheme)).shapes.small), cx1.a, oo.M), 12.0F, 8.0F, 0);
            // With propagateMinConstraints false, children are not held to the Box's minimum size
            // and may measure smaller than it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The long compound key hash is folded to an int with Long.hashCode because the node
            // setter below takes an Integer.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // The layout node is reused on recomposition. A new one is created only while the
            // composer is inserting fresh slots, as on the first composition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Node properties go in a fixed order: measure policy, composition locals, key hash,
            // the deactivated-node check, then the materialized modifier.
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Content runs between node start and endNode, so everything it emits becomes a child
            // of this Box. It receives the shared BoxScopeInstance and a fixed flag value of 6.
            content.invoke(BoxScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this function with the same modifier, content and
            // caller flags.
            scope.updateScope(new ControlsLambda(modifier, content, changed, 1));
        }
    }

    /**
     * Builds the whole overlay for one Player. A set bit n in defaults replaces parameter n with
     * its default: showProgress 0x800, modifier 0x1000, seekState 0x2000, speed 0x4000,
     * topBarActions 0x8000. changed holds the caller's comparison slots for the first ten
     * parameters and changed1 those for the next eight.
     */
    public static final void showPlayerOverlay(Player playerState, boolean showVideo, String placeholderText, boolean showControls,
            Function1 onShowControlsChange, boolean locked, Function1 onLockedChange, String title, boolean showSubtitleSettings,
            boolean showOverlayTitle, boolean showLoading, boolean showProgress, Modifier modifier, GestureConfig seekState, float speed,
            Function3 topBarActions, Function3 controls, ComposableLambdaImpl endContent, Composer composer, int changed, int changed1, int defaults) {
        // Read before the restart group starts. It centers the video surface and the progress
        // child.
        Alignment centerAlignment = Alignment.Companion.getCenter();
        composer.startRestartGroup(-1361214234);
        int dirty;
        // dirty slots, three bits each from bit 1: playerState 0xe, showVideo 0x70,
        // placeholderText 0x380, showControls 0x1c00, onShowControlsChange 0xe000, locked 0x70000,
        // onLockedChange 0x380000, title 0x1c00000, showSubtitleSettings 0xe000000,
        // showOverlayTitle 0x70000000. Objects and callbacks use changedInstance, an identity
        // comparison; values use changed, an equality comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(playerState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showVideo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholderText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showControls) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShowControlsChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(locked) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onLockedChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(title) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showSubtitleSettings) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(showOverlayTitle) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 slots: showLoading 0xe, showProgress 0x70, modifier 0x380, seekState 0x1c00,
        // speed 0xe000, topBarActions 0x70000, controls 0x380000, endContent 0x1c00000.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(showLoading) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // A defaulted parameter gets both low slot bits (0x30 here), so the composer is never
        // asked to compare a value that comes from the default.
        int showProgressDefault = defaults & 0x800;
        if (showProgressDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(showProgress) ? 32 : 16;
        }
        int modifierDefault = defaults & 0x1000;
        if (modifierDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // seekState differs from the other defaulted parameters. When defaulted it is recorded
            // as same (1024) without a comparison, and the defaults block below clears its slot
            // again.
            dirty1 |= (defaults & 0x2000) == 0 && composer.changed(seekState) ? 2048 : 1024;
        }
        int speedDefault = defaults & 0x4000;
        if (speedDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(speed) ? 16384 : 8192;
        }
        int topBarActionsDefault = defaults & 0x8000;
        if (topBarActionsDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(topBarActions) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(controls) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(endContent) ? 8388608 : 4194304;
        }
        GestureConfig currentSeekState;
        Function3 currentTopBarActions;
        Modifier currentModifier;
        // 0x12492492 and 0x492492 are the all-same patterns, with 2 shifted into every slot and
        // bit 0 clear. The body is skipped only when all eighteen slots read same and nothing
        // forces a run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490, dirty & 1)) {
            composer.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // A restart (bit 0 of changed) with valid defaults keeps the passed-in values, which
            // the restart block at the end already supplies in resolved form. Otherwise each
            // defaulted parameter is recomputed below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentSeekState = seekState;
                currentTopBarActions = topBarActions;
                if ((defaults & 0x2000) != 0) {
                    // With the seekState field cleared, seekStateFlags becomes 0xc00, so the
                    // checks at 428 and 560 always ask f() about the GestureConfig instead of relying
                    // on the caller's bits.
                    dirty1 &= ~0x1c00;
                }
                currentModifier = modifier;
            } else {
                // Default values: showProgress false, the empty Modifier, a new GestureConfig(7),
                // speed 3.0 and top-bar actions zj.i.
                if (showProgressDefault != 0) {
                    showProgress = false;
                }
                currentModifier = modifierDefault != 0 ? emptyModifier : modifier;
                if ((defaults & 0x2000) != 0) {
                    currentSeekState = new GestureConfig(7);
                    // Same clearing as above, so the new GestureConfig(7) is always checked with f().
                    dirty1 &= ~0x1c00;
                } else {
                    currentSeekState = seekState;
                }
                if (speedDefault != 0) {
                    // This speed goes to SeekPointerHandler and to the fast-forward label:
                    // formatSpeed(3.0F) yields "3x".
                    speed = 3.0F;
                }
                if (topBarActionsDefault != 0) {
                    currentTopBarActions = zj.i;
                } else {
                    currentTopBarActions = topBarActions;
                }
            }
            composer.endDefaults();
            ProvidableCompositionLocal themeLocal = AppTheme.LocalTheme;
            // Three specs are read from the theme on each pass. Both spatial specs are the same
            // default spatial spec: one drives the slide transitions of the top and bottom panels,
            // the other the lock button's scale. The fast effects spec drives every fade.
            FiniteAnimationSpec slideSpec = ((ThemeHolder) composer.consume(themeLocal)).motionScheme.defaultSpatialSpec();
            FiniteAnimationSpec scaleSpec = ((ThemeHolder) composer.consume(themeLocal)).motionScheme.defaultSpatialSpec();
            FiniteAnimationSpec fadeSpec = ((ThemeHolder) composer.consume(themeLocal)).motionScheme.fastEffectsSpec();
            // Every remember below follows one pattern: read the next slot, and only when it holds
            // the empty marker (first composition) or a listed input changed, compute and store a
            // new value. Slots are positional, so these blocks must keep their order and must
            // never become conditional.
            Object rememberedAspectRatio = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedAspectRatio == empty) {
                // Starts at 1.7777778, which is above 1, so portraitVideo stays false until this
                // state is lowered below 1. PlayerEffects variant 10 receives it together with the
                // playing and buffering states.
                rememberedAspectRatio = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.7777778F);
                composer.updateRememberedValue(rememberedAspectRatio);
            }
            MutableFloatState aspectRatio = (MutableFloatState) rememberedAspectRatio;
            Object rememberedPlaying = composer.rememberedValue();
            if (rememberedPlaying == empty) {
                // Seeded from isPlaying() only when the slot is first filled. A later Player
                // instance does not reseed it; it is passed to the PlayerEffects object, which is
                // rebuilt for each new player.
                rememberedPlaying = SnapshotStateKt.mutableStateOf(playerState.isPlaying(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPlaying);
            }
            MutableState isPlaying = (MutableState) rememberedPlaying;
            Object rememberedBuffering = composer.rememberedValue();
            if (rememberedBuffering == empty) {
                // 2 is Player.STATE_BUFFERING, so this starts true only if the player is buffering
                // at the first composition.
                rememberedBuffering = SnapshotStateKt.mutableStateOf(playerState.getPlaybackState() == 2, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedBuffering);
            }
            MutableState isBuffering = (MutableState) rememberedBuffering;
            boolean playerChanged = composer.changedInstance(playerState);
            Object rememberedListener = composer.rememberedValue();
            if (playerChanged || rememberedListener == empty) {
                // The listener object closes over the player, so it is rebuilt for a new instance.
                // The DisposableEffect keyed on the player then disposes the old effect before
                // starting the new one.
                rememberedListener = new PlayerEffects(playerState, isPlaying, isBuffering, aspectRatio, 10);
                composer.updateRememberedValue(rememberedListener);
            }
            EffectsKt.DisposableEffect(playerState, (Function1) rememberedListener, composer, 0);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean keepScreenOn;
            // True only while the player reports playing and the surface is shown. Pausing, or
            // switching to the placeholder, flips it to false.
            if ((Boolean) isPlaying.getValue() && showVideo) {
                keepScreenOn = true;
            } else {
                keepScreenOn = false;
            }
            Boolean keepScreenOnKey = keepScreenOn;
            // Both composer calls always run because of the bitwise |. The effect object is
            // rebuilt for a new view or a new flag value, and the DisposableEffect keyed on the
            // flag disposes the previous one before running the new one.
            boolean screenOnChanged = composer.changedInstance(view) | composer.changed(keepScreenOn);
            Object rememberedScreenOn = composer.rememberedValue();
            if (screenOnChanged || rememberedScreenOn == empty) {
                rememberedScreenOn = new ViewVisibilityAction(view, keepScreenOn, 3);
                composer.updateRememberedValue(rememberedScreenOn);
            }
            EffectsKt.DisposableEffect(keepScreenOnKey, (Function1) rememberedScreenOn, composer, 0);
            Object rememberedPosition = composer.rememberedValue();
            if (rememberedPosition == empty) {
                // Position and duration both start at 0 and are handed to JobBlock variant 18,
                // which is launched per player.
                rememberedPosition = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedPosition);
            }
            MutableLongState position = (MutableLongState) rememberedPosition;
            Object rememberedDuration = composer.rememberedValue();
            if (rememberedDuration == empty) {
                rememberedDuration = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedDuration);
            }
            MutableLongState duration = (MutableLongState) rememberedDuration;
            Object rememberedPreview = composer.rememberedValue();
            if (rememberedPreview == empty) {
                // Null means no drag seek is in progress. A non-null value replaces the real
                // position in displayPosition and selects the seek indicator.
                rememberedPreview = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPreview);
            }
            MutableState seekPreviewPosition = (MutableState) rememberedPreview;
            Object rememberedResume = composer.rememberedValue();
            if (rememberedResume == empty) {
                // Starts false. The seek-start callback (ActionLambda 28) and the seek-finish
                // callback (MultiTask 1) both hold this same state.
                rememberedResume = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedResume);
            }
            MutableState resumeAfterSeek = (MutableState) rememberedResume;
            Object rememberedSpeed = composer.rememberedValue();
            if (rememberedSpeed == empty) {
                // Starts at 1.0. The fast-forward callback and SeekPointerHandler both receive it,
                // and its current value goes into ContentHost on every pass.
                rememberedSpeed = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(rememberedSpeed);
            }
            MutableFloatState playbackSpeed = (MutableFloatState) rememberedSpeed;
            Object rememberedFastForward = composer.rememberedValue();
            if (rememberedFastForward == empty) {
                rememberedFastForward = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFastForward);
            }
            MutableState fastForwarding = (MutableState) rememberedFastForward;
            Object rememberedControlsVisible = composer.rememberedValue();
            if (rememberedControlsVisible == empty) {
                // Starts true, so the controls, lock button and bottom panel can show on the first
                // frame. It is also the first key of the hide job.
                rememberedControlsVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedControlsVisible);
            }
            MutableState controlsVisible = (MutableState) rememberedControlsVisible;
            Object rememberedInteracting = composer.rememberedValue();
            if (rememberedInteracting == empty) {
                rememberedInteracting = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInteracting);
            }
            MutableState userInteracting = (MutableState) rememberedInteracting;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                // Counter shared by most callbacks and both pointer handlers. Because its value is
                // one of hideKeys, every change relaunches the hide job, even though that job is
                // not given the counter.
                rememberedCounter = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            MutableIntState interactionCounter = (MutableIntState) rememberedCounter;
            ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            // Only a direct Activity counts here, unlike syncWindowState, which unwraps
            // ContextWrapper. A wrapped context gives BrightnessController a null window.
            Context context = (Context) composer.consume(contextLocal);
            // Both reads return the same local's current value. The copy in context feeds
            // VolumeController; this copy only decides whether there is an Activity.
            Object localContext = composer.consume(contextLocal);
            Activity activity;
            if (localContext instanceof Activity) {
                activity = (Activity) localContext;
            } else {
                activity = null;
            }
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            boolean windowChanged = composer.changed(window);
            Object rememberedWindowHolder = composer.rememberedValue();
            if (windowChanged || rememberedWindowHolder == empty) {
                // Built even when the window is null. A changed window object rebuilds it;
                // repeated nulls compare equal, so without an Activity it is built only once.
                rememberedWindowHolder = new BrightnessController(window);
                composer.updateRememberedValue(rememberedWindowHolder);
            }
            BrightnessController windowHolder = (BrightnessController) rememberedWindowHolder;
            boolean windowHolderChanged = composer.changedInstance(windowHolder);
            Object rememberedWindowEffect = composer.rememberedValue();
            if (windowHolderChanged || rememberedWindowEffect == empty) {
                // Keyed on the controller instance, so rebuilding the controller disposes the
                // previous LifecycleEffect before the new one runs.
                rememberedWindowEffect = new LifecycleEffect(7, windowHolder);
                composer.updateRememberedValue(rememberedWindowEffect);
            }
            EffectsKt.DisposableEffect(windowHolder, (Function1) rememberedWindowEffect, composer, 0);
            boolean contextChanged = composer.changed(context);
            Object rememberedContextHolder = composer.rememberedValue();
            if (contextChanged || rememberedContextHolder == empty) {
                // Rebuilt only for a new context. Unlike the brightness controller, it gets no
                // disposable effect here.
                rememberedContextHolder = new VolumeController(context);
                composer.updateRememberedValue(rememberedContextHolder);
            }
            VolumeController contextHolder = (VolumeController) rememberedContextHolder;
            Object rememberedIndicator = composer.rememberedValue();
            if (rememberedIndicator == empty) {
                // Holds null or an OverlayIndicator. Only an IndicatorState whose kind is
                // Brightness or Volume selects an indicator further down.
                rememberedIndicator = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedIndicator);
            }
            MutableState gestureIndicator = (MutableState) rememberedIndicator;
            Object rememberedStartLevel = composer.rememberedValue();
            if (rememberedStartLevel == empty) {
                // Shared by the gesture-level callback and the drag handler, which both receive
                // this same state.
                rememberedStartLevel = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedStartLevel);
            }
            MutableFloatState dragStartLevel = (MutableFloatState) rememberedStartLevel;
            Object rememberedLevel = composer.rememberedValue();
            if (rememberedLevel == empty) {
                // Level shown by the brightness and volume indicators as a percentage. For example
                // 0.426 becomes roundToInt(42.6) = 43.
                rememberedLevel = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedLevel);
            }
            MutableFloatState gestureLevel = (MutableFloatState) rememberedLevel;
            Object rememberedSeekOffset = composer.rememberedValue();
            if (rememberedSeekOffset == empty) {
                rememberedSeekOffset = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSeekOffset);
            }
            MutableState doubleTapSeekOffset = (MutableState) rememberedSeekOffset;
            Object rememberedCancelled = composer.rememberedValue();
            if (rememberedCancelled == empty) {
                rememberedCancelled = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedCancelled);
            }
            MutableState seekCancelled = (MutableState) rememberedCancelled;
            // The current offset value is the LaunchedEffect key. Each new double-tap offset, and
            // each return to null, cancels and relaunches the coroutine. The block itself is
            // remembered once and holds the state, not the key value.
            Long seekOffsetKey = (Long) doubleTapSeekOffset.getValue();
            Object rememberedClearOffset = composer.rememberedValue();
            if (rememberedClearOffset == empty) {
                rememberedClearOffset = new SuspendLambda2(doubleTapSeekOffset, null, 2);
                composer.updateRememberedValue(rememberedClearOffset);
            }
            EffectsKt.LaunchedEffect(seekOffsetKey, (Function2) rememberedClearOffset, composer, 0);
            // & binds before ^, so this is the seekState slot XOR 0xc00. Cases: cleared slot 0
            // gives 3072, above 2048, so the composer is asked. Different (0x800) gives 1024, but
            // the second test below reads 2048 and counts it as changed. Same (0x400) gives 2048,
            // neither test passes, and it counts as unchanged.
            int seekStateFlags = dirty1 & 0x1c00 ^ 0xc00;
            // The || short-circuit calls composer.changed(currentSeekState) only for an uncertain
            // slot. The two controller identity checks always run.
            boolean seekBindingChanged = (seekStateFlags > 2048 && composer.changed(currentSeekState) || (dirty1 & 0xc00) == 2048) | composer.changedInstance(windowHolder) | composer.changedInstance(contextHolder);
            Object rememberedSeekBinding = composer.rememberedValue();
            if (seekBindingChanged || rememberedSeekBinding == empty) {
                // ComposeLambda5 variant 27 becomes onGestureLevel. It holds the seek config, both
                // controllers and dragStartLevel, and is passed on to GesturePointerHandler.
                rememberedSeekBinding = new ComposeLambda5(currentSeekState, windowHolder, contextHolder, dragStartLevel, 27);
                composer.updateRememberedValue(rememberedSeekBinding);
            }
            Function2 onGestureLevel = (Function2) rememberedSeekBinding;
            boolean playerChanged2 = composer.changedInstance(playerState);
            Object rememberedProgressJob = composer.rememberedValue();
            if (playerChanged2 || rememberedProgressJob == empty) {
                // Rebuilt per player, and the LaunchedEffect is keyed on that player. A new player
                // cancels the previous coroutine and starts one with the preview, position and
                // duration states.
                rememberedProgressJob = new JobBlock(playerState, seekPreviewPosition, position, duration, null, 18);
                composer.updateRememberedValue(rememberedProgressJob);
            }
            EffectsKt.LaunchedEffect(playerState, (Function2) rememberedProgressJob, composer, 0);
            // Five keys: visibility, playing, preview position, interacting flag and counter. A
            // change to any of them cancels and relaunches the job below.
            Object[] hideKeys = new Object[5];
            hideKeys[0] = ((Boolean) controlsVisible.getValue()).booleanValue();
            hideKeys[1] = (Boolean) isPlaying.getValue();
            hideKeys[2] = (Long) seekPreviewPosition.getValue();
            hideKeys[3] = (Boolean) userInteracting.getValue();
            hideKeys[4] = interactionCounter.getIntValue();
            Object rememberedHideJob = composer.rememberedValue();
            if (rememberedHideJob == empty) {
                // Remembered once with the four states it reads. Relaunching with new key values
                // does not rebuild this block.
                rememberedHideJob = new JobBlock(controlsVisible, isPlaying, seekPreviewPosition, userInteracting, null, 19);
                composer.updateRememberedValue(rememberedHideJob);
            }
            EffectsKt.LaunchedEffect(hideKeys, (Function2) rememberedHideJob, composer, 0);
            // For example, a ratio of 0.5625 is below 1 and passes true as isPartialBrightness;
            // the 1.7777778 seed passes false.
            boolean portraitVideo = aspectRatio.getFloatValue() < 1.0F;
            int shiftedDirty = dirty >> 18;
            // Moves this call's slots into syncWindowState's layout. dirty >> 9 & 0xe moves
            // showControls from bits 10-12 to bits 1-3. After >> 18, showSubtitleSettings (bits
            // 25-27) lands in 0x380 and showOverlayTitle (bits 28-30) in 0x1c00. Slot 0x70 stays
            // zero, so the composer compares portraitVideo there.
            syncWindowState(showControls, portraitVideo, showSubtitleSettings, showOverlayTitle, composer, dirty >> 9 & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0x1c00);
            Long previewPosition = (Long) seekPreviewPosition.getValue();
            // The drag preview takes priority over the polled position, so the shown time follows
            // the gesture until the preview is null again.
            long displayPosition = previewPosition != null ? previewPosition.longValue() : position.getLongValue();
            boolean playerChanged3 = composer.changedInstance(playerState);
            Object rememberedTogglePlay = composer.rememberedValue();
            if (playerChanged3 || rememberedTogglePlay == empty) {
                // Closes over the player, so it is rebuilt for each new instance. It also bumps
                // into the shared counter.
                rememberedTogglePlay = new ActionLambda(29, playerState, interactionCounter);
                composer.updateRememberedValue(rememberedTogglePlay);
            }
            Function0 onTogglePlay = (Function0) rememberedTogglePlay;
            Object rememberedInteraction = composer.rememberedValue();
            if (rememberedInteraction == empty) {
                // Holds only state created in this composition, so it is built once and never
                // rebuilt. The same holds for the two CollectLambda callbacks below.
                rememberedInteraction = new SeekCallback(17, interactionCounter);
                composer.updateRememberedValue(rememberedInteraction);
            }
            Function0 onInteraction = (Function0) rememberedInteraction;
            Object rememberedInteractingChange = composer.rememberedValue();
            if (rememberedInteractingChange == empty) {
                rememberedInteractingChange = new CollectLambda(userInteracting, 27);
                composer.updateRememberedValue(rememberedInteractingChange);
            }
            Function1 onInteractingChange = (Function1) rememberedInteractingChange;
            boolean playerChanged4 = composer.changedInstance(playerState);
            Object rememberedFastForwardChange = composer.rememberedValue();
            if (playerChanged4 || rememberedFastForwardChange == empty) {
                // Rebuilt per player. It holds playbackSpeed, fastForwarding and the counter, the
                // same states the tap handler and the indicator read.
                rememberedFastForwardChange = new PlayerEffects(playerState, playbackSpeed, fastForwarding, interactionCounter, 11);
                composer.updateRememberedValue(rememberedFastForwardChange);
            }
            Function1 onFastForwardChange = (Function1) rememberedFastForwardChange;
            boolean playerChanged5 = composer.changedInstance(playerState);
            Object rememberedSeekStart = composer.rememberedValue();
            if (playerChanged5 || rememberedSeekStart == empty) {
                rememberedSeekStart = new ActionLambda(28, playerState, resumeAfterSeek);
                composer.updateRememberedValue(rememberedSeekStart);
            }
            Function0 onSeekStart = (Function0) rememberedSeekStart;
            Object rememberedSeekPreview = composer.rememberedValue();
            if (rememberedSeekPreview == empty) {
                rememberedSeekPreview = new CollectLambda(seekPreviewPosition, 28);
                composer.updateRememberedValue(rememberedSeekPreview);
            }
            Function1 onSeekPreview = (Function1) rememberedSeekPreview;
            boolean playerChanged6 = composer.changedInstance(playerState);
            Object rememberedSeekFinish = composer.rememberedValue();
            if (playerChanged6 || rememberedSeekFinish == empty) {
                // The seek-finish callback holds the preview, player, position, resume flag and
                // counter, and is rebuilt per player like the seek-start callback.
                rememberedSeekFinish = new MultiTask(seekPreviewPosition, playerState, position, resumeAfterSeek, interactionCounter, 1);
                composer.updateRememberedValue(rememberedSeekFinish);
            }
            Function0 onSeekFinish = (Function0) rememberedSeekFinish;
            // Reads only the caller's different marks: 2048 in showControls' bits 10-12 or 16384
            // in onShowControlsChange's bits 13-15. No composer comparison is made for either
            // input, so an uncertain slot leaves the remembered TapHandler in place.
            int toggleChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedToggleControls = composer.rememberedValue();
            if (toggleChanged != 0 || rememberedToggleControls == empty) {
                rememberedToggleControls = new TapHandler(onShowControlsChange, showControls, interactionCounter);
                composer.updateRememberedValue(rememberedToggleControls);
            }
            Function0 onToggleControls = (Function0) rememberedToggleControls;
            // Constructor order matters: interaction, interacting change, toggle play, fast
            // forward, seek start, seek preview, seek finish, toggle controls.
            ControlCallbacks callbacks = new ControlCallbacks(onInteraction, onInteractingChange, onTogglePlay, onFastForwardChange, onSeekStart, onSeekPreview, onSeekFinish, onToggleControls);
            // Same value later used as the fill of the drawn rewind icon.
            long backgroundColor = ImageVectors.black;
            Modifier backgroundModifier = m11.e(currentModifier, backgroundColor, oo.M);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Built on every pass from values read now. Reading these snapshot states here means a
            // change to any of them recomposes this function.
            ContentHost content = new ContentHost((Boolean) isPlaying.getValue(), showControls, (Boolean) controlsVisible.getValue(), displayPosition, duration.getLongValue(), playbackSpeed.getFloatValue(), callbacks);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Exactly one of three groups runs: surface, placeholder text, or an empty group.
            // Their distinct keys stop slot contents from being reused across cases when the case
            // switches.
            if (showVideo) {
                composer.startReplaceGroup(-454563221);
                // Centered in the Box, with the aspect ratio read now; false means width
                // constraints are tried before height. dirty & 0xe passes the player's slot
                // through unchanged.
                PlayerSurfaceKt.PlayerSurface(playerState, AspectRatioKt.aspectRatio(boxScope.align(emptyModifier, centerAlignment), aspectRatio.getFloatValue(), false), PlayerSurfaceKt.SURFACE_TYPE_SURFACE_VIEW, composer, dirty & 0xe, 0);
                composer.endReplaceGroup();
            } else if (placeholderText.length() > 0) {
                composer.startReplaceGroup(-454349352);
                // dirty >> 6 & 0xe moves placeholderText's slot (bits 7-9) to bits 1-3, ORed with
                // the fixed bits 0x1b0.
                st0.f(placeholderText, null, SizeKt.fillMaxSize(emptyModifier, 1.0F), null, composer, dirty >> 6 & 0xe | 0x1b0, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-454166762);
                composer.endReplaceGroup();
            }
            // Shown while buffering or when showProgress is set. For example, buffering true with
            // showProgress false still shows it.
            if (!((Boolean) isBuffering.getValue()) && !showProgress) {
                composer.startReplaceGroup(-453760042);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-453841727);
                su0.f(boxScope.align(emptyModifier, centerAlignment), 0L, null, composer, 0, 6);
                composer.endReplaceGroup();
            }
            Modifier fillModifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
            // Keys of the tap layer. A new player, lock state or seek config restarts its gesture
            // coroutine.
            Object[] tapKeys = new Object[3];
            tapKeys[0] = playerState;
            tapKeys[1] = locked;
            tapKeys[2] = currentSeekState;
            int lockedFlags = dirty & 0x70000;
            boolean lockedChanged = lockedFlags == 131072;
            boolean seekStateChanged;
            // Same test as for the seek binding, so currentSeekState counts as changed only for an
            // uncertain slot the composer reports changed, or for a caller mark of 2048.
            if ((seekStateFlags <= 2048 || !composer.changed(currentSeekState)) && (dirty1 & 0xc00) != 2048) {
                seekStateChanged = false;
            } else {
                seekStateChanged = true;
            }
            // 16384 in dirty1's 0xe000 is the caller marking speed different; locked is checked
            // only through its caller mark of 131072 in bits 16-18.
            boolean tapHandlerChanged = lockedChanged | seekStateChanged | composer.changedInstance(playerState) | composer.changed(onTogglePlay) | (dirty1 & 0xe000) == 16384;
            Object rememberedTapHandler = composer.rememberedValue();
            if (tapHandlerChanged || rememberedTapHandler == empty) {
                // The tap handler holds the lock flag, visibility, seek config, player, toggle,
                // offset, counter, speed, fast-forward flag and playback speed in this constructor
                // order.
                SeekPointerHandler seekPointerHandler = new SeekPointerHandler(locked, controlsVisible, currentSeekState, playerState, onTogglePlay, doubleTapSeekOffset, interactionCounter, speed, fastForwarding, playbackSpeed);
                composer.updateRememberedValue(seekPointerHandler);
                rememberedTapHandler = seekPointerHandler;
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) rememberedTapHandler;
            Function1 pointerInputDefaults = InspectableValueKt.getNoInspectorInfo();
            // Tap and drag detectors are chained on the same full-size Box. It is composed before
            // the controls and bars, so those sit above it.
            Modifier tapModifier = fillModifier.then(new SuspendPointerInputElement(null, null, tapKeys, tapHandler));
            // Duration's current value is a key, so the drag coroutine restarts whenever the
            // polled duration changes, for example from 0 to the known length.
            Object[] dragKeys = {playerState, locked, duration.getLongValue(), currentSeekState};
            boolean lockedChanged2 = lockedFlags == 131072;
            // Speed and the seek config are not checked here; the handler is rebuilt on player,
            // caller-marked lock, gesture callback or controller changes.
            boolean dragHandlerChanged = composer.changedInstance(playerState) | lockedChanged2 | composer.changed(onGestureLevel) | composer.changedInstance(windowHolder) | composer.changedInstance(contextHolder);
            Object rememberedDragHandler = composer.rememberedValue();
            if (dragHandlerChanged || rememberedDragHandler == empty) {
                GesturePointerHandler gesturePointerHandler = new GesturePointerHandler(locked, dragStartLevel, seekCancelled, gestureIndicator, seekPreviewPosition, playerState, position, interactionCounter, onGestureLevel, windowHolder, contextHolder, duration, gestureLevel);
                composer.updateRememberedValue(gesturePointerHandler);
                rememberedDragHandler = gesturePointerHandler;
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) rememberedDragHandler;
            BoxKt.Box(tapModifier.then(new SuspendPointerInputElement(null, null, dragKeys, dragHandler)), composer, 0);
            // Each branch opens its own group, and the single endReplaceGroup below closes
            // whichever one opened.
            if (showLoading) {
                composer.startReplaceGroup(816854459);
                rk3.m(6, composer);
            } else {
                composer.startReplaceGroup(-447301130);
            }
            composer.endReplaceGroup();
            // dirty1 >> 15 & 0x70 moves the controls slot (bits 19-21) to bits 4-6, which is the
            // lambda's slot after the content argument.
            controls.invoke(content, composer, dirty1 >> 15 & 0x70);
            Pair indicator;
            // Indicator priority: drag seek preview, then brightness, volume, fast forward,
            // double-tap offset, and otherwise none.
            if ((Long) seekPreviewPosition.getValue() != null) {
                composer.startReplaceGroup(-446912421);
                // 1 when the preview is at or ahead of the polled position. For example, preview
                // 40000 against position 45000 gives 0, which selects the rewind icon.
                int forward = displayPosition >= position.getLongValue() ? 1 : 0;
                Boolean cancelled = (Boolean) seekCancelled.getValue();
                Boolean trueValue = Boolean.TRUE;
                ImageVector icon;
                // Cancellation outranks direction, so a cancelled drag shows s9.t() whichever way
                // it moved.
                if (Intrinsics.areEqual(cancelled, trueValue)) {
                    icon = s9.t();
                } else if (forward != 0) {
                    icon = FastForwardKt.getFastForward(Icons.Filled.INSTANCE);
                } else {
                    // Built on first use and stored in rw0.a, so later passes reuse the same
                    // ImageVector; oo.c0 and ms5.a are filled the same way below.
                    icon = rw0.a;
                    if (icon == null) {
                        Builder builder = ImageVectors.builder("Filled.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        // Filled with the ImageVectors.black value held in backgroundColor, on a
                        // 24 by 24 viewport.
                        Brush fill = ImageVectors.solidColor(backgroundColor);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(11.0F, 18.0F);
                        path.lineTo(11.0F, 6.0F);
                        path.lineToRelative(-8.5F, 6.0F);
                        path.lineToRelative(8.5F, 6.0F);
                        path.close();
                        path.moveTo(11.5F, 12.0F);
                        path.lineToRelative(8.5F, 6.0F);
                        path.lineTo(20.0F, 6.0F);
                        path.lineToRelative(-8.5F, 6.0F);
                        path.close();
                        ImageVectors.addPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
                        icon = builder.build();
                        rw0.a = icon;
                    }
                }
                String label;
                // areEqual treats null as not cancelled, so only an explicit TRUE switches to the
                // release-to-cancel string.
                if (Intrinsics.areEqual((Boolean) seekCancelled.getValue(), trueValue)) {
                    label = HashCombiner.resolveString(composer, -446588936, R.string.player_seek_release_to_cancel, composer, false);
                } else {
                    composer.startReplaceGroup(-446488992);
                    composer.endReplaceGroup();
                    // Label reads as "position / duration", each side formatted by yt0.formatTime;
                    // the position side is the preview value.
                    label = HashHelper.format(yt0.formatTime(displayPosition), " / ", yt0.formatTime(duration.getLongValue()));
                }
                indicator = new Pair(icon, label);
                composer.endReplaceGroup();
            } else {
                // Only an IndicatorState takes part. null or any other OverlayIndicator falls
                // through to the later cases.
                OverlayIndicator overlayIndicator = (OverlayIndicator) gestureIndicator.getValue();
                IndicatorState state;
                if (overlayIndicator instanceof IndicatorState) {
                    state = (IndicatorState) overlayIndicator;
                } else {
                    state = null;
                }
                if ((state != null ? state.kind : null) == OverlayKind.Brightness) {
                    composer.startReplaceGroup(-446237768);
                    int percent = MathKt.roundToInt(gestureLevel.getFloatValue() * 100.0F);
                    ImageVector icon;
                    // 0.5 and above pick the high-brightness icon; for example 0.5 shows 50% with
                    // that icon, while 0.49 uses the cached low icon.
                    if (gestureLevel.getFloatValue() >= 0.5F) {
                        icon = BrightnessHighKt.getBrightnessHigh(Icons.Filled.INSTANCE);
                    } else {
                        icon = oo.c0;
                        if (icon == null) {
                            Builder builder = ImageVectors.builder("Filled.BrightnessLow", 24.0F, 24.0F, 24.0F, 24.0F, false);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            Brush fill = ImageVectors.solidColor(ImageVectors.black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(20.0F, 15.31F);
                            path.lineTo(23.31F, 12.0F);
                            path.lineTo(20.0F, 8.69F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineToRelative(-4.69F);
                            path.lineTo(12.0F, 0.69F);
                            path.lineTo(8.69F, 4.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(4.69F);
                            path.lineTo(0.69F, 12.0F);
                            path.lineTo(4.0F, 15.31F);
                            path.verticalLineTo(20.0F);
                            path.horizontalLineToRelative(4.69F);
                            path.lineTo(12.0F, 23.31F);
                            path.lineTo(15.31F, 20.0F);
                            path.horizontalLineTo(20.0F);
                            path.verticalLineToRelative(-4.69F);
                            path.close();
                            path.moveTo(12.0F, 18.0F);
                            path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                            path.reflectiveCurveToRelative(6.0F, 2.69F, 6.0F, 6.0F);
                            path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                            path.close();
                            ImageVectors.addPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
                            icon = builder.build();
                            oo.c0 = icon;
                        }
                    }
                    String label = StringResources_androidKt.stringResource(R.string.player_brightness, new Object[]{percent}, composer, 0);
                    indicator = new Pair(icon, label);
                    composer.endReplaceGroup();
                } else {
                    OverlayIndicator overlayIndicator2 = (OverlayIndicator) gestureIndicator.getValue();
                    IndicatorState state2;
                    if (overlayIndicator2 instanceof IndicatorState) {
                        state2 = (IndicatorState) overlayIndicator2;
                    } else {
                        state2 = null;
                    }
                    // Reached only when no seek preview is active and the indicator is not a
                    // brightness one.
                    if ((state2 != null ? state2.kind : null) == OverlayKind.Volume) {
                        composer.startReplaceGroup(-445867535);
                        int percent = MathKt.roundToInt(gestureLevel.getFloatValue() * 100.0F);
                        ImageVector icon;
                        // Level 0 or below shows the crossed-out icon, under 0.5 the down icon,
                        // and 0.5 and up the up icon. For example, 0.3 shows the down icon with
                        // 30%.
                        if (gestureLevel.getFloatValue() <= 0.0F) {
                            icon = ms5.a;
                            if (icon == null) {
                                Builder builder = ImageVectors.builder("AutoMirrored.Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F,
                                        true);
                                int defaultFillType = VectorKt.getDefaultFillType();
                                Brush fill = ImageVectors.solidColor(ImageVectors.black);
                                PathBuilder path = ih6.c(16.5F, 12.0F);
                                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.verticalLineToRelative(2.21F);
                                path.lineToRelative(2.45F, 2.45F);
                                path.curveToRelative(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                                path.close();
                                path.moveTo(19.0F, 12.0F);
                                path.curveToRelative(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                                path.lineToRelative(1.51F, 1.51F);
                                path.curveTo(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                                path.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                                path.verticalLineToRelative(2.06F);
                                path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                                path.close();
                                path.moveTo(4.27F, 3.0F);
                                path.lineTo(3.0F, 4.27F);
                                path.lineTo(7.73F, 9.0F);
                                path.lineTo(3.0F, 9.0F);
                                path.verticalLineToRelative(6.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.lineToRelative(5.0F, 5.0F);
                                path.verticalLineToRelative(-6.73F);
                                path.lineToRelative(4.25F, 4.25F);
                                path.curveToRelative(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                                path.verticalLineToRelative(2.06F);
                                path.curveToRelative(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                                path.lineTo(19.73F, 21.0F);
                                path.lineTo(21.0F, 19.73F);
                                path.lineToRelative(-9.0F, -9.0F);
                                path.lineTo(4.27F, 3.0F);
                                path.close();
                                path.moveTo(12.0F, 4.0F);
                                path.lineTo(9.91F, 6.09F);
                                path.lineTo(12.0F, 8.18F);
                                path.lineTo(12.0F, 4.0F);
                                path.close();
                                ImageVectors.addPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
                                icon = builder.build();
                                ms5.a = icon;
                            }
                        } else if (gestureLevel.getFloatValue() < 0.5F) {
                            icon = VolumeDownKt.getVolumeDown(Icons.AutoMirrored.Filled.INSTANCE);
                        } else {
                            icon = VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE);
                        }
                        String label = StringResources_androidKt.stringResource(R.string.player_volume, new Object[]{percent}, composer, 0);
                        indicator = new Pair(icon, label);
                        composer.endReplaceGroup();
                    } else if ((Boolean) fastForwarding.getValue()) {
                        composer.startReplaceGroup(816915430);
                        ImageVector icon = FastForwardKt.getFastForward(Icons.Filled.INSTANCE);
                        String label = StringResources_androidKt.stringResource(R.string.player_fast_forwarding, new Object[]{formatSpeed(speed)}, composer, 0);
                        indicator = new Pair(icon, label);
                        composer.endReplaceGroup();
                    } else if ((Long) doubleTapSeekOffset.getValue() != null) {
                        composer.startReplaceGroup(-445255440);
                        Long seekOffset = (Long) doubleTapSeekOffset.getValue();
                        long offset;
                        if (seekOffset != null) {
                            offset = seekOffset;
                        } else {
                            offset = 0L;
                        }
                        // Zero counts as forward. Example: -10000 picks rk3.L() and the backward
                        // string with 10; 1500 gives 1, because the division truncates.
                        ImageVector icon = offset >= 0L ? mu0.Y() : rk3.L();
                        String label = StringResources_androidKt.stringResource(offset >= 0L ? R.string.player_seek_forward : R.string.player_seek_backward,
                                new Object[]{Math.abs(offset) / 1000L}, composer, 0);
                        indicator = new Pair(icon, label);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-444858703);
                        composer.endReplaceGroup();
                        indicator = null;
                    }
                }
            }
            // The two keys differ by one, so showing or hiding the indicator swaps groups instead
            // of reusing slots.
            if (indicator == null) {
                composer.startReplaceGroup(-444827982);
            } else {
                composer.startReplaceGroup(-444827981);
                rk3.o((ImageVector) indicator.getFirst(), (String) indicator.getSecond(), null, composer, 6);
            }
            composer.endReplaceGroup();
            // The top panel needs caller permission, internal visibility and an unlocked state.
            // Its transitions slide from the top edge and fade.
            boolean topBarVisible = showControls && (Boolean) controlsVisible.getValue() && !locked;
            Vertical topEdge = Alignment.Companion.getTop();
            EnterTransition topBarEnter = mm1.d(slideSpec, topEdge).plus(mm1.e(fadeSpec, 2));
            ExitTransition topBarExit = mm1.j(slideSpec, topEdge).plus(mm1.f(fadeSpec, 2));
            // The content lambda is remembered under its own key and receives
            // onShowControlsChange, title and the resolved top-bar actions.
            AnimatedVisibilityKt.AnimatedVisibility(topBarVisible, boxScope.align(emptyModifier, Alignment.Companion.getTopCenter()), topBarEnter, topBarExit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(439258820, true, new ComposeLambda4(onShowControlsChange, title, currentTopBarActions, 11), composer, 54), composer, 196608, 16);
            // Not gated on locked, so the lock button stays reachable while the other panels are
            // hidden by the lock.
            boolean lockButtonVisible = showControls && (Boolean) controlsVisible.getValue();
            // 6 & 2 equals 2, so initialScale is always 0.0F.
            float initialScale = (6 & 2) != 0 ? 0.0F : 0.92F;
            long transformOrigin = jh6.b;
            EnterTransition lockButtonEnter = mm1.scaleIn(scaleSpec, initialScale, transformOrigin).plus(mm1.e(fadeSpec, 2));
            ExitTransition lockButtonExit = mm1.g(scaleSpec, 6).plus(mm1.f(fadeSpec, 2));
            // Placed center-end inside the safe-drawing insets, with an extra 12 on one side
            // passed to LayoutHelpers.padding. Its content gets onLockedChange and the current
            // lock state.
            AnimatedVisibilityKt.AnimatedVisibility(lockButtonVisible, LayoutHelpers.padding(WindowInsetsPaddingKt.windowInsetsPadding(boxScope.align(emptyModifier, Alignment.Companion.getCenterEnd()), WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0)), 0.0F, 0.0F, 12.0F, 0.0F, 11), lockButtonEnter, lockButtonExit, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1498852923, true, new LockButtonContent(onLockedChange, locked, 1), composer, 54), composer, 196608, 16);
            // Ignores showControls: the bottom panel depends only on internal visibility and the
            // lock.
            boolean endPanelVisible = (Boolean) controlsVisible.getValue() && !locked;
            Vertical endEdge = Alignment.Companion.getBottom();
            EnterTransition endPanelEnter = mm1.d(slideSpec, endEdge).plus(mm1.e(fadeSpec, 2));
            ExitTransition endPanelExit = mm1.j(slideSpec, endEdge).plus(mm1.f(fadeSpec, 2));
            // ComposeLambda3 variant 18 renders endContent with the same ContentHost the controls
            // received.
            AnimatedVisibilityKt.AnimatedVisibility(endPanelVisible, boxScope.align(emptyModifier, Alignment.Companion.getBottomCenter()), endPanelEnter, endPanelExit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-635557828, true, new ComposeLambda3(18, endContent, content, false), composer, 54), composer, 196608, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentSeekState = seekState;
            currentTopBarActions = topBarActions;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved modifier, seek config and top-bar actions, so
            // the restart branch of the defaults block keeps them.
            scope.updateScope(new PlayerOverlayLambda(playerState, showVideo, placeholderText, showControls, onShowControlsChange, locked, onLockedChange, title, showSubtitleSettings, showOverlayTitle, showLoading, showProgress, currentModifier, currentSeekState, speed, currentTopBarActions, controls, endContent, changed, changed1, defaults));
        }
    }

    /**
     * Whole numbers drop the fraction: 2.0F gives "2x" and 1.5F gives "1.5x". A value beyond int
     * range is clamped by the cast.
     */
    public static final String formatSpeed(float speed) {
        StringBuilder builder;
        if (speed % 1.0F == 0.0F) {
            builder = new StringBuilder();
            builder.append((int) speed);
        } else {
            builder = new StringBuilder();
            builder.append(speed);
        }
        return builder.append("x").toString();
    }

    /**
     * Example for width 1000 and height 2000: (100, 200) is true, since 200 <= 300 and 100 <= 150;
     * (500, 200) is false, since the x is in the middle band.
     */
    public static final boolean isNearEdge(float width, float height, long offset) {
        // The offset packs x in the high 32 bits and y in the low 32 bits
        int nearTop = Float.intBitsToFloat((int) (0xffffffffL & offset)) <= height * 0.15F ? 1 : 0;
        int xBits = (int) (offset >> 32);
        // 1 when x lies in the left or right 15% of the width, bounds inclusive; for width 1000
        // that is x <= 150 or x >= 850.
        int nearSide = !(Float.intBitsToFloat(xBits) <= 0.15F * width) && !(Float.intBitsToFloat(xBits) >= width * 0.85F) ? 0 : 1;
        return nearTop != 0 && nearSide != 0;
    }

    /**
     * Seeks relative to the current position. A negative duration, such as an unknown one, is
     * treated as 0, which limits the target only at 0.
     */
    public static final void seekBy(Player playerState, long offset) {
        long duration = playerState.getDuration();
        long zero = 0L;
        if (duration < 0L) {
            duration = 0L;
        }
        long target = playerState.getCurrentPosition() + offset;
        // With a known duration the target is clamped to [0, duration]: position 55000 plus 10000
        // against 60000 seeks to 60000. Without one, 3000 minus 10000 seeks to 0.
        playerState.seekTo(duration > 0L ? RangesKt.coerceIn(target, 0L, duration) : target >= 0L ? target : zero);
    }
}
