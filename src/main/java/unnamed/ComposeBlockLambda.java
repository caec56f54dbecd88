package unnamed;

import java.util.Iterator;

/**
 * Runs one of three composable bodies, chosen by switchId: 0 builds one button per playback speed,
 * 1 builds a row of SegmentOption buttons for an fh0 scope, and any other value builds the same
 * row for an l75 scope.
 */
public final class ComposeBlockLambda implements z52 {
    public final int switchId;
    public final iz3 selectedState;
    public final k52 stateHolder;

    public ComposeBlockLambda(k52 callback, iz3 selectedSpeedState, int tab) {
        this.switchId = tab;
        this.stateHolder = callback;
        this.selectedState = selectedSpeedState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.switchId;
        tn6 unit = tn6.a;
        jg5 empty = jn0.a;
        iz3 mutableValueHolder = this.selectedState;
        k52 callback = this.stateHolder;
        boolean z = false;
        switch (i) {
            case 0:
                fh0 SegmentedButtons = (fh0) scopeArg;
                f72 composer = (f72) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                SegmentedButtons.getClass();
                // Whether the body runs depends on the lowest changed bit and on (intValue & 17)
                // != 16. When R returns false, the else branch calls U instead of emitting
                // buttons.
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Emits one button per entry of playbackSpeads, in list order. An empty list
                    // emits nothing.
                    Iterator iterator = PlayerScreenKt.playbackSpeads.iterator();
                    while (iterator.hasNext()) {
                        float speed = ((Number) iterator.next()).floatValue();
                        dm0 label = zq2.I(20646548, new aw(speed, 2), composer);
                        // Recreate the click handler only when its inputs changed
                        boolean changed = composer.f(callback) | composer.c(speed);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new PlayerController4(callback, speed, mutableValueHolder);
                            composer.j0(remembered);
                        }
                        s9.c(label, (i52) remembered, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                fh0 SingleChoiceSegmentedButtonRow = (fh0) scopeArg;
                f72 composer2 = (f72) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                SingleChoiceSegmentedButtonRow.getClass();
                // When the caller passed no flags for the scope (bits 0x6 clear), they are
                // computed here: 4 if composer2.f returns true, 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(SingleChoiceSegmentedButtonRow) ? 4 : 2;
                }
                // Mask 19 checks the scope bits and bit 0x10 together. The body runs unless they
                // equal exactly 18.
                if (composer2.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    v07.a(composer2, fh0.b(SingleChoiceSegmentedButtonRow));
                    // The group opened by a0(310635592) is closed by q(false) after the loop. Keep
                    // the two calls paired.
                    composer2.a0(310635592);
                    for (SegmentOption option : (Iterable<SegmentOption>) SegmentOption.entries) {
                        // Selection uses identity. If the holder's value is null or is not an
                        // entry, no button is selected.
                        boolean selected = mutableValueHolder.getValue() == option;
                        // The handler is keyed on the callback and the option's ordinal, so each
                        // option keeps its own cached hf3.
                        boolean changed = composer2.f(callback) | composer2.d(option.ordinal());
                        Object remembered = composer2.M();
                        if (changed || remembered == empty) {
                            remembered = new hf3(callback, option, 0);
                            composer2.j0(remembered);
                        }
                        m24.b(selected, (i52) remembered, zq2.I(2091402620, new if3(option, mutableValueHolder, 0), composer2), null, false, zq2.I(-1463822887, new jf3(option, 0, (byte) 0), composer2), false, null, composer2, 196992);
                    }
                    composer2.q(false);
                    v07.a(composer2, fh0.b(SingleChoiceSegmentedButtonRow));
                } else {
                    composer2.U();
                }
                return unit;
            default:
                l75 SingleChoiceSegmentedButtonRow2 = (l75) scopeArg;
                f72 composer3 = (f72) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                SingleChoiceSegmentedButtonRow2.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(SingleChoiceSegmentedButtonRow2) ? 4 : 2;
                }
                if (composer3.R(intValue3 & 1, (intValue3 & 19) != 18)) {
                    for (SegmentOption option : (Iterable<SegmentOption>) SegmentOption.entries) {
                        boolean selected = mutableValueHolder.getValue() == option;
                        boolean changed = composer3.f(callback) | composer3.d(option.ordinal());
                        Object remembered = composer3.M();
                        if (changed || remembered == empty) {
                            remembered = new hf3(callback, option, 1);
                            composer3.j0(remembered);
                        }
                        // Forwards the scope flags (bits 0x6 and 0x8) together with the constant
                        // flags.
                        rv0.c(SingleChoiceSegmentedButtonRow2, selected, (i52) remembered, zq2.I(-806043512, new if3(option, mutableValueHolder, 1), composer3), null, false, zq2.I(-1607192885, new jf3(option, 1, (byte) 0), composer3), false, null, composer3, (intValue3 & 14) | 1575936);
                    }
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
