package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The SponsorBlock switch (kind 6, ComposeLambda5 28): hands on the settings with enabled set to the switch's new value. */
public final class ToggleCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final SponsorBlockSettings settings;

    public ToggleCallback(int kind, Function1 callback, SponsorBlockSettings settings) {
        this.kind = kind;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object checked) {
        this.callback.invoke(new SponsorBlockSettings((Boolean) checked, this.settings.server, this.settings.categories));
        return Unit.INSTANCE;
    }
}
