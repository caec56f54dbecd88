package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A section tab's label content (kind 4, ComposeLambda5 25): SectionTabs.label for its section. */
public final class SectionTabLabel implements Function2 {
    public final int kind;
    public final SectionType section;

    public SectionTabLabel(int kind, SectionType section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SectionTabs.label(this.section, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
