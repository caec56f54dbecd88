package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** A channel that a cancelled sender closes: c(cause) closes it with the cause of the cancellation. */
public final class c04 {
    public final SendChannel channel;

    public c04(SendChannel channel) {
        this.channel = channel;
    }

    public final void c(Throwable cause) {
        this.channel.close(cause);
    }
}
