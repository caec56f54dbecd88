package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The top-level sections a navigation rail (ComposeBlockLambda 1) or bar (ComposeBlockLambda 2)
 * offers, in the order of the app's bottom tabs (AppScreens.tabs), each with its label.
 */
public enum SegmentOption {
    HOME("首页"),
    MINE("我的");

    public static final EnumEntries<SegmentOption> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    SegmentOption(String label) {
        this.label = label;
    }
}

/** A section item's click (ComposeBlockLambda 1 and 2): hands the option to the callback. */
final class SegmentClick implements Function0 {
    final Function1 callback;
    final SegmentOption option;
    final int kind;

    SegmentClick(Function1 callback, SegmentOption option, int kind) {
        this.callback = callback;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.option);
        return Unit.INSTANCE;
    }
}

/** A section item's icon (ComposeBlockLambda 1 and 2), filled while the option is current. */
final class SegmentIcon implements Function2 {
    final SegmentOption option;
    final MutableState current;
    final int kind;

    SegmentIcon(SegmentOption option, MutableState current, int kind) {
        this.option = option;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 3) != 2, (Integer) ch & 1)) {
            NavItems.sectionIcon(this.option, this.current, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** A section item's label (ComposeBlockLambda 1 and 2). */
final class SegmentLabel implements Function2 {
    final SegmentOption option;
    final int kind;

    SegmentLabel(SegmentOption option, int kind, byte unused) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 3) != 2, (Integer) ch & 1)) {
            NavItems.sectionLabel(this.option, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
