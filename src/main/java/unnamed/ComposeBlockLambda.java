package unnamed;

import java.util.Iterator;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Runs one of three composable bodies, chosen by switchId: 0 builds one button per playback speed,
 * 1 builds a row of SegmentOption buttons for a ColumnScope, and any other value builds the same
 * row for a RowScope.
 */
public final class ComposeBlockLambda implements Function3 {
    public final int switchId;
    public final MutableState selectedState;
    public final Function1 stateHolder;

    public ComposeBlockLambda(Function1 callback, MutableState selectedSpeedState, int tab) {
        this.switchId = tab;
        this.stateHolder = callback;
        this.selectedState = selectedSpeedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableState mutableValueHolder = this.selectedState;
        Function1 callback = this.stateHolder;
        boolean z = false;
        switch (i) {
            case 0:
                ColumnScope SegmentedButtons = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                SegmentedButtons.getClass();
                // Whether the body runs depends on the lowest changed bit and on (intValue & 17)
                // != 16. When shouldExecute returns false, the else branch calls skipToGroupEnd instead of emitting
                // buttons.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : z, intValue & 1)) {
                    // Emits one button per entry of playbackSpeeds, in list order. An empty list
                    // emits nothing.
                    Iterator iterator = PlayerScreenKt.playbackSpeeds.iterator();
                    while (iterator.hasNext()) {
                        float speed = ((Number) iterator.next()).floatValue();
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(20646548, true, new aw(speed, 2), composer, 54);
                        // Recreate the click handler only when its inputs changed
                        boolean changed = composer.changed(callback) | composer.changed(speed);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new PlayerController4(callback, speed, mutableValueHolder);
                            composer.updateRememberedValue(remembered);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope SingleChoiceSegmentedButtonRow = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                SingleChoiceSegmentedButtonRow.getClass();
                // When the caller passed no flags for the scope (bits 0x6 clear), they are
                // computed here: 4 if composer2.changed returns true, 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(SingleChoiceSegmentedButtonRow) ? 4 : 2;
                }
                // Mask 19 checks the scope bits and bit 0x10 together. The body runs unless they
                // equal exactly 18.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    SpacerKt.Spacer(SingleChoiceSegmentedButtonRow.weight(Modifier.Companion, 1.0f, true), composer2, 0);
                    // The group opened by startReplaceGroup(310635592) is closed by endReplaceGroup() after the loop. Keep
                    // the two calls paired.
                    composer2.startReplaceGroup(310635592);
                    for (SegmentOption option : (Iterable<SegmentOption>) SegmentOption.entries) {
                        // Selection uses identity. If the holder's value is null or is not an
                        // entry, no button is selected.
                        boolean selected = mutableValueHolder.getValue() == option;
                        // The handler is keyed on the callback and the option's ordinal, so each
                        // option keeps its own cached SegmentClick.
                        boolean changed = composer2.changed(callback) | composer2.changed(option.ordinal());
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SegmentClick(callback, option, 0);
                            composer2.updateRememberedValue(remembered);
                        }
                        NavItems.railItem(selected, (Function0) remembered, ComposableLambdaKt.rememberComposableLambda(2091402620, true, new SegmentIcon(option, mutableValueHolder, 0), composer2, 54), null, false, ComposableLambdaKt.rememberComposableLambda(-1463822887, true, new SegmentLabel(option, 0, (byte) 0), composer2, 54), false, null, composer2, 196992);
                    }
                    composer2.endReplaceGroup();
                    SpacerKt.Spacer(SingleChoiceSegmentedButtonRow.weight(Modifier.Companion, 1.0f, true), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope SingleChoiceSegmentedButtonRow2 = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                SingleChoiceSegmentedButtonRow2.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(SingleChoiceSegmentedButtonRow2) ? 4 : 2;
                }
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    for (SegmentOption option : (Iterable<SegmentOption>) SegmentOption.entries) {
                        boolean selected = mutableValueHolder.getValue() == option;
                        boolean changed = composer3.changed(callback) | composer3.changed(option.ordinal());
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SegmentClick(callback, option, 1);
                            composer3.updateRememberedValue(remembered);
                        }
                        // Forwards the scope flags (bits 0x6 and 0x8) together with the constant
                        // flags.
                        NavItems.barItem(SingleChoiceSegmentedButtonRow2, selected, (Function0) remembered, ComposableLambdaKt.rememberComposableLambda(-806043512, true, new SegmentIcon(option, mutableValueHolder, 1), composer3, 54), null, false, ComposableLambdaKt.rememberComposableLambda(-1607192885, true, new SegmentLabel(option, 1, (byte) 0), composer3, 54), false, null, composer3, (intValue3 & 14) | 1575936);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
