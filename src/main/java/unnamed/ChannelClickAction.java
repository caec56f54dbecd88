package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The channel chooser's switch button (ComposeLambda5 16): selects the channel's place in the list, then closes the chooser. */
public final class ChannelClickAction implements Function0 {
    public final ChannelInfo channel;
    public final List channels;
    public final MutableState selected;
    public final MutableState open;

    public ChannelClickAction(ChannelInfo channel, List channels, MutableState selected, MutableState open) {
        this.channel = channel;
        this.channels = channels;
        this.selected = selected;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.channels.indexOf(this.channel));
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
